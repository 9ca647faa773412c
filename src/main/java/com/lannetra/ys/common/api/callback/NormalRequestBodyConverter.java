/*
 * Sends the FastJSON text of the request object unencrypted, labelled text/plain rather than JSON.
 */
package com.lannetra.ys.common.api.callback;

import com.alibaba.fastjson.JSON;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * 请求消息转换器，此处是具体的转换逻辑
 */
public class NormalRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    @Override
    public RequestBody convert(T value) {

        String data = new String(JSON.toJSONBytes(value));
        return RequestBody.create(MEDIA_TYPE, data);
    }
}
