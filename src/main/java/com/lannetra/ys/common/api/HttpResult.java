/*
 * Generic envelope for a server reply: a string result code, two error-message fields, the typed
 * payload in result, and paging counters. HttpResultFuc reads code and result to unwrap it, and
 * uses getError for the ApiException message.
 */
package com.lannetra.ys.common.api;

import android.text.TextUtils;

/**
 * 服务器返回数据的基本格式，根据服务器返回的数据格式，定义此类
 */
public class HttpResult<T> {

    public String errMsg;
    public String code;//错误码
    public String errorMsg;//错误提示

    public T result;

    public String getCode() {
        return code;
    }
    /**
     * Returns errorMsg when it is non-empty. When errorMsg is null or empty it falls back to
     * errMsg, which may itself be null.
     */
    public String getError() {
        if(!TextUtils.isEmpty(errorMsg)) {
            return errorMsg;
        }else{
            return errMsg;
        }
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getResult() {
        return result;
    }
    public void setCode(String type) {
        this.code = type;
    }
    public void setErrorMsg(String msg) {
        this.errorMsg = msg;
    }
    /**
     * Writes the same result field as setResult.
     */
    public void setReturnMap(T returnMap) {
        this.result = returnMap;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "type='" + code + '\'' +
                ", msg='" + errorMsg + '\'' +
                ", returnMap=" + result +
                '}';
    }

    /**
     * Paging counters that HttpResultFuc copies onto the list payload types it recognises.
     */
    public  int totalRec;
    public  int maxPage;
    public  int curPage;

    public int getTotalRec() {
        return totalRec;
    }
    public void setTotalRec(int totalRec) {
        this.totalRec= totalRec;
    }

    public int getMaxPage() {
        return maxPage;
    }
    public void setMaxPage(int maxPage) {
        this.maxPage=maxPage;
    }

    public int getCurPage() {
        return curPage;
    }
    public void setCurPage(int curPage) {
        this.curPage=curPage;
    }
}
