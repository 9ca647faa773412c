/*
 * Retrofit service for the password login call; it posts a BodyLoginWrapper and gets back an
 * untyped HttpResult payload.
 */
package com.lannetra.ys.common.api;

import com.lannetra.ys.tabfour.login.model.body.BodyLoginWrapper;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServerApi_login {

    @POST("safeLogin")
    Observable<HttpResult<Object>> login(@Body BodyLoginWrapper body);

}
