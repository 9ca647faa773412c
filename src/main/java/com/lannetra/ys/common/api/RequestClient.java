/*
 * Builds one shared OkHttp client and five Retrofit service proxies, then exposes each backend
 * endpoint as a method that returns an RxJava Observable. Almost every method follows the same
 * path. The chosen proxy creates the call, subscribeOn moves the request onto the IO scheduler,
 * and observeOn hands results to the Android main thread. Most pipelines then map the response
 * through HttpResultFuc. The proxies differ by base URL (user or admin) and by converter factory,
 * so the field a method uses decides where the request goes and how its response is parsed. Login
 * and one-click login serialise, RSA-encrypt and sign their bodies, and payment-password calls
 * encrypt the password before building the body; the network request itself runs only once the
 * returned Observable is subscribed.
 */
package com.lannetra.ys.common.api;

import com.lannetra.ys.common.api.callback.FastJsonConverterFactory;
import com.lannetra.ys.common.api.callback.LoginConverterFactory;
import com.lannetra.ys.common.api.callback.NormalConverterFactory;
import com.lannetra.ys.common.model.AppInfo;
import com.lannetra.ys.common.model.BodyOrderPagination;
import com.lannetra.ys.common.model.BodyPagination;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.main.model.BankInfo;
import com.lannetra.ys.main.model.ProvinceInfo;
import com.lannetra.ys.tabfirst.model.ActivityList;
import com.lannetra.ys.tabfirst.model.BankCardBean;
import com.lannetra.ys.tabfirst.model.BankChooseInfo;
import com.lannetra.ys.tabfirst.model.ShareBean;
import com.lannetra.ys.tabfirst.model.BillDetailBean;
import com.lannetra.ys.tabfirst.model.BonusBean;
import com.lannetra.ys.tabfirst.model.BonusNewDetailBean;
import com.lannetra.ys.tabfirst.model.CashBackStandardBean;
import com.lannetra.ys.tabfirst.model.ChooseServiceProviderBean;
import com.lannetra.ys.tabfirst.model.ChooseTerminalBean;
import com.lannetra.ys.tabfirst.model.CommonSearchParamsBean;
import com.lannetra.ys.tabfirst.model.CouponBean;
import com.lannetra.ys.tabfirst.model.Customer;
import com.lannetra.ys.tabfirst.model.EnterpriseAuthBean;
import com.lannetra.ys.tabfirst.model.ExchangeRecordBean;
import com.lannetra.ys.tabfirst.model.FeeRate;
import com.lannetra.ys.tabfirst.model.GiftTypeBean;
import com.lannetra.ys.tabfirst.model.HomeBean;
import com.lannetra.ys.tabfirst.model.ImportantMsgBean;
import com.lannetra.ys.tabfirst.model.InvoiceListBean;
import com.lannetra.ys.tabfirst.model.Jsje;
import com.lannetra.ys.tabfirst.model.ListGoods;
import com.lannetra.ys.tabfirst.model.LoopPosBean;
import com.lannetra.ys.tabfirst.model.MerchandiseDetail;
import com.lannetra.ys.tabfirst.model.MerchandiseList;
import com.lannetra.ys.tabfirst.model.MerchantUnBindBean;
import com.lannetra.ys.tabfirst.model.MyIncome;
import com.lannetra.ys.tabfirst.model.OrderDetail;
import com.lannetra.ys.tabfirst.model.OrderDetailMerchdise;
import com.lannetra.ys.tabfirst.model.PayParamsWeixin;
import com.lannetra.ys.tabfirst.model.PayPlanBean;
import com.lannetra.ys.tabfirst.model.PayTypeBean;
import com.lannetra.ys.tabfirst.model.PosLoop;
import com.lannetra.ys.tabfirst.model.PosLoopDetail;
import com.lannetra.ys.tabfirst.model.ProductPromotionBean;
import com.lannetra.ys.tabfirst.model.ReadyYzsyBean;
import com.lannetra.ys.tabfirst.model.ScoreOrderBean;
import com.lannetra.ys.tabfirst.model.ShowTypeListBean;
import com.lannetra.ys.tabfirst.model.TargetBankBean;
import com.lannetra.ys.tabfirst.model.TerminalDetailBean;
import com.lannetra.ys.tabfirst.model.TerminalManageBean;
import com.lannetra.ys.tabfirst.model.TerminalParamsBean;
import com.lannetra.ys.tabfirst.model.TerminalQueryBean;
import com.lannetra.ys.tabfirst.model.TerminalSearchParamsBean;
import com.lannetra.ys.tabfirst.model.TransactionMoneyBean;
import com.lannetra.ys.tabfirst.model.TransferPayInfoBean;
import com.lannetra.ys.tabfirst.model.TransferRecordBean;
import com.lannetra.ys.tabfirst.model.YzsyDetailBean;
import com.lannetra.ys.tabfirst.model.body.BodyAddBankCard;
import com.lannetra.ys.tabfirst.model.body.BodyAddCompany;
import com.lannetra.ys.tabfirst.model.body.BodyAddCompanyBySelf;
import com.lannetra.ys.tabfirst.model.body.BodyAddEnterPrise;
import com.lannetra.ys.tabfirst.model.body.BodySettlement;
import com.lannetra.ys.tabfirst.model.body.BodyAddOrder;
import com.lannetra.ys.tabfirst.model.body.BodyAddRyxBigPos;
import com.lannetra.ys.tabfirst.model.body.BodyApplyAdvanceProfit;
import com.lannetra.ys.tabfirst.model.body.BodyBalancePay;
import com.lannetra.ys.tabfirst.model.body.BodyBankCard;
import com.lannetra.ys.tabfirst.model.body.BodyBankDetailCard;
import com.lannetra.ys.tabfirst.model.body.BodyBefInvoice;
import com.lannetra.ys.tabfirst.model.body.BodyBigPosList;
import com.lannetra.ys.tabfirst.model.body.BodyBindCard;
import com.lannetra.ys.tabfirst.model.body.BodyBonus;
import com.lannetra.ys.tabfirst.model.body.BodyBroad;
import com.lannetra.ys.tabfirst.model.body.BodyCashBackStandard;
import com.lannetra.ys.tabfirst.model.body.BodyProfitSn;
import com.lannetra.ys.tabfour.model.ProfitSnBean;
import com.lannetra.ys.tabfirst.model.body.BodyCheckBigPosArea;
import com.lannetra.ys.tabfirst.model.body.BodyChooseServiceProvider;
import com.lannetra.ys.tabfirst.model.body.BodyChooseTerminal;
import com.lannetra.ys.tabfirst.model.body.BodyChooseTransferRecord;
import com.lannetra.ys.tabfirst.model.body.BodyCompanyPosTrade;
import com.lannetra.ys.tabfirst.model.body.BodyConfirmPay;
import com.lannetra.ys.tabfirst.model.body.BodyConfirmPayBean;
import com.lannetra.ys.tabfirst.model.body.BodyCoupon;
import com.lannetra.ys.tabfirst.model.body.BodyDbSearchDetail;
import com.lannetra.ys.tabfirst.model.body.BodyDelBank;
import com.lannetra.ys.tabfirst.model.body.BodyDeleteBigPos;
import com.lannetra.ys.tabfirst.model.body.BodyDeleteMpos;
import com.lannetra.ys.tabfirst.model.body.BodyDeleteSelfRegPos;
import com.lannetra.ys.tabfirst.model.body.BodyDeviceType;
import com.lannetra.ys.tabfirst.model.body.BodyExchangeRecord;
import com.lannetra.ys.tabfirst.model.body.BodyFindStatus;
import com.lannetra.ys.tabfirst.model.body.BodyFreight;
import com.lannetra.ys.tabfirst.model.body.BodyHistoryBillDetail;
import com.lannetra.ys.tabfirst.model.body.BodyInvoiceList;
import com.lannetra.ys.tabfirst.model.body.BodyLevelData;
import com.lannetra.ys.tabfirst.model.body.BodyMerChantNumber;
import com.lannetra.ys.tabfirst.model.body.BodyMerchandiseList;
import com.lannetra.ys.tabfirst.model.body.BodyMerchantUnBind;
import com.lannetra.ys.tabfirst.model.body.BodyOrderId;
import com.lannetra.ys.tabfirst.model.body.BodyPListDetail;
import com.lannetra.ys.tabfirst.model.body.BodyPayAll;
import com.lannetra.ys.tabfirst.model.body.BodyPosJhList;
import com.lannetra.ys.tabfirst.model.body.BodyPosLoop;
import com.lannetra.ys.tabfirst.model.body.BodyPossSunJe;
import com.lannetra.ys.tabfirst.model.body.BodyPromotion;
import com.lannetra.ys.tabfirst.model.body.BodyQiNiu;
import com.lannetra.ys.tabfirst.model.body.BodyRate;
import com.lannetra.ys.tabfirst.model.body.BodyRemainingStaging;
import com.lannetra.ys.tabfirst.model.body.BodySearchParam;
import com.lannetra.ys.tabfirst.model.body.BodySendCode;
import com.lannetra.ys.tabfirst.model.body.BodySendCodeForPay;
import com.lannetra.ys.tabfirst.model.body.BodySendCodeForSign;
import com.lannetra.ys.tabfirst.model.body.BodyStagingDetail;
import com.lannetra.ys.tabfirst.model.body.BodySubNum;
import com.lannetra.ys.tabfirst.model.body.BodySubmitPos;
import com.lannetra.ys.tabfirst.model.body.BodySumbitCompany;
import com.lannetra.ys.tabfirst.model.body.BodySumbitJS;
import com.lannetra.ys.tabfirst.model.body.BodyTerminal;
import com.lannetra.ys.tabfirst.model.body.BodyTerminalDetail;
import com.lannetra.ys.tabfirst.model.body.BodyTerminalQuery;
import com.lannetra.ys.tabfirst.model.body.BodyTransfer;
import com.lannetra.ys.tabfirst.model.body.BodyTransferBack;
import com.lannetra.ys.tabfirst.model.body.BodyTransferPay;
import com.lannetra.ys.tabfirst.model.body.BodyTransferPayCommit;
import com.lannetra.ys.tabfirst.model.body.BodyTransferRecord;
import com.lannetra.ys.tabfirst.model.body.BodyUpdateCompany;
import com.lannetra.ys.tabfirst.model.body.BodyUpdateCompanyBySelf;
import com.lannetra.ys.tabfirst.model.body.BodyVerifyCode;
import com.lannetra.ys.tabfirst.model.body.BodyVerifyPwd;
import com.lannetra.ys.tabfirst.model.body.BodyWaitRepayment;
import com.lannetra.ys.tabfirst.model.body.BodyYzsyDetail;
import com.lannetra.ys.tabfirst.model.body.BodyZeroBuyProduct;
import com.lannetra.ys.tabfirst.model.body.CommonDataBean;
import com.lannetra.ys.tabfirst.model.body.SubmerchantNumberBean;
import com.lannetra.ys.tabfirst.selneza.model.SelneZaBean;
import com.lannetra.ys.tabfirst.selneza.model.SelneZaDetailBean;
import com.lannetra.ys.tabfirst.selneza.model.body.BodySelneZa;
import com.lannetra.ys.tabfirst.shop.model.ShopModel;
import com.lannetra.ys.tabfour.address.model.Address;
import com.lannetra.ys.tabfour.address.model.CityBean;
import com.lannetra.ys.tabfour.bankcard.model.QueryCard;
import com.lannetra.ys.tabfour.bankcard.model.SupportCard;
import com.lannetra.ys.tabfour.bankcard.model.body.BodyCardNo;
import com.lannetra.ys.tabfour.bankcard.model.body.BodyPayPasswd;
import com.lannetra.ys.tabfour.bankcard.model.body.BodySmsVerification;
import com.lannetra.ys.tabfour.bankcard.model.body.BodyUnCard;
import com.lannetra.ys.tabfour.login.model.User;
import com.lannetra.ys.tabfour.login.model.body.BodyForgetPassword;
import com.lannetra.ys.tabfour.login.model.body.BodyLogin;
import com.lannetra.ys.tabfour.login.model.body.BodyLoginWrapper;
import com.lannetra.ys.tabfour.login.model.body.BodyOneLogin;
import com.lannetra.ys.tabfour.login.model.body.BodyRegist;
import com.lannetra.ys.tabfour.message.model.Message;
import com.lannetra.ys.tabfour.model.BodyFrozenScore;
import com.lannetra.ys.tabfour.model.ForgetSafePswBean;
import com.lannetra.ys.tabfour.model.FrozenScoreListBean;
import com.lannetra.ys.tabfour.model.MyLevelBean;
import com.lannetra.ys.tabfour.model.ScoreListBean;
import com.lannetra.ys.tabfour.model.ShoppingCard;
import com.lannetra.ys.tabfour.model.VerifyInformationBean;
import com.lannetra.ys.tabfour.model.body.BodyAddAddress;
import com.lannetra.ys.tabfour.model.body.BodyAddressId;
import com.lannetra.ys.tabfour.model.body.BodyCheckVersion;
import com.lannetra.ys.tabfour.model.body.BodyComplementData;
import com.lannetra.ys.tabfour.model.body.BodyDataPush;
import com.lannetra.ys.tabfour.model.body.BodyDelOrder;
import com.lannetra.ys.tabfour.model.body.BodyFrozenScoreList;
import com.lannetra.ys.tabfour.model.body.BodyId;
import com.lannetra.ys.tabfour.model.body.BodyMessageId;
import com.lannetra.ys.tabfour.model.body.BodyMessageList;
import com.lannetra.ys.tabfour.model.body.BodyNetBankList;
import com.lannetra.ys.tabfour.model.body.BodyOrderDetail;
import com.lannetra.ys.tabfour.model.body.BodyOrderOtherDetail;
import com.lannetra.ys.tabfour.model.body.BodyRealNameProfile;
import com.lannetra.ys.tabfour.model.body.BodySaveSafePassword;
import com.lannetra.ys.tabfour.model.body.BodyScore;
import com.lannetra.ys.tabfour.model.body.BodySendMsg;
import com.lannetra.ys.tabfour.model.body.BodySubmit;
import com.lannetra.ys.tabfour.model.body.BodyUpdateAddr;
import com.lannetra.ys.tabfour.model.body.BodyUpdateAvatar;
import com.lannetra.ys.tabfour.model.body.BodyUpdateMobile;
import com.lannetra.ys.tabfour.model.body.BodyUpdateModBank;
import com.lannetra.ys.tabfour.model.body.BodyUpdatePassword;
import com.lannetra.ys.tabfour.model.body.BodyUseScore;
import com.lannetra.ys.tabfour.order.model.BodyMaterialOrder;
import com.lannetra.ys.tabfour.order.model.BodyOrderInfo;
import com.lannetra.ys.tabfour.order.model.BodyPaymentConfirm;
import com.lannetra.ys.tabfour.order.model.OrderGenerationResult;
import com.lannetra.ys.tabfour.shopping.model.BodyJoinShoppingCart;
import com.lannetra.ys.tabfour.shopping.model.BodyRemoveShoppingCart;
import com.lannetra.ys.tabfour.shopping.model.BodyShoppingCartCount;
import com.lannetra.ys.tabsecond.model.Body.BodyUserId;
import com.lannetra.ys.tabsecond.model.ListPerformanceDetail;
import com.lannetra.ys.tabsecond.model.Performance;
import com.lannetra.ys.tabsecond.model.PerformanceCacheModel;
import com.lannetra.ys.tabsecond.model.PerformanceDetail;
import com.lannetra.ys.tabsecond.model.PerformanceDetailNew;
import com.lannetra.ys.tabthree.model.body.BodyAddressBookList;
import com.lannetra.ys.vendor.api.model.body.BodyExpressQuery;

