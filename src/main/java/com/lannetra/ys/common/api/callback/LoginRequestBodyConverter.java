/*
 * Serializes the request object with FastJSON and sends the JSON text unchanged as an
 * application/json body.
 */
package com.lannetra.ys.common.api.callback;

import com.alibaba.fastjson.JSON;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * 登录请求消息转换器，参数以明文JSON发送
 */
public class LoginRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    @Override
    public RequestBody convert(T value) {
        String sssss = new String(JSON.toJSONBytes(value));
        return RequestBody.create(MEDIA_TYPE, sssss);
    }
}
