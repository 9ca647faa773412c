/*
 * Feeds raw JSON bodies to FastJsonResponseBodyConverter typed as HttpResult<Object> and checks
 * what becomes of the result field. An empty or null result turns into an empty list. A success's
 * result string is decrypted with the aes_key from preferences and then parsed. A refusal keeps
 * its code and message but loses the result.
 */
package com.lannetra.ys.common.api.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.TypeReference;
import com.lannetra.ys.common.api.HttpResult;

import app.tools.base.util.PreferenceHelper;
import crypto.rsa.CryptoUtil;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseBodyConverterTest {

    /**
     * The anonymous TypeReference subclass keeps the full generic type HttpResult<Object> at
     * runtime, which a class literal would erase.
     */
    private static final Type TYPE = new TypeReference<HttpResult<Object>>() {}.getType();

    private static HttpResult<?> convert(String json) throws Exception {
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), json);
        return (HttpResult<?>) new FastJsonResponseBodyConverter<HttpResult<Object>>(TYPE).convert(body);
    }

    @Test
    public void anEmptyResultBecomesAnEmptyListWithoutDecrypting() throws Exception {
        // Both the empty string and null must give an empty list, and no key is stored in this
        // test.
        for (String json : new String[]{"{\"code\":\"200\",\"result\":\"\"}", "{\"code\":\"200\",\"result\":null}"}) {
            HttpResult<?> result = convert(json);
            assertEquals("200", result.code);
            assertTrue(((List<?>) result.result).isEmpty());
        }
    }

    @Test
    public void aResultIsDecryptedWithTheSavedKey() throws Exception {
        PreferenceHelper.put("aes_key", "0123456789abcdef");
        // Sealing with the same key the converter reads means the round trip gives back the JSON
        // object, seen as a Map.
        String sealed = CryptoUtil.encrypt("{\"registUrl\":\"https://r\"}", "0123456789abcdef");
        HttpResult<?> result = convert("{\"code\":\"200\",\"result\":\"" + sealed + "\"}");
        assertEquals("https://r", ((Map<?, ?>) result.result).get("registUrl"));
    }

    @Test
    public void aRefusalKeepsTheCodeAndMessageWithoutAResult() throws Exception {
        // The body carries a result string, yet the converted result is null because the code is
        // not a success.
        HttpResult<?> result = convert("{\"code\":\"500\",\"errorMsg\":\"系统繁忙\",\"result\":\"xyz\"}");
        assertEquals("500", result.code);
        assertEquals("系统繁忙", result.errorMsg);
        assertNull(result.result);
    }
}
