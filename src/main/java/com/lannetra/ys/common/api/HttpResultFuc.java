/*
 * RxJava mapping step that turns an HttpResult envelope into its payload or an error. Code "200"
 * with a non-null result returns the result, after first copying the envelope's page counters onto
 * known list payload types. Code "600" with a non-null result returns the payload unchanged. Any
 * other case, including a null result, throws ApiException with the code and getError text, which
 * ProgressSubscriber.onError then turns into a toast or a logout. As a Function from HttpResult<T>
 * to T, it sits between a Retrofit Observable and the subscriber.
 */
package com.lannetra.ys.common.api;

import com.lannetra.ys.tabfirst.model.ListBigPos;
import com.lannetra.ys.tabfirst.model.ListCompany;
import com.lannetra.ys.tabfirst.model.ListCompanyPosTradeDetail;
import com.lannetra.ys.tabfirst.model.ListDaBiaoRecord;
import com.lannetra.ys.tabfirst.model.ListMyProfitEstimateItem;
import com.lannetra.ys.tabfirst.model.ListMyProfitIncomingItem;
import com.lannetra.ys.tabfirst.model.ListOrder;
import com.lannetra.ys.tabsecond.model.ListPerformanceDetail;
import com.lannetra.ys.tabthree.model.ListTeamMember;

import io.reactivex.functions.Function;

/**
 * 用来统一处理Http的resultCode,并将HttpResult的Data部分剥离出来返回给subscriber
 */
public class HttpResultFuc<T> implements Function<HttpResult<T>, T> {

    /**
     * Codes are compared as strings with the literal first. A null code therefore matches nothing
     * and ends in an ApiException whose type is null.
     */
    @Override
    public T apply(HttpResult<T> httpResult) throws Exception {
        //如果code=200或600且有数据则返回数据，否则抛出ApiException 这个异常会被onError()方法捕获
        if ("200".equals(httpResult.getCode())&&httpResult.getResult()!=null) {
            // An exception while copying page data is only printed. The payload is still returned
            // below, possibly without its counters.
            try{
                // Each branch tests the runtime class of the payload, and the first match wins; a
                // payload that matches no branch is returned as is. For example, a ListOrder
                // payload in an envelope with curPage 2, maxPage 5 and totalRec 48 leaves with
                // those three values set on it.
                if(httpResult.getResult() instanceof ListTeamMember){
                    ListTeamMember result=(ListTeamMember) httpResult.getResult();
                    result.curPage=httpResult.curPage;
                    result.maxPage=httpResult.maxPage;
                    result.totalRec=httpResult.totalRec;
                    // setResult stores the same object back, so the payload instance is changed in
                    // place rather than replaced.
                    httpResult.setResult((T) result);

                }else if(httpResult.getResult() instanceof ListBigPos){
                    ListBigPos result=(ListBigPos) httpResult.getResult();
                    httpResult.setResult((T) result);

                }else if(httpResult.getResult() instanceof ListCompany){
                    ListCompany result=(ListCompany) httpResult.getResult();
                    result.curPage=httpResult.curPage;
                    result.maxPage=httpResult.maxPage;
                    result.totalRec=httpResult.totalRec;
                    httpResult.setResult((T) result);

                }else if(httpResult.getResult() instanceof ListPerformanceDetail){
                    ListPerformanceDetail result=(ListPerformanceDetail) httpResult.getResult();
                    result.curPage=httpResult.curPage;
                    result.maxPage=httpResult.maxPage;
                    result.totalRec=httpResult.totalRec;
                    httpResult.setResult((T) result);

                }else if(httpResult.getResult() instanceof ListDaBiaoRecord){
                    ListDaBiaoRecord result=(ListDaBiaoRecord) httpResult.getResult();
                    result.curPage=httpResult.curPage;
                    result.maxPage=httpResult.maxPage;
                    result.totalRec=httpResult.totalRec;
                    httpResult.setResult((T) result);

                }else if(httpResult.getResult() instanceof ListMyProfitIncomingItem){
                    ListMyProfitIncomingItem result=(ListMyProfitIncomingItem) httpResult.getResult();
                    result.curPage=httpResult.curPage;
                    result.maxPage=httpResult.maxPage;
                    result.totalRec=httpResult.totalRec;
                    httpResult.setResult((T) result);

                }else if(httpResult.getResult() instanceof ListMyProfitEstimateItem){
                    ListMyProfitEstimateItem result=(ListMyProfitEstimateItem) httpResult.getResult();
                    result.curPage=httpResult.curPage;
                    result.maxPage=httpResult.maxPage;
                    result.totalRec=httpResult.totalRec;
                    httpResult.setResult((T) result);

                }else if(httpResult.getResult() instanceof ListOrder){
                    ListOrder result=(ListOrder) httpResult.getResult();
                    result.curPage=httpResult.curPage;
                    result.maxPage=httpResult.maxPage;
                    result.totalRec=httpResult.totalRec;
                    httpResult.setResult((T) result);

                }else if(httpResult.getResult() instanceof ListCompanyPosTradeDetail){
                    ListCompanyPosTradeDetail result=(ListCompanyPosTradeDetail) httpResult.getResult();
                    result.curPage=httpResult.curPage;
                    result.maxPage=httpResult.maxPage;
                    result.totalRec=httpResult.totalRec;
                    httpResult.setResult((T) result);

                }
            }catch(Exception e){
                e.printStackTrace();
            }
            return httpResult.getResult();
        }else if("600".equals(httpResult.getCode())&&httpResult.getResult()!=null){
            return httpResult.getResult();
        }
        // Reached for any other code, and for 200 or 600 with a null result. getError chooses
        // between errorMsg and errMsg for the message.
        throw new ApiException(httpResult.getCode(), httpResult.getError());
    }
}
