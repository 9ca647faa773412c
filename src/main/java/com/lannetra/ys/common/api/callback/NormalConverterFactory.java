/*
 * Supplies Retrofit with the unencrypted converter pair. Requests are sent as text/plain JSON, and
 * responses are mapped without decryption. It returns converters for every type, so later
 * factories are not reached while this one is registered.
 */
package com.lannetra.ys.common.api.callback;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NormalConverterFactory extends Converter.Factory {

    public static NormalConverterFactory create() {
        return new NormalConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new NormalRequestBodyConverter<>();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        return new NormalResponseBodyConverter<>(type);
    }
}
