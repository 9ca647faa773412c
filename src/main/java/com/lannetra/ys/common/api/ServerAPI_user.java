/*
 * Retrofit service for signed-in user operations: account and password changes, messages, bank and
 * area lookups, the upload token, the version check and paged account lists. Paths have no leading
 * slash, so Retrofit appends them to the base URL's path rather than replacing that path. Every
 * call except getCaptchaCode yields an HttpResult envelope for HttpResultFuc to unwrap.
 */
package com.lannetra.ys.common.api;

import com.lannetra.ys.common.model.AppInfo;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.main.model.BankInfo;
import com.lannetra.ys.main.model.ProvinceInfo;
import com.lannetra.ys.tabfirst.model.FeeRate;
import com.lannetra.ys.tabfirst.model.ImportantMsgBean;
import com.lannetra.ys.tabfirst.model.body.BodyQiNiu;
import com.lannetra.ys.tabfirst.model.body.BodyVerifyPwd;
import com.lannetra.ys.tabfirst.shop.model.ShopModel;
import com.lannetra.ys.tabfour.login.model.User;
import com.lannetra.ys.tabfour.message.model.Message;
import com.lannetra.ys.tabfour.model.ForgetSafePswBean;
import com.lannetra.ys.tabfour.model.body.BodyCheckVersion;
import com.lannetra.ys.tabfour.model.body.BodyMessageId;
import com.lannetra.ys.tabfour.model.body.BodyMessageList;
import com.lannetra.ys.tabfour.model.body.BodyNetBankList;
import com.lannetra.ys.tabfour.model.body.BodyRealNameProfile;
import com.lannetra.ys.tabfour.model.body.BodySaveSafePassword;
import com.lannetra.ys.tabfour.model.body.BodyUpdateAvatar;
import com.lannetra.ys.tabfour.model.body.BodyUpdatePassword;

import app.account.model.AccountCashItem;
import app.account.model.AccountOrderItem;
import app.account.model.AccountShareItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ServerAPI_user {

    /**
     * Returns the raw body, not an envelope, so HttpResultFuc does not apply and the caller reads
     * the content itself.
     */
    @GET("api/sms/getCaptchaCode.m")
    Observable<ResponseBody> getCaptchaCode();

    @POST("avatarUpload/modifyAvatar")
    Observable<HttpResult<User>> updateAvatar(@Body BodyUpdateAvatar body);

    /**
     * A GET that still returns the envelope; the Object payload leaves its shape to the converter.
     */
    @GET("exit")
    Observable<HttpResult<Object>> logout();

    @POST("userMgr/modifyPassword")
    Observable<HttpResult<Object>> updatePassword(@Body BodyUpdatePassword body);

    // 校验安全密码
    @POST("userMgr/validSafePassword")
    Observable<HttpResult<ForgetSafePswBean>> validSafePassword(@Body BodyVerifyPwd body);

    // 保存安全密码
    @POST("userMgr/saveSafePassword")
    Observable<HttpResult<Object>> saveSafePassword(@Body BodySaveSafePassword body);

    @POST("userMgr/realAuth")
    Observable<HttpResult<String>> saveRealNameProfile(@Body BodyRealNameProfile body);

    /**
     * Both values go into the query string, URL-encoded by Retrofit. The SMS code therefore
     * appears in the request URL and in LoggingInterceptor's log line.
     */
    @GET("mobileReplace/updateMobile")
    Observable<HttpResult<Object>> updateMobile(@Query("mobile") String mobile, @Query("smsCode") String smsCode);

    // 消息
    @POST("message/page")
    Observable<HttpResult<CommonListBean<Message>>> getMessagesByPage(@Body BodyMessageList body);

    @POST("message/findMessageType")
    Observable<HttpResult<Object>> getMessageTypeList();

    @POST("file/getQiNiuImgUploadToken")
    Observable<HttpResult<Object>> getQiNiuToken(@Body BodyQiNiu body);

    @POST("bank/getAreaList")
    Observable<HttpResult<CommonListBean<ProvinceInfo>>> getProvinceList();

    @POST("bank/listBranchBank")
    Observable<HttpResult<CommonListBean<BankInfo>>> listBankList(@Body BodyNetBankList body);

    /**
     * Deleting a message and fetching its detail share the BodyMessageId body type.
     */
    @POST("message/removeById")
    Observable<HttpResult<Object>> deleteMessageById(@Body BodyMessageId body);

    @POST("message/findDetail")
    Observable<HttpResult<Message>> getMessageDetail(@Body BodyMessageId body);

    @POST("message/findUnreadPointMsg")
    Observable<HttpResult<ImportantMsgBean>> getUnreadPointMsg();

    /**
     * This call and the two below take no parameters and return an untyped payload.
     */
    @POST("message/findUnreadCount")
    Observable<HttpResult<Object>> unReadMessage();

    @POST("message/clearAll")
    Observable<HttpResult<Object>> clearAllMessage();

    @POST("message/modifyUnreadMessage")
    Observable<HttpResult<Object>> readAllMessage();

    @POST("versionMgr/checkVersion")
    Observable<HttpResult<AppInfo>> getAppInfo(@Body BodyCheckVersion body);

    /**
     * cursor and pageSize are sent as query values. These list calls return a plain List in
     * result, which matches none of HttpResultFuc's types, so its paging copy leaves them alone.
     */
    @GET("account/order/list.m")
    Observable<HttpResult<List<AccountOrderItem>>> getAccountOrderList(
            @Query("cursor") int cursor,
            @Query("pageSize") int pageSize);

    @GET("account/cash/list.m")
    Observable<HttpResult<List<AccountCashItem>>> getAccountCashList(
            @Query("cursor") int cursor,
            @Query("pageSize") int pageSize);

    @GET("account/share/list.m")
    Observable<HttpResult<List<AccountShareItem>>> getAccountShareList(
            @Query("cursor") int cursor,
            @Query("pageSize") int pageSize);

    /**
     * Only a cursor is sent here; there is no pageSize parameter.
     */
    @GET("shop/list.m")
    Observable<HttpResult<List<ShopModel>>> getShopList(@Query("cursor") int cursor);


    /**
     * payType is sent as an int query value, while amount is passed as a String, so the caller
     * controls how the amount is formatted.
     */
    @GET("account/order/pay.m")
    Observable<HttpResult<String>> generatePayQRLink(
            @Query("type") int payType,
            @Query("amount") String amount);

    @GET("account/rate/list.m")
    Observable<HttpResult<List<FeeRate>>> getAccountRateList();
}
