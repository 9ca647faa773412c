/*
 * Adds two identification headers to each outgoing OkHttp request. User-Tag always carries the
 * string passed to the constructor. A userToken header is added only when a stored user token is
 * present.
 */
package com.lannetra.ys.common.api;

import app.tools.base.util.PreferenceHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAgentInterceptor implements Interceptor {

    private String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The token is read again on every request, so a login or logout changes the headers of
        // the next call without rebuilding the client.
        String userToken = PreferenceHelper.get("user_token");

        Request request = chain.request();
        // A null or empty token sends only User-Tag. header() replaces any value already set under
        // the same name instead of adding a second one.
        if (userToken == null || userToken.isEmpty()) {
            request = request.newBuilder()
                    .header("User-Tag", userAgent)
                    .build();

        } else {
            request = request.newBuilder()
                    .header("User-Tag", userAgent)
                    .header("userToken", userToken)
                    .build();
        }
        return chain.proceed(request);
    }
}
