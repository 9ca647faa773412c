/*
 * Serializes the request object to JSON with FastJSON, encrypts that text with CryptoUtil, and
 * sends the resulting string as the request body.
 */
package com.lannetra.ys.common.api.callback;

import com.alibaba.fastjson.JSON;
import crypto.rsa.CryptoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * 请求消息转换器，将请求参数序列化并加密
 */
public class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    @Override
    public RequestBody convert(T value) {
        String sssss = new String(JSON.toJSONBytes(value));

        String enc_str = CryptoUtil.encrypt(sssss);
        return RequestBody.create(MEDIA_TYPE, enc_str);
    }
}
