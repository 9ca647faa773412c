/*
 * After each response, merges its Set-Cookie headers into the "CookieSet" string set in the
 * "cookies" shared preferences, which AddCookiesInterceptor sends back on later requests. Stored
 * and new cookies are keyed by the text before the first "=", and the new cookies are merged
 * second. A new cookie therefore replaces a stored one of the same name, and the value of a token
 * cookie is also saved through PreferenceHelper. Responses with no Set-Cookie header leave storage
 * untouched.
 */
package com.lannetra.ys.common.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.brabeno.basetools.BaseAppContext;

import app.tools.base.util.PreferenceHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * This interceptor put all the Cookies in the response in the SharedPreferences.
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    private void saveCookieToMap(HashSet<String> preferences, Map<String, String> hashMap) {
        for (String cookie : preferences) {
            // For "sid=abc; Path=/" the key is "sid". A cookie with no "=" is keyed by its whole
            // text.
            String key = cookie.split("=")[0];

            hashMap.put(key, cookie);
        }
    }


    private void saveToken(String cookie) {
        try {
            // The check is a prefix test, so any name beginning with "token" matches. For
            // "token=abc; Path=/", the part before ";" is "token=abc" and the value after the
            // first "=" is "abc". An empty value is not stored.
            if (cookie.startsWith("token")) {
                String token = cookie.split(";")[0];
                token = token.substring(token.indexOf('=') + 1);
                if (!TextUtils.isEmpty(token))
                    PreferenceHelper.put("token", token);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());

        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            SharedPreferences preferences = BaseAppContext.getAppContext().getSharedPreferences("cookies",
                    Context.MODE_PRIVATE);
            HashSet<String> cookies = (HashSet) preferences.getStringSet("CookieSet", new HashSet<String>());

            HashMap<String, String> hashMap = new HashMap<>();
            saveCookieToMap(cookies, hashMap);

            HashSet<String> cookies2 = new HashSet<>();
            for (String header : originalResponse.headers("Set-Cookie")) {
                cookies2.add(header);
                saveToken(header);
            }

            saveCookieToMap(cookies2, hashMap);
            HashSet<String> cookies3 = new HashSet<>();
            for (String value : hashMap.values()) {
                cookies3.add(value);
            }

            // A new set is written rather than the one read from preferences. commit writes
            // synchronously, on the thread running the interceptor.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putStringSet("CookieSet", cookies3);
            editor.commit();

        }

        return originalResponse;
    }
}