import com.alibaba.fastjson.JSON;
import app.shared.core.AppData;
import app.account.model.AccountCashItem;
import app.account.model.AccountOrderItem;
import app.account.model.AccountShareItem;
import crypto.rsa.CryptoUtil;
import crypto.rsa.RsaCrypto;
import app.util2.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Process-wide gateway to the backend. The constructor builds every proxy once, and each public
 * method after that only chains scheduling and result mapping onto a proxy call.
 */
public class RequestClient {
    /**
     * Proxy on the user base URL with the FastJson converter; handles logout, messages, account
     * lists, passwords, avatar and several lookup endpoints.
     */
    private ServerAPI_user mServerApi_user;
    /**
     * Proxy on the admin base URL with the FastJson converter; most business endpoints go through
     * this one.
     */
    private ServerAPI_admin mServerApi_admin;
    /**
     * Proxy on the user base URL that parses responses with LoginConverterFactory instead of
     * FastJson; used only by login.
     */
    private ServerApi_login mServerApi_login;
    /**
     * Same base URL and converter as the login proxy, but built from a separate interface type;
     * used only by oneLogin.
     */
    private ServerApi_oneLogin mServerApi_oneLogin;
    /**
     * Proxy on the user base URL with NormalConverterFactory; carries registration, password
     * recovery, SMS code and configuration calls.
     */
    private ServerApi_normal mServerApi_normal;

    /**
     * Lazily created singleton returned by getInstance; it stays null until the first call.
     */
    private static RequestClient requestClient;
    /**
     * Seconds applied to each of the connect, read and write timeouts, not a combined budget for
     * the whole call.
     */
    private static final int DEFAULT_TIMEOUT = 30;

    /**
     * Creates the client on the first call and returns that same object on every later call.
     * Because the constructor is private, this is the only way to obtain an instance.
     */
    public static RequestClient getInstance() {
        if (requestClient == null) {
            requestClient = new RequestClient();
        }
        return requestClient;
    }

