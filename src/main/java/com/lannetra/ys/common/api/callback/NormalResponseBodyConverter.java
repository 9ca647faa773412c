/*
 * Applies the same envelope rules as the encrypted converter, but with no decryption. "200" with
 * an empty result gives an HttpResult holding a placeholder. "200" with a result is mapped whole
 * by FastJSON into the declared type. Any other code gives an HttpResult carrying only code and
 * errorMsg.
 */
package com.lannetra.ys.common.api.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lannetra.ys.common.api.HttpResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 请求结果转换器，此处是具体的转换逻辑
 */
public class NormalResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Type mType;

    public NormalResponseBodyConverter(Type type) {
        this.mType = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convert(ResponseBody value) {

        try {
            String s = value.string();

            JSONObject jsonObject = new JSONObject(s);

            // A missing code key throws and ends in the catch, not in an HttpResult.
            String code = jsonObject.getString("code");
            String errorMsg = jsonObject.optString("errorMsg", "");

            if (code.equals("200") && (jsonObject.isNull("result") || jsonObject.getString("result").isEmpty())) {
                HttpResult result = new HttpResult();
                result.setCode(code);
                result.setErrorMsg(errorMsg);
                //根据返回的type，判断是构造空List还是普通对象
                if (((ParameterizedType) mType).getActualTypeArguments().getClass().isArray()) {
                    result.setResult(new ArrayList());
                } else {
                    result.setResult(new Object());
                }
                return (T) result;
            }

            if (code.equals("200") && !jsonObject.isNull("result")) {
                return JSON.parseObject(jsonObject.toString(), mType);
            } else {
                HttpResult result = new HttpResult();
                result.setCode(code);
                result.setErrorMsg(errorMsg);
                return (T) result;
            }
        } catch (Exception e) {
            Log.e("jsonException", mType.toString() + " convert: " + e.getMessage());
            throw new RuntimeException(e.getMessage());
        } finally {
            // Closed on every path, including after a failed read or parse.
            value.close();
        }
    }
}
