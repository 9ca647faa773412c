/*
 * Logs each outgoing request's URL before sending it and returns the response unchanged. For POST
 * requests with a form body, the name=value pairs are appended to the URL in the log. Other POST
 * bodies, and all non-POST requests, log only the URL. A POST with a null body matches neither
 * branch and logs nothing.
 */
package com.lannetra.ys.common.api;

import android.util.Log;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 请求拦截器，用于输出请求日志
 */

public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long t1 = System.nanoTime();//请求发起的时间

        if("POST".equals(request.method())) {
            StringBuilder sb = new StringBuilder();
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    // The first pair gets "?" and later pairs get "&". For example, fields a=1 and
                    // b=2 give "?a=1&b=2", which the format then places after the URL and an extra
                    // "&".
                    if (i == 0) {
                        sb.append("?" + body.name(i) + "=" + body.value(i));
                    } else {
                        sb.append("&" + body.name(i) + "=" + body.value(i));
                    }
                }
                Log.d("RequestClient1","发送请求 " + String.format("%s&%s", request.url(), sb.toString()));
            }else if(request.body() instanceof RequestBody){
                RequestBody body = (RequestBody) request.body();
                Log.e("RequestClient2","发送请求 " + String.format("%s", request.url()));
            }
        }else{
            Log.d("RequestClient3","发送请求 " + String.format("%s", request.url()));
        }

        // Logging happens before proceed, so a request that fails in the network is still logged.
        Response response = chain.proceed(request);//发起请求

        long t2 = System.nanoTime();//收到响应的时间

        // 预读最多 1MB 的响应体
        response.peekBody(1024 * 1024);
        return  response ;
    }
}
