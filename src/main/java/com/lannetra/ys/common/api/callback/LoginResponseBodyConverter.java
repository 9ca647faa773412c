/*
 * Maps a response into the Retrofit return type without decryption. Three wrapper types are parsed
 * straight from the raw body without looking at code. For all other types, "200" with an empty
 * result gives an HttpResult holding a placeholder, and "200" or "600" with a result is mapped
 * whole by FastJSON. Every remaining case gives an HttpResult carrying only code and errorMsg.
 */
package com.lannetra.ys.common.api.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lannetra.ys.common.api.HttpResult;
import com.lannetra.ys.vendor.api.model.CheckBankCardWrapper;
import com.lannetra.ys.vendor.api.model.OrderWuliuWrapper;
import com.lannetra.ys.vendor.api.model.VendorBankInfoWrapper;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 请求结果转换器，此处是具体的转换逻辑
 */
public class LoginResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Type mType;

    public LoginResponseBodyConverter(Type type) {
        this.mType = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body can be read only once. The finally block closes it on every path.
        String s = value.string();
        try {
            // The JSONObject is built before the type check, so even the wrapper types end in a
            // RuntimeException when the body is not a JSON object.
            JSONObject jsonObject = new JSONObject(s);
            // equals compares against the raw classes. This matches only when the declared return
            // type is exactly one of these three classes.
            if (mType.equals(OrderWuliuWrapper.class) || mType.equals(VendorBankInfoWrapper.class) || mType.equals(CheckBankCardWrapper.class)) {
                return JSON.parseObject(s, mType);
            } else {
                String code = jsonObject.getString("code");
                String errorMsg = jsonObject.optString("errorMsg", "");

                // Same empty-result envelope as the encrypted converter. The cast below needs
                // mType to be a ParameterizedType, or it throws into the catch.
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
                    return JSON.parseObject(s, mType);
                } else if (code.equals("600") && !jsonObject.isNull("result")) {
                    return JSON.parseObject(s, mType);
                } else {
                    // Reached for a 600 code without a result and for every other code.
                    HttpResult result = new HttpResult();
                    result.setCode(code);
                    result.setErrorMsg(errorMsg);
                    return (T) result;
                }
            }
        } catch (Exception e) {
            Log.e("jsonException", mType.toString() + " convert: " + e.getMessage());
            throw new RuntimeException(e.getMessage());
        } finally {
            value.close();
        }
    }
}
