/*
 * Checks HttpResultFuc.apply on hand-built HttpResult envelopes, so no network is involved. A code
 * of 200 or 600 with a result passes the result through. Every other case, including those codes
 * without a result, becomes an ApiException that carries the code in type and the server's
 * message. assertApiException fails the test both when no exception is thrown and when one of
 * another type is.
 */
package com.lannetra.ys.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.lannetra.ys.tabfirst.model.ListCompany;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpResultFucTest {

    private static <T> HttpResult<T> result(String code, T result) {
        HttpResult<T> httpResult = new HttpResult<>();
        httpResult.code = code;
        httpResult.result = result;
        return httpResult;
    }

    @Test
    public void handsOnTheResultFor200And600AndCopiesThePageToLists() throws Exception {
        HttpResult<ListCompany> page = result("200", new ListCompany());
        page.curPage = 2;
        page.maxPage = 5;
        page.totalRec = 42;
        // For a ListCompany result, the envelope's paging is copied onto the same object: curPage
        // 2, maxPage 5 and totalRec 42 are read back from the list itself.
        ListCompany list = new HttpResultFuc<ListCompany>().apply(page);
        assertSame(page.result, list);
        assertEquals(2, list.curPage);
        assertEquals(5, list.maxPage);
        assertEquals(42, list.totalRec);

        Object data = "data";
        assertSame(data, new HttpResultFuc<>().apply(result("600", data)));
    }

    @Test
    public void throwsTheServersCodeAndMessageOtherwise() {
        HttpResult<Object> refused = result("500", null);
        refused.errorMsg = "余额不足";
        assertApiException(refused, "500", "余额不足");

        // Only errMsg is set here, and the exception message still comes out as its text.
        HttpResult<Object> oldStyle = result("401", null);
        oldStyle.errMsg = "请重新登录";
        assertApiException(oldStyle, "401", "请重新登录");

        // 200 or 600 without a result is no success either
        assertApiException(result("200", null), "200", null);
        assertApiException(result("600", null), "600", null);
    }

    private static void assertApiException(HttpResult<Object> httpResult, String code, String message) {
        try {
            new HttpResultFuc<>().apply(httpResult);
            fail("no ApiException for code " + httpResult.code);
        } catch (ApiException e) {
            assertEquals(code, e.type);
            assertEquals(message, e.getMessage());
        } catch (Exception e) {
            // Any other checked exception is rethrown as an assertion failure, so it cannot pass
            // as the expected ApiException.
            throw new AssertionError(e);
        }
    }
}