    /**
     * Runs once per process through getInstance. It builds the OkHttpClient first so that all five
     * Retrofit proxies share its timeouts, interceptors and connection pool.
     */
    private RequestClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Each timeout is checked separately; for example, a slow response can wait up to 30 s for
        // the connection and then up to 30 s between reads.
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Strips spaces and colons from the device model before it goes into a header value. For
        // example, a model reported as "Model A:1" becomes "ModelA1". Both patterns are plain
        // characters, so replaceAll treats them literally.
        String deviceName = ScreenUtils.getDeviceModel().replaceAll(" ", "").replaceAll(":", "");
        // Builds the agent string as "android" + OS version + "_" + cleaned model + " version:" +
        // the app version name. As an application interceptor, it runs once per call, whether or
        // not redirects or retries follow.
        builder.addInterceptor(new UserAgentInterceptor("android" + ScreenUtils.getOsVersion() + "_" + deviceName + " version:" + AppData.VERSION_NAME));
        // Registered as a network interceptor, so OkHttp calls it for each request that actually
        // goes over the network, including redirects, and it sees the headers OkHttp adds itself.
        builder.addNetworkInterceptor(new LoggingInterceptor());
        // This single client instance is passed to every Retrofit builder below; changing a
        // timeout or interceptor here affects all endpoints at once.
        OkHttpClient client = builder.build();

