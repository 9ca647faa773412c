/*
 * Stamps one fixed Authorization value, given at construction, onto every request that passes
 * through the OkHttp chain.
 */
package com.lannetra.ys.common.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This interceptor sets the Authorization header on every network request.
 */
public class AuthorizationInterceptor implements Interceptor {

    private final String authorization;

    public AuthorizationInterceptor(String authorizationStr) {
        authorization = authorizationStr;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request()
                .newBuilder()
                .header("Authorization", authorization)
                .build();
        return chain.proceed(request);
    }

}
