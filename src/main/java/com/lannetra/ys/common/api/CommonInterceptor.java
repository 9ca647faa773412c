/*
 * Rebuilds each request from its own method, body, URL path and query, then forwards it. The
 * request therefore continues down the chain with the same values it arrived with.
 */
package com.lannetra.ys.common.api;

import app.tools.base.util.PreferenceHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonInterceptor implements Interceptor {

    /**
     * Copies each name/value pair of a form-encoded body into a map. Any other body type, or no
     * body, yields an empty map, and a repeated name keeps its last value.
     */
    private Map<String,String> getParams(Request request){
        final HashMap<String, String> params = new HashMap<>();
        if (request.body() instanceof FormBody){
            FormBody body = (FormBody) request.body();
            for(int i=0;i<body.size();i++){
                params.put(body.name(i),body.value(i));
            }
        }
        return params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request orginalRequest = chain.request();
        PreferenceHelper.get("token");
        HttpUrl.Builder urlBuilder = orginalRequest.url()
                .newBuilder()
                .encodedPath(orginalRequest.url().encodedPath())
                .encodedQuery(orginalRequest.url().encodedQuery());
        Request request = orginalRequest.newBuilder()
                .method(orginalRequest.method(), orginalRequest.body())
                .url(urlBuilder.build())
                .build();
        return chain.proceed(request);
    }
}