        // User-base proxy. The RxJava2 call adapter is what lets interface methods return
        // Observable, and FastJson decodes the bodies.
        mServerApi_user = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl_user)
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ServerAPI_user.class);

        // Admin-base proxy. It is the only one pointed at URLs.ServerUrl_admin, so endpoints moved
        // between servers must also move between interfaces.
        mServerApi_admin = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl_admin)
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ServerAPI_admin.class);

        // Shares the user base URL with mServerApi_user but swaps in LoginConverterFactory, so
        // login responses are decoded differently from ordinary user endpoints.
        mServerApi_login = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl_user)
                .client(client)
                .addConverterFactory(LoginConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ServerApi_login.class);

        // Configured exactly like the login proxy; only the interface it creates differs.
        mServerApi_oneLogin = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl_user)
                .client(client)
                .addConverterFactory(LoginConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ServerApi_oneLogin.class);

        // User base URL with NormalConverterFactory; the converter choice is the only difference
        // from mServerApi_user.
        mServerApi_normal = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl_user)
                .client(client)
                .addConverterFactory(NormalConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ServerApi_normal.class);
    }

    // 登录
    public Observable<Object> login(BodyLogin bodyLogin) {
        // Serialises the credentials once with fastjson. The same plaintext string is then both
        // encrypted and signed, so the signature covers exactly the JSON that was encrypted.
        String body = JSON.toJSONString(bodyLogin);
        // The wrapper receives the ciphertext, made with the server public key, and a signature
        // over the plaintext, made with the client private key. Both steps run synchronously on
        // the caller's thread when login is called, before anyone subscribes.
        BodyLoginWrapper bodyLoginWrapper = new BodyLoginWrapper(
                RsaCrypto.encryptByPublicKey(body,
                        RsaCrypto.serverPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDD1pgSjNZQrcsxVq6WYvPsXLaQFBiUtbQBl5wmyaaQja/c1p1FsZ6zHaXNwK+mjBt/jTvdH76QecEXdpfkoJu0+G9EelfLyFueg+LfS95v8hH/e56KVoAOQnaBxQr0lOfcNbQpZy5WOOUjqqjE/U93swnjbOqOgQJ7cy7Kimaj7QIDAQAB")),
                RsaCrypto.sign(body, RsaCrypto.clientPrivateKey("YOUR_RSA_PRIVATE_KEY")));
        // Goes through the login proxy so LoginConverterFactory decodes the reply. Since map
        // follows observeOn, HttpResultFuc runs on the main thread.
        return mServerApi_login.login(bodyLoginWrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 登出
    public Observable<Object> logout() {
        // Calls the user proxy with no body. Any session state carried in headers comes from the
        // shared client, not from this method.
        return mServerApi_user.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 一键登录
    public Observable<Object> oneLogin(BodyOneLogin bodyOneLogin) {
        // Same encrypt-and-sign sequence as login, applied to the one-click login body; the
        // plaintext JSON is computed once and reused for both operations.
        String body = JSON.toJSONString(bodyOneLogin);
        // Uses the same BodyLoginWrapper shape and the same key sources as login, so the server
        // receives an identical envelope format for both login paths.
        BodyLoginWrapper bodyLoginWrapper = new BodyLoginWrapper(
                RsaCrypto.encryptByPublicKey(body,
                        RsaCrypto.serverPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDD1pgSjNZQrcsxVq6WYvPsXLaQFBiUtbQBl5wmyaaQja/c1p1FsZ6zHaXNwK+mjBt/jTvdH76QecEXdpfkoJu0+G9EelfLyFueg+LfS95v8hH/e56KVoAOQnaBxQr0lOfcNbQpZy5WOOUjqqjE/U93swnjbOqOgQJ7cy7Kimaj7QIDAQAB")),
                RsaCrypto.sign(body, RsaCrypto.clientPrivateKey("YOUR_RSA_PRIVATE_KEY")));
        // Sent through the dedicated one-login proxy, which uses LoginConverterFactory just like
        // the login proxy.
        return mServerApi_oneLogin.oneLogin(bodyLoginWrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 注册
    public Observable<Object> register(BodyRegist bodyRegist) {
        // Registration body goes out as plain JSON through the normal proxy; unlike login, nothing
        // is encrypted or signed here.
        return mServerApi_normal.register(bodyRegist)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 找回密码
    public Observable<Object> findPassword(BodyForgetPassword bodyForgetPassword) {
        // Password-recovery body is passed through unchanged to the normal proxy.
        return mServerApi_normal.findPassword(bodyForgetPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 验证验证码
    public Observable<Object> smsVerifyCode(BodyVerifyCode bodyVerifyCode) {
        // Sends the code the user typed to the normal proxy; the Observable emits whatever
        // HttpResultFuc extracts from the reply.
        return mServerApi_normal.smsVerifyCode(bodyVerifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 获取验证码
    public Observable<Object> smsSendCode(BodySendCode bodySendCode) {
        // Asks the normal proxy to send an SMS code. The request is only made when the caller
        // subscribes, so subscribing twice sends two codes.
        return mServerApi_normal.smsSendCode(bodySendCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Takes no argument and calls getArg on the admin proxy; the result is left untyped as Object.
     */
    public Observable<Object> getArgById() {
        return mServerApi_admin.getArg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Posts a BodyCheckVersion to the admin proxy and emits a typed HomeBean; getAppInfo sends the
     * same body type to the user proxy instead.
     */
    public Observable<HomeBean> getHomeData(BodyCheckVersion bodyCheckVersion) {
        return mServerApi_admin.getHomeData(bodyCheckVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Admin call with no body; the result arrives as a CommonListBean of ShareBean items.
     */
    public Observable<CommonListBean<ShareBean>> shareInvitation() {
        return mServerApi_admin.shareInvitation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Lists selectable terminals from the admin proxy, filtered by the BodyChooseTerminal
     * criteria.
     */
    public Observable<CommonListBean<ChooseTerminalBean>> getChooseTerminalList(BodyChooseTerminal bodyChooseTerminal) {
        return mServerApi_admin.getChooseTerminalList(bodyChooseTerminal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Same body type as getChooseTerminalList but a different admin endpoint, returning the same
     * ChooseTerminalBean list shape.
     */
    public Observable<CommonListBean<ChooseTerminalBean>> getTerminalBackList(BodyChooseTerminal bodyChooseTerminal) {
        return mServerApi_admin.getTerminalBackList(bodyChooseTerminal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Takes a transfer-record filter and emits an untyped result, so callers must cast or parse it
     * themselves.
     */
    public Observable<Object> getChooseTransferRecordList(BodyChooseTransferRecord bodyChooseTransferRecord) {
        return mServerApi_admin.getChooseTransferRecordList(bodyChooseTransferRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 结算设置
    public Observable<Jsje> getJsje() {
        // Reads the current settlement settings from the admin proxy as a Jsje object.
        return mServerApi_admin.getJsje()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Submits a BodySumbitJS to the admin proxy; the response is untyped.
     */
    public Observable<Object> submitJsje(BodySumbitJS bodySumbitJS) {
        return mServerApi_admin.submitJsje(bodySumbitJS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 终端详情
    public Observable<TerminalDetailBean> getTerminalDetail(BodyTerminalDetail bodyTerminalDetail) {
        // Fetches one terminal's details, chosen by BodyTerminalDetail, as a TerminalDetailBean.
        return mServerApi_admin.getTerminalDetail(bodyTerminalDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Emits a CommonListBean of YzsyDetailBean rows for the given BodyYzsyDetail query.
     */
    public Observable<CommonListBean<YzsyDetailBean>> getYzsyDetail(BodyYzsyDetail bodyYzsyDetail) {
        return mServerApi_admin.getYzsyDetail(bodyYzsyDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Creates a big-POS record from a BodyAddRyxBigPos. addRyxBigPosFast takes the same body but
     * hits a separate admin endpoint.
     */
    public Observable<Object> addRyxBigPos(BodyAddRyxBigPos bodyAddRyxBigPos) {
        return mServerApi_admin.addRyxBigPos(bodyAddRyxBigPos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Fast variant of addRyxBigPos: same body type, different admin endpoint, untyped result.
     */
    public Observable<Object> addRyxBigPosFast(BodyAddRyxBigPos bodyAddRyxBigPos) {
        return mServerApi_admin.addRyxBigPosFast(bodyAddRyxBigPos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Lists big-POS records using a typed BodyBigPosList filter.
     */
    public Observable<Object> getBigPosList(BodyBigPosList bodyBigPosList) {
        return mServerApi_admin.getBigPosList(bodyBigPosList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Newer list call that takes a raw String-to-String map instead of a body class; keys and
     * values are passed to the proxy as given.
     */
    public Observable<Object> getBigPosListNew(HashMap<String,String> body) {
        return mServerApi_admin.getBigPosListNew(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Checks an area for big-POS handling with BodyCheckBigPosArea and returns an untyped result.
     */
    public Observable<Object> checkBigposArea(BodyCheckBigPosArea bodyCheckBigPosArea) {
        return mServerApi_admin.checkBigposArea(bodyCheckBigPosArea)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Reuses BodyAddRyxBigPos as the update body, so create and update calls share one field set.
     */
    public Observable<Object> updateBusiness(BodyAddRyxBigPos bodyAddRyxBigPos) {
        return mServerApi_admin.updateBusiness(bodyAddRyxBigPos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Fast variant of updateBusiness, with the same body type and a separate admin endpoint.
     */
    public Observable<Object> updateBusinessFast(BodyAddRyxBigPos bodyAddRyxBigPos) {
        return mServerApi_admin.updateBusinessFast(bodyAddRyxBigPos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Deletes a big-POS record identified by BodyDeleteBigPos.
     */
    public Observable<Object> delRyxBigPos(BodyDeleteBigPos bodyDeleteBigPos) {
        return mServerApi_admin.delRyxBigPos(bodyDeleteBigPos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Deletes a self-registered POS entry identified by BodyDeleteSelfRegPos.
     */
    public Observable<Object> delSelfRegPos(BodyDeleteSelfRegPos bodyDeleteSelfRegPos) {
        return mServerApi_admin.delSelfRegPos(bodyDeleteSelfRegPos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 终端调拨
    public Observable<Object> transferTerminal(BodyTransfer bodyTransfer) {
        // Sends a BodyTransfer describing the terminals and target to the admin proxy.
        return mServerApi_admin.transferTerminal(bodyTransfer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Posts a BodyTransferBack to the admin proxy's transfer-back endpoint.
     */
    public Observable<Object> terminalTransferBack(BodyTransferBack bodyTransferBack) {
        return mServerApi_admin.terminalTransferBack(bodyTransferBack)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Emits a plain List of PosLoopDetail rather than a CommonListBean wrapper.
     */
    public Observable<List<PosLoopDetail>> getPosLoopDetail(BodyPosLoop bodyPosLoop) {
        return mServerApi_admin.getPosLoopDetail(bodyPosLoop)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Registers a POS from a BodyAddCompany; updaatePosReg and delPosReg handle the matching
     * update and delete calls.
     */
    public Observable<Object> posReg(BodyAddCompany bodyAddCompany) {
        return mServerApi_admin.posReg(bodyAddCompany)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Submits company details as a BodySumbitCompany; the reply stays untyped.
     */
    public Observable<Object> submitCompany(BodySumbitCompany bodySumbitCompany) {
        return mServerApi_admin.submitCompany(bodySumbitCompany)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Fetches broad heading entries for the BodyBroad filter.
     */
    public Observable<Object> getBroadHeadingList(BodyBroad bodyBroad) {
        return mServerApi_admin.getBroadHeadingList(bodyBroad)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Adds a pre-invoice record from BodyBefInvoice.
     */
    public Observable<Object> addBefInvoice(BodyBefInvoice bodyBefInvoice) {
        return mServerApi_admin.addBefInvoice(bodyBefInvoice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Uses the fully qualified BodyAddInvoice type because that class is not imported at the top
     * of the file.
     */
    public Observable<Object> saveBill(com.lannetra.ys.tabfirst.model.body.BodyAddInvoice body) {
        return mServerApi_admin.saveBill(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Returns a single InvoiceHeaderBean; the type is fully qualified here for the same reason.
     */
    public Observable<com.lannetra.ys.tabfirst.model.InvoiceHeaderBean> getInvoiceHeader() {
        return mServerApi_admin.getInvoiceHeader()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Passes three strings (file name, type and file type) straight to the admin proxy as separate
     * arguments rather than wrapping them in a body object.
     */
    public Observable<com.lannetra.ys.tabfirst.model.InvoiceOCRBean> invoiceOCR(String fileName, String type, String fileType) {
        return mServerApi_admin.invoiceOCR(fileName, type, fileType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Submits enterprise authentication data; getEnterprise reads it back as an
     * EnterpriseAuthBean.
     */
    public Observable<Object> addEnterprise(BodyAddEnterPrise bodyAddEnterPrise) {
        return mServerApi_admin.addEnterprise(bodyAddEnterPrise)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Posts a BodySettlement to the admin proxy's settlement-change endpoint.
     */
    public Observable<Object> settleInfoChange(BodySettlement bodySettlement) {
        return mServerApi_admin.settleInfoChange(bodySettlement)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Reads enterprise authentication data with no request body.
     */
    public Observable<EnterpriseAuthBean> getEnterprise() {
        return mServerApi_admin.getEnterprise()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Admin call with no arguments; the result is untyped.
     */
    public Observable<Object> getSelfInfo() {
        return mServerApi_admin.getSelfInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 校验机具编号
    public Observable<Object> getCheckDeviceNum(BodyMerChantNumber bodyMerChantNumber) {
        // Posts the device number held in BodyMerChantNumber for the server to check; the result
        // is untyped.
        return mServerApi_admin.getCheckDeviceNum(bodyMerChantNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 返佣
    public Observable<CommonListBean<CashBackStandardBean>> getCashBackStandard(BodyCashBackStandard bodyCashBackStandard) {
        // Returns the cash-back standard rows as CashBackStandardBean items.
        return mServerApi_admin.getCashBackStandard(bodyCashBackStandard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 分润对应的机具
    public Observable<CommonListBean<ProfitSnBean>> getCashBackDetails(BodyProfitSn bodyProfitSn) {
        // Sends a BodyProfitSn and receives ProfitSnBean rows; the bean type lives in the tabfour
        // model package, not tabfirst.
        return mServerApi_admin.getCashBackDetails(bodyProfitSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 获取一批商户号
    public Observable<CommonListBean<SubmerchantNumberBean>> getSubMerchantNumber(BodySubNum bodySubNum) {
        // BodySubNum controls the request; the reply is a list of SubmerchantNumberBean.
        return mServerApi_admin.getSubMerchantNumber(bodySubNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 支付计划
    public Observable<CommonListBean<PayPlanBean>> getPayPlan(BodyRate bodyRate) {
        // Payment plan rows come back as PayPlanBean items, selected by a BodyRate.
        return mServerApi_admin.getPayPlan(bodyRate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Lists service providers matching BodyChooseServiceProvider.
     */
    public Observable<CommonListBean<ChooseServiceProviderBean>> getServiceProvider(BodyChooseServiceProvider bodyChooseServiceProvider) {
        return mServerApi_admin.getServiceProvider(bodyChooseServiceProvider)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 创建订单
    public Observable<Object> newOrder(BodyAddOrder bodyAddOrder) {
        // Creates an order from BodyAddOrder. getScoreProduct sends the same body type to a
        // different endpoint and gets a typed ScoreOrderBean.
        return mServerApi_admin.newOrder(bodyAddOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * preOrder, quickPay, aliPay, wechatPay and aliPayByLKL all take the same BodyOrderId, so one
     * order id can be sent to whichever payment endpoint the user picks.
     */
    public Observable<Object> preOrder(BodyOrderId bodyOrderId) {
        return mServerApi_admin.preOrder(bodyOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 快捷支付
    public Observable<Object> quickPay(BodyOrderId bodyOrderId) {
        // Takes the same BodyOrderId as the other payment calls, with an untyped result.
        return mServerApi_admin.quickPay(bodyOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Untyped result; the caller decides how to read the payment payload.
     */
    public Observable<Object> aliPay(BodyOrderId bodyOrderId) {
        return mServerApi_admin.aliPay(bodyOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * The only payment call among these five that is typed, emitting a PayParamsWeixin.
     */
    public Observable<PayParamsWeixin> wechatPay(BodyOrderId bodyOrderId) {
        return mServerApi_admin.wechatPay(bodyOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Alternative payment endpoint that also takes a BodyOrderId; the result is untyped.
     */
    public Observable<Object> aliPayByLKL(BodyOrderId bodyOrderId) {
        return mServerApi_admin.aliPayByLKL(bodyOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 零元购商品
    public Observable<Object> getZeroBuyProduct(BodyZeroBuyProduct bodyZeroBuyProduct) {
        // Queries products for the BodyZeroBuyProduct request and returns an untyped result.
        return mServerApi_admin.getZeroBuyProduct(bodyZeroBuyProduct)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * submitPosLoop and terminalConvert share BodySubmitPos but call separate admin endpoints.
     */
    public Observable<Object> submitPosLoop(BodySubmitPos bodySubmitPos) {
        return mServerApi_admin.submitPosLoop(bodySubmitPos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Same body as submitPosLoop, sent to the convert endpoint.
     */
    public Observable<Object> terminalConvert(BodySubmitPos bodySubmitPos) {
        return mServerApi_admin.terminalConvert(bodySubmitPos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Update counterpart of posReg; it takes a BodyUpdateCompany rather than BodyAddCompany.
     */
    public Observable<Object> updaatePosReg(BodyUpdateCompany bodyUpdateCompany) {
        return mServerApi_admin.updaatePosReg(bodyUpdateCompany)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Removes a registered POS using BodyDeleteMpos.
     */
    public Observable<Object> delPosReg(BodyDeleteMpos bodyDeleteMpos) {
        return mServerApi_admin.delPosReg(bodyDeleteMpos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No body; emits a plain List of LoopPosBean.
     */
    public Observable<List<LoopPosBean>> getLoopPos() {
        return mServerApi_admin.getLoopPos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Queries a status by BodyFindStatus; the reply is untyped.
     */
    public Observable<Object> findStatus(BodyFindStatus bodyFindStatus) {
        return mServerApi_admin.findStatus(bodyFindStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * getBposSumJe and getMposSumJe take the same BodyPossSunJe and differ only in the admin
     * endpoint called.
     */
    public Observable<Object> getBposSumJe(BodyPossSunJe bodyPossSunJe) {
        return mServerApi_admin.getBposSumJe(bodyPossSunJe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Counterpart of getBposSumJe with the same body type.
     */
    public Observable<Object> getMposSumJe(BodyPossSunJe bodyPossSunJe) {
        return mServerApi_admin.getMposSumJe(bodyPossSunJe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Lists entries selected by BodyPosJhList.
     */
    public Observable<Object> getPosJhList(BodyPosJhList bodyPosJhList) {
        return mServerApi_admin.getPosJhList(bodyPosJhList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * getPosJylsInfo, getPosJymx and getPosJymxInfo all take BodyCompanyPosTrade; each calls its
     * own admin endpoint.
     */
    public Observable<Object> getPosJylsInfo(BodyCompanyPosTrade bodyCompanyPosTrade) {
        return mServerApi_admin.getPosJylsInfo(bodyCompanyPosTrade)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Same BodyCompanyPosTrade input as getPosJylsInfo, sent to a different endpoint.
     */
    public Observable<Object> getPosJymx(BodyCompanyPosTrade bodyCompanyPosTrade) {
        return mServerApi_admin.getPosJymx(bodyCompanyPosTrade)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Third call in the BodyCompanyPosTrade group, with an untyped reply.
     */
    public Observable<Object> getPosJymxInfo(BodyCompanyPosTrade bodyCompanyPosTrade) {
        return mServerApi_admin.getPosJymxInfo(bodyCompanyPosTrade)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Fetches the newest activity with no request body.
     */
    public Observable<Object> getNewestActivity() {
        return mServerApi_admin.getNewestActivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Returns CommonDataBean items for type selection, with no request body.
     */
    public Observable<CommonListBean<CommonDataBean>> getTypeList() {
        return mServerApi_admin.getTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 分红汇总
    public Observable<BonusNewDetailBean> getTotalDividendData() {
        // No request body; emits a single BonusNewDetailBean.
        return mServerApi_admin.getTotalDividendData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 分红列表
    public Observable<CommonListBean<BonusBean>> bonusList(BodyBonus bodyBonus) {
        // Paged bonus rows driven by BodyBonus.
        return mServerApi_admin.bonusList(bodyBonus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No request body; returns one BillDetailBean.
     */
    public Observable<BillDetailBean> getBillDetailData() {
        return mServerApi_admin.getBillDetailData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Sends BodyTerminal and receives TransactionMoneyBean rows.
     */
    public Observable<CommonListBean<TransactionMoneyBean>> getAllTransactionMoney(BodyTerminal bodyTerminal) {
        return mServerApi_admin.getAllTransactionMoney(bodyTerminal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * One of the few read calls on the user proxy rather than admin; it returns an
     * ImportantMsgBean.
     */
    public Observable<ImportantMsgBean> getUnreadPointMsg() {
        return mServerApi_user.getUnreadPointMsg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Balance payment body goes to the admin proxy unchanged; nothing is encrypted on the client
     * here.
     */
    public Observable<Object> balancePay(BodyBalancePay bodyBalancePay) {
        return mServerApi_admin.balancePay(bodyBalancePay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Submits a BodyApplyAdvanceProfit; the result is untyped.
     */
    public Observable<Object> applyAdvanceProfit(BodyApplyAdvanceProfit bodyApplyAdvanceProfit) {
        return mServerApi_admin.applyAdvanceProfit(bodyApplyAdvanceProfit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Lists pending repayments for the BodyWaitRepayment filter.
     */
    public Observable<Object> getWaitRepaymentList(BodyWaitRepayment bodyWaitRepayment) {
        return mServerApi_admin.getWaitRepaymentList(bodyWaitRepayment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Lists remaining instalments; getRemainingStagingDetail drills into one entry with a
     * BodyStagingDetail.
     */
    public Observable<Object> getRemainingStagingList(BodyRemainingStaging bodyRemainingStaging) {
        return mServerApi_admin.getRemainingStagingList(bodyRemainingStaging)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Detail call paired with getRemainingStagingList.
     */
    public Observable<Object> getRemainingStagingDetail(BodyStagingDetail bodyStagingDetail) {
        return mServerApi_admin.getRemainingStagingDetail(bodyStagingDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No request body; the province and area data come back untyped.
     */
    public Observable<Object> getProvincialAreas() {
        return mServerApi_admin.getProvincialAreas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 商户解绑
    public Observable<MerchantUnBindBean> getUnbindDeviceInfo(BodyMerchantUnBind bodyMerchantUnBind) {
        // First of three calls that share BodyMerchantUnBind; this one reads the device info as a
        // MerchantUnBindBean.
        return mServerApi_admin.getUnbindDeviceInfo(bodyMerchantUnBind)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Sends a BodyMerchantUnBind to the admin proxy's unbind-message endpoint.
     */
    public Observable<Object> sendUnbindMsg(BodyMerchantUnBind bodyMerchantUnBind) {
        return mServerApi_admin.sendUnbindMsg(bodyMerchantUnBind)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Commits the unbind with the same body type used by the two calls above.
     */
    public Observable<Object> commitUnBindInfo(BodyMerchantUnBind bodyMerchantUnBind) {
        return mServerApi_admin.commitUnBindInfo(bodyMerchantUnBind)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 调拨记录："0" 为接收记录，"1" 为发出记录
    public Observable<CommonListBean<TransferRecordBean>> getTransferRecordList(BodyTransferRecord bodyTransferRecord, String type) {
        // Compares type against the string literals, so a null type throws NullPointerException
        // before any request is built.
        if (type.equals("0")) {
            // "0" selects the received-records endpoint.
            return mServerApi_admin.getMyReceiveRecord(bodyTransferRecord)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new HttpResultFuc<>());
        } else if (type.equals("1")) {
            // "1" selects the sent-records endpoint; both branches share the body and the result
            // shape.
            return mServerApi_admin.getMySendRecord(bodyTransferRecord)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new HttpResultFuc<>());
        }
        // Any other type value, such as "2" or an empty string, returns null instead of an
        // Observable, so callers must check the result before subscribing.
        return null;
    }

    /**
     * Reuses BodyTransferRecord to fetch one transfer's detail.
     */
    public Observable<Object> getTransferDetail(BodyTransferRecord bodyTransferRecord) {
        return mServerApi_admin.getTransferDetail(bodyTransferRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Typed ReadyYzsyBean variant; getReadyYzsy below calls a differently named endpoint and
     * returns Object.
     */
    public Observable<ReadyYzsyBean> getReadYzsy() {
        return mServerApi_admin.getReadYzsy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Untyped sibling of getReadYzsy that calls the admin proxy's getReadyYzsy.
     */
    public Observable<Object> getReadyYzsy() {
        return mServerApi_admin.getReadyYzsy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Generic submit on the admin proxy taking a BodySubmit.
     */
    public Observable<Object> submit(BodySubmit bodySubmit) {
        return mServerApi_admin.submit(bodySubmit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 更新手机号
    public Observable<Object> updateMobile(BodyUpdateMobile bodyUpdateMobile) {
        // This overload posts a BodyUpdateMobile to the admin proxy; the two-string overload
        // further down goes to the user proxy.
        return mServerApi_admin.updateMobile(bodyUpdateMobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Paged merchandise list typed as MerchandiseList items.
     */
    public Observable<CommonListBean<MerchandiseList>> merchandiseList(BodyMerchandiseList bodyMerchandiseList) {
        return mServerApi_admin.merchandiseList(bodyMerchandiseList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Takes BodyConfirmPayBean; confirmPay below takes a different body class, BodyConfirmPay.
     */
    public Observable<Object> orderConfirmPay(BodyConfirmPayBean bodyConfirmPayBean) {
        return mServerApi_admin.orderConfirmPay(bodyConfirmPayBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Loads terminal filter options as a TerminalParamsBean.
     */
    public Observable<TerminalParamsBean> getConditionParams() {
        return mServerApi_admin.getConditionParams()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Returns search parameter options for the BodySearchParam request.
     */
    public Observable<CommonListBean<CommonSearchParamsBean>> getSearchParamList(BodySearchParam bodySearchParam) {
        return mServerApi_admin.getSearchParamList(bodySearchParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Emits a plain List of ExchangeRecordBean.
     */
    public Observable<List<ExchangeRecordBean>> queryExchangeRecord(BodyExchangeRecord bodyExchangeRecord) {
        return mServerApi_admin.queryExchangeRecord(bodyExchangeRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 我的收益
    public Observable<MyIncome> getMyIncome() {
        // No request body; returns a MyIncome summary.
        return mServerApi_admin.getMyIncome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * getMoneyInList and getMoneyOutList take the same BodyPagination and differ only in the admin
     * endpoint.
     */
    public Observable<Object> getMoneyInList(BodyPagination bodyPagination) {
        return mServerApi_admin.getMoneyInList(bodyPagination)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Outgoing counterpart of getMoneyInList.
     */
    public Observable<Object> getMoneyOutList(BodyPagination bodyPagination) {
        return mServerApi_admin.getMoneyOutList(bodyPagination)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 地址
    // 获取地址列表
    public Observable<CommonListBean<Address>> getAddrList(BodyPagination bodyPagination) {
        // Paged through BodyPagination; each item is an Address.
        return mServerApi_admin.getAddrList(bodyPagination)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 添加收货地址
    public Observable<Object> addAddress(BodyAddAddress bodyAddAddress) {
        // Posts a new address; the reply is untyped.
        return mServerApi_admin.addAddress(bodyAddAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 设置默认地址
    public Observable<Object> setDefAddr(BodyAddressId bodyAddressId) {
        // setDefAddr and delAddr both identify the address with BodyAddressId.
        return mServerApi_admin.setDefAddr(bodyAddressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 收货地址-更新地址
    public Observable<Object> updateAddr(BodyUpdateAddr bodyUpdateAddr) {
        // Sends the full BodyUpdateAddr, which carries both the address identity and its new
        // fields.
        return mServerApi_admin.updateAddr(bodyUpdateAddr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 收货地址-删除地址
    public Observable<Object> delAddr(BodyAddressId bodyAddressId) {
        // Same BodyAddressId as setDefAddr, sent to the delete endpoint.
        return mServerApi_admin.delAddr(bodyAddressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * The emitted type is BodyFrozenScore, a model class used here as a response rather than a
     * request body.
     */
    public Observable<BodyFrozenScore> getScoreInfo() {
        return mServerApi_admin.getScoreInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Paged frozen-score rows for the BodyFrozenScoreList request.
     */
    public Observable<CommonListBean<FrozenScoreListBean>> getFrozenScoreList(BodyFrozenScoreList bodyFrozenScoreList) {
        return mServerApi_admin.getFrozenScoreList(bodyFrozenScoreList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * User-proxy call returning a plain List of FeeRate.
     */
    public Observable<List<FeeRate>> getAccountRateList() {
        return mServerApi_user.getAccountRateList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * page and pageSize are passed straight through with no range check, so zero or negative
     * values reach the proxy unchanged.
     */
    public Observable<List<AccountCashItem>> getAccountCashList(int page, int pageSize) {
        return mServerApi_user.getAccountCashList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Same page and pageSize contract as getAccountCashList, returning AccountOrderItem rows.
     */
    public Observable<List<AccountOrderItem>> getAccountOrderList(int page, int pageSize) {
        return mServerApi_user.getAccountOrderList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Same paging parameters, returning AccountShareItem rows.
     */
    public Observable<List<AccountShareItem>> getAccountShareList(int page, int pageSize) {
        return mServerApi_user.getAccountShareList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Takes only a page number; the page size is not set by this method.
     */
    public Observable<List<ShopModel>> getShopList(int page) {
        return mServerApi_user.getShopList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Goes through the normal proxy, so NormalConverterFactory decodes the reply.
     */
    public Observable<Object> getConfigureParamList() {
        return mServerApi_normal.getConfigureParamList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Also uses the normal proxy with no request body.
     */
    public Observable<Object> getAgreementList() {
        return mServerApi_normal.getAgreementList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 获取我的银行卡列表
    public Observable<CommonListBean<BankCardBean>> getBankCardList(BodyBankCard bodyBankCard) {
        // Lists bank cards for BodyBankCard as BankCardBean items.
        return mServerApi_admin.getBankCardList(bodyBankCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 获取银行列表
    public Observable<CommonListBean<BankChooseInfo>> getBankList() {
        // No request body; the bank list comes back as BankChooseInfo items.
        return mServerApi_admin.getBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 查询开户行
    public Observable<BankChooseInfo> getBankInfoByCardNo(BodyBankDetailCard bodyBankDetailCard) {
        // Sends the card number in BodyBankDetailCard and emits a single BankChooseInfo.
        return mServerApi_admin.getBankInfoByCardNo(bodyBankDetailCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 添加银行卡
    public Observable<Object> addPayBankcard(BodyAddBankCard bodyAddBankCard) {
        // Posts card details unchanged; unlike the pay-password calls, nothing here is encrypted
        // locally.
        return mServerApi_admin.addPayBankcard(bodyAddBankCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 设置支付密码
    public Observable<Object> setPayPasswd(String passwd) {
        // Encrypts the raw password with CryptoUtil synchronously on the caller's thread, so the
        // request body receives only the encrypted string.
        String password = CryptoUtil.encryptPassword(passwd);
        // setPayPasswd, updatePayPasswd and vertifyPayPasswd all wrap their encrypted value in
        // BodyPayPasswd, so they must use the same encryption.
        return mServerApi_admin.setPayPasswd(new BodyPayPasswd(password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 绑卡
    public Observable<Object> bindCard(BodyBindCard bodyBindCard) {
        // Binds a card with BodyBindCard; the body is sent as given.
        return mServerApi_admin.bindCard(bodyBindCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 修改支付密码
    public Observable<Object> updatePayPasswd(String newPasswd) {
        // Same encryption step as setPayPasswd, applied to the new password.
        String newPassword = CryptoUtil.encryptPassword(newPasswd);
        // Sends the encrypted value in the same BodyPayPasswd shape used when the password is
        // first set.
        return mServerApi_admin.updatePayPasswd(new BodyPayPasswd(newPassword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 删除银行卡
    public Observable<Object> delBankCard(BodyDelBank bodyDelBank) {
        // Deletes the card identified in BodyDelBank.
        return mServerApi_admin.delBankCard(bodyDelBank)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 修改银行卡
    public Observable<Object> modBankCard(BodyUpdateModBank bodyUpdateModBank) {
        // Sends the edited card fields in BodyUpdateModBank.
        return mServerApi_admin.modBankCard(bodyUpdateModBank)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 更新密码
    public Observable<Object> updatePassword(BodyUpdatePassword bodyUpdatePassword) {
        // Login password update goes through the user proxy with the body as given; no local
        // encryption is applied here.
        return mServerApi_user.updatePassword(bodyUpdatePassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 校验安全密码，返回保存新安全密码用的秘钥
    public Observable<ForgetSafePswBean> validSafePassword(BodyVerifyPwd bodyVerifyPwd) {
        // The result type ForgetSafePswBean is what saveSafePassword later needs, so this call
        // must succeed before saving.
        return mServerApi_user.validSafePassword(bodyVerifyPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 保存安全密码
    public Observable<Object> saveSafePassword(BodySaveSafePassword bodySaveSafePassword) {
        // Sends BodySaveSafePassword to the user proxy; it follows validSafePassword in the flow.
        return mServerApi_user.saveSafePassword(bodySaveSafePassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Takes a URL string and emits the updated User.
     */
    public Observable<User> updateAvatar(String avatarUrl) {
        // Wraps the URL in BodyUpdateAvatar because the user proxy expects a body object, not a
        // bare string.
        BodyUpdateAvatar bodyUpdateAvatar = new BodyUpdateAvatar(avatarUrl);
        return mServerApi_user.updateAvatar(bodyUpdateAvatar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Overload that sends mobile and code as two separate arguments to the user proxy, unlike the
     * BodyUpdateMobile overload that goes to admin.
     */
    public Observable<Object> updateMobile(String mobile, String code) {
        return mServerApi_user.updateMobile(mobile, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 支付列表
    public Observable<CommonListBean<PayTypeBean>> getPayType(BodyPayAll bodyPayAll) {
        // Returns available payment types for the BodyPayAll request.
        return mServerApi_admin.getPayType(bodyPayAll)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No request body; emits one Performance record.
     */
    public Observable<Performance> getPreMonth() {
        return mServerApi_admin.getPreMonth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Returns ActivityList items with no request body.
     */
    public Observable<CommonListBean<ActivityList>> getHdzq1() {
        return mServerApi_admin.getHdzq1()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Returns ShowTypeListBean items with no request body.
     */
    public Observable<CommonListBean<ShowTypeListBean>> getShowTypeList() {
        return mServerApi_admin.getShowTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Per-user detail rows selected by BodyUserId.
     */
    public Observable<CommonListBean<PerformanceDetail>> getXpRb(BodyUserId bodyUserId) {
        return mServerApi_admin.getXpRb(bodyUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Each element of the CommonListBean is itself a List of PerformanceDetailNew, so callers
     * iterate two levels.
     */
    public Observable<CommonListBean<List<PerformanceDetailNew>>> getXpRbNew(BodyUserId bodyUserId) {
        return mServerApi_admin.getXpRbNew(bodyUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Same nested-list shape and BodyUserId input as getXpRbNew, on a different endpoint.
     */
    public Observable<CommonListBean<List<PerformanceDetailNew>>> getMonthListNew(BodyUserId bodyUserId) {
        return mServerApi_admin.getMonthListNew(bodyUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * state, time and page are forwarded unchanged; no default is filled in for null or empty
     * values.
     */
    public Observable<ListPerformanceDetail> getBfrList(String state, String time, int page) {
        // Passes the fixed string "getBfrList" as the first proxy argument, ahead of the caller's
        // values.
        return mServerApi_admin.getBfrList("getBfrList", state, time, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Sends BodyLevelData and emits a MyLevelBean.
     */
    public Observable<MyLevelBean> getMyLevelData(BodyLevelData bodyLevelData) {
        return mServerApi_admin.getMyLevelData(bodyLevelData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Passes the literal "getWlList" plus the page number to the admin proxy.
     */
    public Observable<ListGoods> getWlList(int page) {
        return mServerApi_admin.getWlList("getWlList", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Same pattern as getWlList, with the literal "getDaiyList"; the reply is a
     * PerformanceCacheModel.
     */
    public Observable<PerformanceCacheModel> getDaiyList(int page) {
        return mServerApi_admin.getDaiyList("getDaiyList", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Passes the literal "getCmsh" and the page; emits a plain List of Customer.
     */
    public Observable<List<Customer>> getCmsh(int page) {
        return mServerApi_admin.getCmsh("getCmsh", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Same shape as getCmsh but with the literal "getHysh".
     */
    public Observable<List<Customer>> getHysh(int page) {
        return mServerApi_admin.getHysh("getHysh", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Looks up one merchandise item by BodyId.
     */
    public Observable<MerchandiseDetail> getMerchandiseDetail(BodyId bodyId) {
        return mServerApi_admin.getMerchandiseDetail(bodyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Creates an order from BodyMaterialOrder; the reply is untyped.
     */
    public Observable<Object> wlNewOrder(BodyMaterialOrder body) {
        return mServerApi_admin.wlNewOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Emits a typed OrderGenerationResult for the BodyOrderInfo request.
     */
    public Observable<OrderGenerationResult> orderGeneration(BodyOrderInfo body) {
        return mServerApi_admin.orderGeneration(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Paged order list driven by BodyOrderPagination.
     */
    public Observable<Object> orderList(BodyOrderPagination body) {
        return mServerApi_admin.orderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Confirms payment with BodyPaymentConfirm; the reply is untyped.
     */
    public Observable<Object> paymentConfirm(BodyPaymentConfirm body) {
        return mServerApi_admin.paymentConfirm(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * The parameter is named bodyOrderId but its type is BodyOrderOtherDetail, which is the type
     * the proxy method takes.
     */
    public Observable<OrderDetail> getOrderDetail(BodyOrderOtherDetail bodyOrderId) {
        return mServerApi_admin.getOrderDetail(bodyOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Uses BodyOrderDetail, not BodyOrderOtherDetail, and emits an OrderDetailMerchdise.
     */
    public Observable<OrderDetailMerchdise> getMerchandiseOrder(BodyOrderDetail bodyOrderDetail) {
        return mServerApi_admin.getMerchandiseOrder(bodyOrderDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No HttpResultFuc mapping is applied, so the caller receives the raw ResponseBody and must
     * close it after reading, as OkHttp requires.
     */
    public Observable<ResponseBody> getCaptchaCode() {
        return mServerApi_user.getCaptchaCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 企业认证
    public Observable<Object> addCompanyBySelf(BodyAddCompanyBySelf bodyAddCompanyBySelf) {
        // Enterprise self-certification body is posted unchanged; updateCompanyBySelf is its
        // update counterpart.
        return mServerApi_admin.addCompanyBySelf(bodyAddCompanyBySelf)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Update counterpart of addCompanyBySelf, taking BodyUpdateCompanyBySelf.
     */
    public Observable<Object> updateCompanyBySelf(BodyUpdateCompanyBySelf bodyUpdateCompanyBySelf) {
        return mServerApi_admin.updateCompanyBySelf(bodyUpdateCompanyBySelf)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Posts BodyUseScore; the result is untyped.
     */
    public Observable<Object> getUseScore(BodyUseScore bodyUseScore) {
        return mServerApi_admin.getUseScore(bodyUseScore)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No request body; the untyped result lists score-purchase entries.
     */
    public Observable<Object> getScoreBuyList() {
        return mServerApi_admin.getScoreBuyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Admin call with no arguments and an untyped result.
     */
    public Observable<Object> pList() {
        return mServerApi_admin.pList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * The boolean picks which detail endpoint serves the same BodyPListDetail.
     */
    public Observable<Object> pListDetail(BodyPListDetail bodyPListDetail, boolean type) {
        // true routes to the admin proxy's pListDetail endpoint.
        if (type) {
            return mServerApi_admin.pListDetail(bodyPListDetail)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new HttpResultFuc<>());
        } else {
            // false gives exactly the same request as calling getScoreBuyDetail directly.
            return mServerApi_admin.getScoreBuyDetail(bodyPListDetail)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new HttpResultFuc<>());
        }
    }

    /**
     * Also reachable through pListDetail with type set to false.
     */
    public Observable<Object> getScoreBuyDetail(BodyPListDetail bodyPListDetail) {
        return mServerApi_admin.getScoreBuyDetail(bodyPListDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Delegates to the proxy method getTeamWithSearchSort, whose name differs from this wrapper's.
     */
    public Observable<Object> getTeamWithSearch(BodyAddressBookList body) {
        return mServerApi_admin.getTeamWithSearchSort(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Sends BodySendMsg to team members through the admin proxy.
     */
    public Observable<Object> sendTeamMsg(BodySendMsg body) {
        return mServerApi_admin.sendTeamMsg(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    // 消息
    public Observable<CommonListBean<Message>> getMessagesByPage(BodyMessageList body) {
        // All message calls from here to clearAllMessage go through the user proxy, not admin.
        return mServerApi_user.getMessagesByPage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No request body; the message types come back untyped.
     */
    public Observable<Object> getMessageTypeList() {
        return mServerApi_user.getMessageTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Adds an item described by BodyJoinShoppingCart.
     */
    public Observable<Object> joinShoppingCart(BodyJoinShoppingCart body) {
        return mServerApi_admin.joinShoppingCart(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No request body; emits cart entries as ShoppingCard items.
     */
    public Observable<CommonListBean<ShoppingCard>> getShoppingCart() {
        return mServerApi_admin.getShoppingCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Reads the unread-message state with no request body.
     */
    public Observable<Object> unReadMessage() {
        return mServerApi_user.unReadMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Fetches one Message by BodyMessageId; deleteMessageById uses the same body type.
     */
    public Observable<Message> getMessageDetail(BodyMessageId body) {
        return mServerApi_user.getMessageDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Marks all messages read; no body is needed.
     */
    public Observable<Object> readAllMessage() {
        return mServerApi_user.readAllMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Same BodyMessageId as getMessageDetail, sent to the delete endpoint.
     */
    public Observable<Object> deleteMessageById(BodyMessageId body) {
        return mServerApi_user.deleteMessageById(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Clears every message on the user proxy with no request body.
     */
    public Observable<Object> clearAllMessage() {
        return mServerApi_user.clearAllMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Deletes the order described by BodyDelOrder.
     */
    public Observable<Object> delOrder(BodyDelOrder body) {
        return mServerApi_admin.delOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * plusQuantity and subtractQuantity share BodyShoppingCartCount and differ only in the
     * endpoint they call.
     */
    public Observable<Object> plusQuantity(BodyShoppingCartCount body) {
        return mServerApi_admin.plusQuantity(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Decrement counterpart of plusQuantity.
     */
    public Observable<Object> subtractQuantity(BodyShoppingCartCount body) {
        return mServerApi_admin.subtractQuantity(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Removes cart items listed in BodyRemoveShoppingCart.
     */
    public Observable<Object> removeMerchandise(BodyRemoveShoppingCart body) {
        return mServerApi_admin.removeMerchandise(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Posts BodySmsVerification to the admin proxy.
     */
    public Observable<Object> smsVerification(BodySmsVerification body) {
        return mServerApi_admin.smsVerification(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    public Observable<Object> queryPayPasswd() {
        // A fresh empty HashMap is sent each time, so the request carries no caller data.
        return mServerApi_admin.queryPayPasswd(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Emits a VerifyInformationBean with no request body.
     */
    public Observable<VerifyInformationBean> getVerifyInformation() {
        return mServerApi_admin.getVerifyInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Encrypts the entered password the same way as setPayPasswd so it can be compared against the
     * stored value.
     */
    public Observable<Object> vertifyPayPasswd(String passwd) {
        String password = CryptoUtil.encryptPassword(passwd);
        return mServerApi_admin.vertifyPayPasswd(new BodyPayPasswd(password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Admin call with no body that requests account deletion.
     */
    public Observable<Object> deleteAccount() {
        return mServerApi_admin.deleteAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Returns ProductPromotionBean items for the BodyPromotion request.
     */
    public Observable<CommonListBean<ProductPromotionBean>> getPromotionData(BodyPromotion body) {
        return mServerApi_admin.getPromotionData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }


    /**
     * Reuses BodyPromotion, the same body type as getPromotionData.
     */
    public Observable<Object> updateShareCount(BodyPromotion body) {
        return mServerApi_admin.updateShareCount(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Paged invoice rows selected by BodyInvoiceList.
     */
    public Observable<CommonListBean<InvoiceListBean>> getListPage(BodyInvoiceList body) {
        return mServerApi_admin.getListPage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * getHistoryBillList, getApplyRecordList and getDbList all take a bare BodyPagination.
     */
    public Observable<Object> getHistoryBillList(BodyPagination body) {
        return mServerApi_admin.getHistoryBillList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Detail rows for one historical bill, selected by BodyHistoryBillDetail.
     */
    public Observable<Object> getHistoryBillDetailList(BodyHistoryBillDetail body) {
        return mServerApi_admin.getHistoryBillDetailList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Paged application records with an untyped reply.
     */
    public Observable<Object> getApplyRecordList(BodyPagination body) {
        return mServerApi_admin.getApplyRecordList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Paged list with an untyped reply; getDbDetail drills into one entry.
     */
    public Observable<Object> getDbList(BodyPagination body) {
        return mServerApi_admin.getDbList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Detail lookup paired with getDbList, using BodyDbSearchDetail.
     */
    public Observable<Object> getDbDetail(BodyDbSearchDetail body) {
        return mServerApi_admin.getDbDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Posts BodyDataPush to the admin proxy.
     */
    public Observable<Object> updateDataPush(BodyDataPush body) {
        return mServerApi_admin.updateDataPush(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Sends merType and goods as separate arguments to the user proxy and emits a String.
     */
    public Observable<String> generatePayQRLink(int merType, String goods) {
        return mServerApi_user.generatePayQRLink(merType, goods)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Returns BankInfo items from the admin proxy; listBankList below reaches BankInfo items
     * through the user proxy instead.
     */
    public Observable<CommonListBean<BankInfo>> getBank() {
        return mServerApi_admin.getBank()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No request body; emits CityBean items.
     */
    public Observable<CommonListBean<CityBean>> getListCity() {
        return mServerApi_admin.getListCity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * User-proxy call returning ProvinceInfo items.
     */
    public Observable<CommonListBean<ProvinceInfo>> getProvinceList() {
        return mServerApi_user.getProvinceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Filtered bank list on the user proxy, driven by BodyNetBankList.
     */
    public Observable<CommonListBean<BankInfo>> listBankList(BodyNetBankList body) {
        return mServerApi_user.listBankList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Same BodyCheckVersion input as getHomeData, but sent to the user proxy and typed as AppInfo.
     */
    public Observable<AppInfo> getAppInfo(BodyCheckVersion bodyCheckVersion) {
        return mServerApi_user.getAppInfo(bodyCheckVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Score history rows selected by BodyScore.
     */
    public Observable<CommonListBean<ScoreListBean>> getScoreList(BodyScore bodyScore) {
        return mServerApi_admin.getScoreList(bodyScore)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Uses BodyConfirmPay, a different class from the BodyConfirmPayBean taken by orderConfirmPay.
     */
    public Observable<Object> confirmPay(BodyConfirmPay bodyConfirmPay) {
        return mServerApi_admin.confirmPay(bodyConfirmPay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Sends a BodyDeviceType and emits a single PosLoop.
     */
    public Observable<PosLoop> getPosLoopNum(BodyDeviceType bodyDeviceType) {
        return mServerApi_admin.getPosLoopNum(bodyDeviceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No request body; emits the target bank details as a TargetBankBean.
     */
    public Observable<TargetBankBean> getTransferInBankInfo() {
        return mServerApi_admin.getTransferInBankInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Sends BodyTransferPay and emits a TransferPayInfoBean.
     */
    public Observable<TransferPayInfoBean> getTransferPayInfo(BodyTransferPay bodyTransferPay) {
        return mServerApi_admin.getTransferPayInfo(bodyTransferPay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Emits a String; smsSendCodeForSign follows the same pattern with its own body type.
     */
    public Observable<String> smsSendCodeForPay(BodySendCodeForPay bodySendCodeForPay) {
        return mServerApi_admin.smsSendCodeForPay(bodySendCodeForPay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Same pattern as smsSendCodeForPay, with BodySendCodeForSign.
     */
    public Observable<String> smsSendCodeForSign(BodySendCodeForSign bodySendCodeForSign) {
        return mServerApi_admin.smsSendCodeForSign(bodySendCodeForSign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Posts BodyTransferPayCommit; the reply is untyped.
     */
    public Observable<Object> finishTransferPay(BodyTransferPayCommit bodyTransferPayCommit) {
        return mServerApi_admin.finishTransferPay(bodyTransferPayCommit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No request body; emits SelneZaBean items.
     */
    public Observable<CommonListBean<SelneZaBean>> getSelneZaList() {
        return mServerApi_admin.getSelneZaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Each list element is itself a List of SelneZaDetailBean, so callers iterate two levels.
     */
    public Observable<CommonListBean<List<SelneZaDetailBean>>> getSelneZaDetail(BodySelneZa bodySelneZa) {
        return mServerApi_admin.getSelneZaDetail(bodySelneZa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * The NotNull annotation documents that null is not expected; this method does not check it
     * before calling the proxy.
     */
    public Observable<Object> getApplyCardEarningsByMonth(@NotNull BodyUserId bodyUserId) {
        return mServerApi_admin.getApplyCardEarningsByMonth(bodyUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Wraps the name in BodyQiNiu and sends it to the user proxy; the token comes back untyped.
     */
    public Observable<Object> getQiNiuToken(String name) {
        return mServerApi_user.getQiNiuToken(new BodyQiNiu(name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Posts BodyRealNameProfile to the user proxy and emits a String.
     */
    public Observable<String> saveRealNameProfile(BodyRealNameProfile body) {
        return mServerApi_user.saveRealNameProfile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No request body; returns terminal counts as a TerminalManageBean.
     */
    public Observable<TerminalManageBean> getTerminalManageNum() {
        return mServerApi_admin.getTerminalManageNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * As in getApplyCardEarningsByMonth, NotNull is only an annotation; the body is forwarded
     * without a check.
     */
    public Observable<Object> commitSaasData(@NotNull BodyComplementData body) {
        return mServerApi_admin.commitSaasData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Takes a bare card number string and emits a QueryCard.
     */
    public Observable<QueryCard> queryCardBank(String cardNo) {
        // Wraps the string because the proxy method takes a BodyCardNo object.
        BodyCardNo bodyCardNo = new BodyCardNo(cardNo);
        return mServerApi_admin.queryCardBank(bodyCardNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Terminal search rows for BodyTerminalQuery, as TerminalQueryBean items.
     */
    public Observable<CommonListBean<TerminalQueryBean>> queryTerminal(BodyTerminalQuery bodyTerminalQuery) {
        return mServerApi_admin.queryTerminal(bodyTerminalQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Emits a plain List of SupportCard with no request body.
     */
    public Observable<List<SupportCard>> querySupportCards() {
        return mServerApi_admin.querySupportCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Unbinds the card described by BodyUnCard.
     */
    public Observable<Object> untiedUserCard(BodyUnCard bodyUnCard) {
        return mServerApi_admin.untiedUserCard(bodyUnCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No request body; emits GiftTypeBean items.
     */
    public Observable<CommonListBean<GiftTypeBean>> getGiftType() {
        return mServerApi_admin.getGiftType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Calls the proxy method submitSignData even though this wrapper is named commitSignData.
     */
    public Observable<Object> commitSignData() {
        return mServerApi_admin.submitSignData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * No request body; emits a TerminalSearchParamsBean.
     */
    public Observable<TerminalSearchParamsBean> getTerminalSearchParams() {
        return mServerApi_admin.getTerminalSearchParams()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Shares BodyAddOrder with newOrder but calls a different endpoint and emits a ScoreOrderBean.
     */
    public Observable<ScoreOrderBean> getScoreProduct(BodyAddOrder bodyAddOrder) {
        return mServerApi_admin.getScoreProduct(bodyAddOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * Returns CouponBean items for the BodyCoupon request.
     */
    public Observable<CommonListBean<CouponBean>> getVoucherList(BodyCoupon body) {
        return mServerApi_admin.getVoucherList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * 获取物流信息
     */
    public Observable<Object> queryOrderWuliu(BodyExpressQuery query) {
        // Forwards BodyExpressQuery to the admin proxy's queryOrderWuliu endpoint; the reply stays
        // untyped.
        return mServerApi_admin.queryOrderWuliu(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }

    /**
     * 运费
     */
    public Observable<Object> getOrderExpressFee(BodyFreight body) {
        // Sends BodyFreight and leaves the fee result untyped.
        return mServerApi_admin.getOrderExpressFee(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc<>());
    }
}
