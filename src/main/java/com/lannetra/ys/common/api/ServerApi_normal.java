/*
 * Retrofit calls for configuration parameters, agreement links, registration, password recovery,
 * and sending and verifying SMS codes. Each returns an HttpResult with an Object payload, so
 * callers get whatever structure the converter builds. The two parameterless POSTs send an empty
 * body.
 */
package com.lannetra.ys.common.api;

import com.lannetra.ys.tabfirst.model.body.BodySendCode;
import com.lannetra.ys.tabfirst.model.body.BodyVerifyCode;
import com.lannetra.ys.tabfour.login.model.body.BodyForgetPassword;
import com.lannetra.ys.tabfour.login.model.body.BodyRegist;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServerApi_normal {

    @POST("configure/getParamConfigInfo")
    Observable<HttpResult<Object>> getConfigureParamList();

    @POST("agreement/getAgreementUrlList")
    Observable<HttpResult<Object>> getAgreementList();

    @POST("userMgr/userRegister")
    Observable<HttpResult<Object>> register(@Body BodyRegist body);

    @POST("api/sms/sendSmsCode")
    Observable<HttpResult<Object>> smsSendCode(@Body BodySendCode body);

    @POST("userMgr/getPassword")
    Observable<HttpResult<Object>> findPassword(@Body BodyForgetPassword body);

    @POST("api/sms/verifySmsCode")
    Observable<HttpResult<Object>> smsVerifyCode(@Body BodyVerifyCode body);
}
