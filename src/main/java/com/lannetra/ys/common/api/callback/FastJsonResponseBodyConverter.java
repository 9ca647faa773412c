/*
 * Turns a response envelope with code, errorMsg and an encrypted result into the Retrofit return
 * type. A "200" code with no result gives an HttpResult holding a placeholder. A "200" code with a
 * result has that result decrypted and put back before FastJSON maps the whole envelope. Any other
 * code gives an HttpResult carrying only code and errorMsg.
 */
package com.lannetra.ys.common.api.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import crypto.rsa.CryptoUtil;
import com.lannetra.ys.common.api.HttpResult;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Converter;

/**
 * 请求结果转换器，解密result后再解析
 */
public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    /**
     * Declared return type of the Retrofit method. It is used as the FastJSON target, and on the
     * empty-result path it is read as a ParameterizedType.
     */
    private final Type mType;

    public FastJsonResponseBodyConverter(Type type) {
        this.mType = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convert(ResponseBody value) throws IOException {
        // A response body can be read only once. The finally block closes it whether mapping
        // succeeds or fails.
        String s = value.string();
        try {
            JSONObject jsonObject = new JSONObject(s);
            // A missing code key throws here and ends in the catch below, so the caller gets a
            // RuntimeException rather than an HttpResult.
            String code = jsonObject.getString("code");
            String errorMsg = jsonObject.optString("errorMsg", "");

            //如果返回code值为200且result没有值，进行信封构造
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

            // Reached only when result is present and is not an empty string, so decrypt always
            // receives some text.
            if (code.equals("200") && !jsonObject.isNull("result")) {
                String result = jsonObject.getString("result");
                String s1 = CryptoUtil.decrypt(result);

                // nextValue turns the decrypted text into a JSONObject, JSONArray or plain value,
                // so the envelope carries real JSON there instead of a quoted string. For example,
                // a result that decrypts to {"id":1} becomes {"code":"200","result":{"id":1}}
                // before it is mapped.
                jsonObject.put("result", new JSONTokener(s1).nextValue());

                return JSON.parseObject(jsonObject.toString(), mType);
            } else {
                // Every code other than 200 lands here, and result stays unset.
                HttpResult result = new HttpResult();
                result.setCode(code);
                result.setErrorMsg(errorMsg);
                return (T) result;
            }
        } catch (Exception e) {
            // Parse, decrypt and cast failures are all logged with the target type. Each is then
            // rethrown as a RuntimeException that carries only the original message.
            Log.e("jsonException", mType.toString() + " convert: " + e.getMessage());
            throw new RuntimeException(e.getMessage());
        } finally {
            value.close();
        }
    }
}
