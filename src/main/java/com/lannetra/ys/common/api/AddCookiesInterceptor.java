/*
 * Reads the cookie strings kept under "CookieSet" in the "cookies" shared preferences and adds
 * each one to the outgoing request before passing it down the chain. ReceivedCookiesInterceptor
 * writes that set.
 */
package com.lannetra.ys.common.api;

import android.content.Context;

import com.brabeno.basetools.BaseAppContext;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This interceptor add all received cookies to the network request.
 */
public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request.Builder builder = chain.request().newBuilder();

        HashSet<String> preferences = (HashSet) BaseAppContext.getAppContext().
                getSharedPreferences("cookies", Context.MODE_PRIVATE).
                getStringSet("CookieSet", new HashSet<String>());

        // Each stored string becomes its own Cookie header rather than one joined header. An empty
        // or missing set adds no header.
        for (String cookie : preferences) {
            builder.addHeader("Cookie", cookie);
        }

        return chain.proceed(builder.build());
    }
}
