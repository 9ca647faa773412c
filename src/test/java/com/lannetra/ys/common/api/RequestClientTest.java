/*
 * Runs RequestClient calls end to end against the local server from AppHost, with per-path answers
 * set through host.answer. Each test records what reaches a ProgressSubscriber and idles with
 * AppHost.idleUntil until onNext or onError has fired, so the assertions run only after the call
 * completes. The first test stores a key and a token as a login would, and checks both the
 * decrypted result and the userToken header. The second checks that list and string results arrive
 * typed as the caller declared. The third checks that a non-success code reaches onError as
 * ApiException.
 */
package com.lannetra.ys.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.lannetra.ys.AppHost;
import com.lannetra.ys.tabfour.bankcard.model.SupportCard;

import java.util.ArrayList;
import java.util.List;

import app.tools.base.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestClientTest {

    @Test
    public void aSealedCallSendsTheTokenAndReturnsTheDecryptedResult() throws Exception {
        AppHost host = AppHost.start();
        // what a login leaves behind (see safeLogin.json)
        PreferenceHelper.put("aes_key", "0123456789abcdef");
        PreferenceHelper.put("user_token", "token-10001");
        host.answer("message/findUnreadCount", "{\"result\": {\"count\": 3}}");

        List<Object> got = new ArrayList<>();
        RequestClient.getInstance().unReadMessage().subscribe(new ProgressSubscriber<Object>(RuntimeEnvironment.getApplication(), false) {
            @Override
            public void onNext(Object result) {
                got.add(result);
            }
        });
        AppHost.idleUntil(() -> !got.isEmpty());

        // The result comes in as a plain Object, so it is written back to JSON and re-parsed to
        // read count, whatever concrete map type it has.
        assertEquals(3, JSON.parseObject(JSON.toJSONString(got.get(0))).getIntValue("count"));
        // host.request gives the recorded request for that path, including its headers.
        assertEquals("token-10001", host.request("message/findUnreadCount").header("userToken"));
    }

    @Test
    public void listAndStringResultsReachTheCallerAsWhatTheyAre() throws Exception {
        AppHost host = AppHost.start();
        PreferenceHelper.put("aes_key", "0123456789abcdef");
        host.answer("card/querySupportCards", "{\"result\": [{\"bankName\": \"工商银行\"}, {\"bankName\": \"建设银行\"}]}");
        host.answer("paypw/queryPayPasswd", "{\"result\": \"1\"}");

        List<Object> got = new ArrayList<>();
        RequestClient.getInstance().querySupportCards().subscribe(new ProgressSubscriber<List<SupportCard>>(RuntimeEnvironment.getApplication(), false) {
            @Override
            public void onNext(List<SupportCard> cards) {
                // Reading bankName from element 1 works only if the list elements were built as
                // SupportCard objects.
                got.add(cards.get(1).bankName);
            }
        });
        RequestClient.getInstance().queryPayPasswd().subscribe(new ProgressSubscriber<Object>(RuntimeEnvironment.getApplication(), false) {
            @Override
            public void onNext(Object set) {
                got.add(set);
            }
        });
        // Both calls are in flight together and may finish in either order, so the wait is for two
        // entries and the check below uses contains.
        AppHost.idleUntil(() -> got.size() == 2);

        assertTrue(got.toString(), got.contains("建设银行") && got.contains("1"));
    }

    @Test
    public void aRefusalReachesOnErrorAsApiException() throws Exception {
        AppHost host = AppHost.start();
        // No key is stored here; per ResponseBodyConverterTest, a refusal keeps no result, so
        // there is nothing to decrypt.
        host.answer("message/findUnreadCount", "{\"code\": \"500\", \"errorMsg\": \"系统繁忙\"}");

        List<Throwable> errors = new ArrayList<>();
        RequestClient.getInstance().unReadMessage().subscribe(new ProgressSubscriber<Object>(RuntimeEnvironment.getApplication(), false) {
            @Override
            public void onError(Throwable e) {
                errors.add(e);
                // Calling super keeps ProgressSubscriber's own error handling in the path being
                // tested.
                super.onError(e);
            }
        });
        AppHost.idleUntil(() -> !errors.isEmpty());

        assertTrue(errors.get(0) instanceof ApiException);
        assertEquals("500", ((ApiException) errors.get(0)).type);
        assertEquals("系统繁忙", errors.get(0).getMessage());
    }
}
