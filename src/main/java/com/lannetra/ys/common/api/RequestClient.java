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
import com.lannetra.ys.tabfirst.model.BillDetailBean;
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
import com.lannetra.ys.tabfirst.model.body.BodyAddOrder;
import com.lannetra.ys.tabfirst.model.body.BodyAddRyxBigPos;
import com.lannetra.ys.tabfirst.model.body.BodyApplyAdvanceProfit;
import com.lannetra.ys.tabfirst.model.body.BodyBalancePay;
import com.lannetra.ys.tabfirst.model.body.BodyBankCard;
import com.lannetra.ys.tabfirst.model.body.BodyBankDetailCard;
import com.lannetra.ys.tabfirst.model.body.BodyBefInvoice;
import com.lannetra.ys.tabfirst.model.body.BodyBigPosList;
import com.lannetra.ys.tabfirst.model.body.BodyBindCard;
import com.lannetra.ys.tabfirst.model.body.BodyBroad;
import com.lannetra.ys.tabfirst.model.body.BodyCashBackStandard;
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
import com.lannetra.ys.tabfirst.model.body.BodyWaitRepayment;
import com.lannetra.ys.tabfirst.model.body.BodyYzsyDetail;
import com.lannetra.ys.tabfirst.model.body.BodyZeroBuyProduct;
import com.lannetra.ys.tabfirst.model.body.CommonDataBean;
import com.lannetra.ys.tabfirst.model.body.SubmerchantNumberBean;
import com.lannetra.ys.tabfirst.selneza.model.SelneZaBean;
import com.lannetra.ys.tabfirst.selneza.model.SelneZaDetailBean;
import com.lannetra.ys.tabfirst.selneza.model.body.BodySelneZa;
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

public class RequestClient {
    private ServerAPI_user mServerApi_user;
    private ServerAPI_admin mServerApi_admin;
    private ServerApi_login mServerApi_login;
    private ServerApi_oneLogin mServerApi_oneLogin;
    private ServerApi_normal mServerApi_normal;

    private static RequestClient requestClient;
    private static final int DEFAULT_TIMEOUT = 30;

    public static RequestClient getInstance() {
        if (requestClient == null) {
            requestClient = new RequestClient();
        }
        return requestClient;
    }

    private RequestClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.g(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.y(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.E(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        String deviceName = ScreenUtils.getDeviceModel().replaceAll(" ", "").replaceAll(":", "");
        builder.a(new UserAgentInterceptor("android" + ScreenUtils.getOsVersion() + "_" + deviceName + " version:" + AppData.VERSION_NAME));
        builder.b(new LoggingInterceptor());
        OkHttpClient client = builder.build();

        mServerApi_user = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl_user)
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.d())
                .build().create(ServerAPI_user.class);

        mServerApi_admin = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl_admin)
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.d())
                .build().create(ServerAPI_admin.class);

        mServerApi_login = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl_user)
                .client(client)
                .addConverterFactory(LoginConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.d())
                .build().create(ServerApi_login.class);

        mServerApi_oneLogin = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl_user)
                .client(client)
                .addConverterFactory(LoginConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.d())
                .build().create(ServerApi_oneLogin.class);

        mServerApi_normal = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl_user)
                .client(client)
                .addConverterFactory(NormalConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.d())
                .build().create(ServerApi_normal.class);
    }

    // 登录
    public Observable<Object> login(BodyLogin bodyLogin) {
        String body = JSON.toJSONString(bodyLogin);
        BodyLoginWrapper bodyLoginWrapper = new BodyLoginWrapper(
                RsaCrypto.encryptByPublicKey(body,
                        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDD1pgSjNZQrcsxVq6WYvPsXLaQFBiUtbQBl5wmyaaQja/c1p1FsZ6zHaXNwK+mjBt/jTvdH76QecEXdpfkoJu0+G9EelfLyFueg+LfS95v8hH/e56KVoAOQnaBxQr0lOfcNbQpZy5WOOUjqqjE/U93swnjbOqOgQJ7cy7Kimaj7QIDAQAB"),
                RsaCrypto.sign(body, "YOUR_RSA_PRIVATE_KEY"));
        return mServerApi_login.login(bodyLoginWrapper)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 登出
    public Observable<Object> logout() {
        return mServerApi_user.logout()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 一键登录
    public Observable<Object> oneLogin(BodyOneLogin bodyOneLogin) {
        String body = JSON.toJSONString(bodyOneLogin);
        BodyLoginWrapper bodyLoginWrapper = new BodyLoginWrapper(
                RsaCrypto.encryptByPublicKey(body,
                        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDD1pgSjNZQrcsxVq6WYvPsXLaQFBiUtbQBl5wmyaaQja/c1p1FsZ6zHaXNwK+mjBt/jTvdH76QecEXdpfkoJu0+G9EelfLyFueg+LfS95v8hH/e56KVoAOQnaBxQr0lOfcNbQpZy5WOOUjqqjE/U93swnjbOqOgQJ7cy7Kimaj7QIDAQAB"),
                RsaCrypto.sign(body, "YOUR_RSA_PRIVATE_KEY"));
        return mServerApi_oneLogin.oneLogin(bodyLoginWrapper)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 注册
    public Observable<Object> register(BodyRegist bodyRegist) {
        return mServerApi_normal.register(bodyRegist)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 找回密码
    public Observable<Object> findPassword(BodyForgetPassword bodyForgetPassword) {
        return mServerApi_normal.findPassword(bodyForgetPassword)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 验证验证码
    public Observable<Object> smsVerifyCode(BodyVerifyCode bodyVerifyCode) {
        return mServerApi_normal.smsVerifyCode(bodyVerifyCode)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 获取验证码
    public Observable<Object> smsSendCode(BodySendCode bodySendCode) {
        return mServerApi_normal.smsSendCode(bodySendCode)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getArgById() {
        return mServerApi_admin.getArg()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<HomeBean> getHomeData(BodyCheckVersion bodyCheckVersion) {
        return mServerApi_admin.getHomeData(bodyCheckVersion)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<ChooseTerminalBean>> getChooseTerminalList(BodyChooseTerminal bodyChooseTerminal) {
        return mServerApi_admin.getChooseTerminalList(bodyChooseTerminal)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<ChooseTerminalBean>> getTerminalBackList(BodyChooseTerminal bodyChooseTerminal) {
        return mServerApi_admin.getTerminalBackList(bodyChooseTerminal)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getChooseTransferRecordList(BodyChooseTransferRecord bodyChooseTransferRecord) {
        return mServerApi_admin.getChooseTransferRecordList(bodyChooseTransferRecord)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 结算设置
    public Observable<Jsje> getJsje() {
        return mServerApi_admin.getJsje()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> submitJsje(BodySumbitJS bodySumbitJS) {
        return mServerApi_admin.submitJsje(bodySumbitJS)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 终端详情
    public Observable<TerminalDetailBean> getTerminalDetail(BodyTerminalDetail bodyTerminalDetail) {
        return mServerApi_admin.getTerminalDetail(bodyTerminalDetail)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<YzsyDetailBean>> getYzsyDetail(BodyYzsyDetail bodyYzsyDetail) {
        return mServerApi_admin.getYzsyDetail(bodyYzsyDetail)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> addRyxBigPos(BodyAddRyxBigPos bodyAddRyxBigPos) {
        return mServerApi_admin.addRyxBigPos(bodyAddRyxBigPos)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> addRyxBigPosFast(BodyAddRyxBigPos bodyAddRyxBigPos) {
        return mServerApi_admin.addRyxBigPosFast(bodyAddRyxBigPos)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getBigPosList(BodyBigPosList bodyBigPosList) {
        return mServerApi_admin.getBigPosList(bodyBigPosList)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getBigPosListNew(HashMap<String,String> body) {
        return mServerApi_admin.getBigPosListNew(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> checkBigposArea(BodyCheckBigPosArea bodyCheckBigPosArea) {
        return mServerApi_admin.checkBigposArea(bodyCheckBigPosArea)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> updateBusiness(BodyAddRyxBigPos bodyAddRyxBigPos) {
        return mServerApi_admin.updateBusiness(bodyAddRyxBigPos)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> updateBusinessFast(BodyAddRyxBigPos bodyAddRyxBigPos) {
        return mServerApi_admin.updateBusinessFast(bodyAddRyxBigPos)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> delRyxBigPos(BodyDeleteBigPos bodyDeleteBigPos) {
        return mServerApi_admin.delRyxBigPos(bodyDeleteBigPos)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> delSelfRegPos(BodyDeleteSelfRegPos bodyDeleteSelfRegPos) {
        return mServerApi_admin.delSelfRegPos(bodyDeleteSelfRegPos)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 终端调拨
    public Observable<Object> transferTerminal(BodyTransfer bodyTransfer) {
        return mServerApi_admin.transferTerminal(bodyTransfer)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> terminalTransferBack(BodyTransferBack bodyTransferBack) {
        return mServerApi_admin.terminalTransferBack(bodyTransferBack)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<List<PosLoopDetail>> getPosLoopDetail(BodyPosLoop bodyPosLoop) {
        return mServerApi_admin.getPosLoopDetail(bodyPosLoop)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> posReg(BodyAddCompany bodyAddCompany) {
        return mServerApi_admin.posReg(bodyAddCompany)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> submitCompany(BodySumbitCompany bodySumbitCompany) {
        return mServerApi_admin.submitCompany(bodySumbitCompany)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getBroadHeadingList(BodyBroad bodyBroad) {
        return mServerApi_admin.getBroadHeadingList(bodyBroad)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> addBefInvoice(BodyBefInvoice bodyBefInvoice) {
        return mServerApi_admin.addBefInvoice(bodyBefInvoice)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> addEnterprise(BodyAddEnterPrise bodyAddEnterPrise) {
        return mServerApi_admin.addEnterprise(bodyAddEnterPrise)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<EnterpriseAuthBean> getEnterprise() {
        return mServerApi_admin.getEnterprise()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getSelfInfo() {
        return mServerApi_admin.getSelfInfo()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 校验机具编号
    public Observable<Object> getCheckDeviceNum(BodyMerChantNumber bodyMerChantNumber) {
        return mServerApi_admin.getCheckDeviceNum(bodyMerChantNumber)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 返佣
    public Observable<CommonListBean<CashBackStandardBean>> getCashBackStandard(BodyCashBackStandard bodyCashBackStandard) {
        return mServerApi_admin.getCashBackStandard(bodyCashBackStandard)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 获取一批商户号
    public Observable<CommonListBean<SubmerchantNumberBean>> getSubMerchantNumber(BodySubNum bodySubNum) {
        return mServerApi_admin.getSubMerchantNumber(bodySubNum)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 支付计划
    public Observable<CommonListBean<PayPlanBean>> getPayPlan(BodyRate bodyRate) {
        return mServerApi_admin.getPayPlan(bodyRate)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<ChooseServiceProviderBean>> getServiceProvider(BodyChooseServiceProvider bodyChooseServiceProvider) {
        return mServerApi_admin.getServiceProvider(bodyChooseServiceProvider)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 创建订单
    public Observable<Object> newOrder(BodyAddOrder bodyAddOrder) {
        return mServerApi_admin.newOrder(bodyAddOrder)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> preOrder(BodyOrderId bodyOrderId) {
        return mServerApi_admin.preOrder(bodyOrderId)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 快捷支付
    public Observable<Object> quickPay(BodyOrderId bodyOrderId) {
        return mServerApi_admin.quickPay(bodyOrderId)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> aliPay(BodyOrderId bodyOrderId) {
        return mServerApi_admin.aliPay(bodyOrderId)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<PayParamsWeixin> wechatPay(BodyOrderId bodyOrderId) {
        return mServerApi_admin.wechatPay(bodyOrderId)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> aliPayByLKL(BodyOrderId bodyOrderId) {
        return mServerApi_admin.aliPayByLKL(bodyOrderId)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 零元购商品
    public Observable<Object> getZeroBuyProduct(BodyZeroBuyProduct bodyZeroBuyProduct) {
        return mServerApi_admin.getZeroBuyProduct(bodyZeroBuyProduct)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> submitPosLoop(BodySubmitPos bodySubmitPos) {
        return mServerApi_admin.submitPosLoop(bodySubmitPos)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> terminalConvert(BodySubmitPos bodySubmitPos) {
        return mServerApi_admin.terminalConvert(bodySubmitPos)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> updaatePosReg(BodyUpdateCompany bodyUpdateCompany) {
        return mServerApi_admin.updaatePosReg(bodyUpdateCompany)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> delPosReg(BodyDeleteMpos bodyDeleteMpos) {
        return mServerApi_admin.delPosReg(bodyDeleteMpos)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<List<LoopPosBean>> getLoopPos() {
        return mServerApi_admin.getLoopPos()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> findStatus(BodyFindStatus bodyFindStatus) {
        return mServerApi_admin.findStatus(bodyFindStatus)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getBposSumJe(BodyPossSunJe bodyPossSunJe) {
        return mServerApi_admin.getBposSumJe(bodyPossSunJe)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getMposSumJe(BodyPossSunJe bodyPossSunJe) {
        return mServerApi_admin.getMposSumJe(bodyPossSunJe)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getPosJhList(BodyPosJhList bodyPosJhList) {
        return mServerApi_admin.getPosJhList(bodyPosJhList)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getPosJylsInfo(BodyCompanyPosTrade bodyCompanyPosTrade) {
        return mServerApi_admin.getPosJylsInfo(bodyCompanyPosTrade)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getPosJymx(BodyCompanyPosTrade bodyCompanyPosTrade) {
        return mServerApi_admin.getPosJymx(bodyCompanyPosTrade)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getPosJymxInfo(BodyCompanyPosTrade bodyCompanyPosTrade) {
        return mServerApi_admin.getPosJymxInfo(bodyCompanyPosTrade)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getNewestActivity() {
        return mServerApi_admin.getNewestActivity()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<CommonDataBean>> getTypeList() {
        return mServerApi_admin.getTypeList()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<BillDetailBean> getBillDetailData() {
        return mServerApi_admin.getBillDetailData()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<TransactionMoneyBean>> getAllTransactionMoney(BodyTerminal bodyTerminal) {
        return mServerApi_admin.getAllTransactionMoney(bodyTerminal)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<ImportantMsgBean> getUnreadPointMsg() {
        return mServerApi_user.getUnreadPointMsg()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> balancePay(BodyBalancePay bodyBalancePay) {
        return mServerApi_admin.balancePay(bodyBalancePay)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> applyAdvanceProfit(BodyApplyAdvanceProfit bodyApplyAdvanceProfit) {
        return mServerApi_admin.applyAdvanceProfit(bodyApplyAdvanceProfit)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getWaitRepaymentList(BodyWaitRepayment bodyWaitRepayment) {
        return mServerApi_admin.getWaitRepaymentList(bodyWaitRepayment)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getRemainingStagingList(BodyRemainingStaging bodyRemainingStaging) {
        return mServerApi_admin.getRemainingStagingList(bodyRemainingStaging)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getRemainingStagingDetail(BodyStagingDetail bodyStagingDetail) {
        return mServerApi_admin.getRemainingStagingDetail(bodyStagingDetail)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getProvincialAreas() {
        return mServerApi_admin.getProvincialAreas()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 商户解绑
    public Observable<MerchantUnBindBean> getUnbindDeviceInfo(BodyMerchantUnBind bodyMerchantUnBind) {
        return mServerApi_admin.getUnbindDeviceInfo(bodyMerchantUnBind)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> sendUnbindMsg(BodyMerchantUnBind bodyMerchantUnBind) {
        return mServerApi_admin.sendUnbindMsg(bodyMerchantUnBind)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> commitUnBindInfo(BodyMerchantUnBind bodyMerchantUnBind) {
        return mServerApi_admin.commitUnBindInfo(bodyMerchantUnBind)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 调拨记录："0" 为接收记录，"1" 为发出记录
    public Observable<CommonListBean<TransferRecordBean>> getTransferRecordList(BodyTransferRecord bodyTransferRecord, String type) {
        if (type.equals("0")) {
            return mServerApi_admin.getMyReceiveRecord(bodyTransferRecord)
                    .u5(Schedulers.c())
                    .M3(AndroidSchedulers.mainThread())
                    .l3(new HttpResultFuc<>());
        } else if (type.equals("1")) {
            return mServerApi_admin.getMySendRecord(bodyTransferRecord)
                    .u5(Schedulers.c())
                    .M3(AndroidSchedulers.mainThread())
                    .l3(new HttpResultFuc<>());
        }
        return null;
    }

    public Observable<Object> getTransferDetail(BodyTransferRecord bodyTransferRecord) {
        return mServerApi_admin.getTransferDetail(bodyTransferRecord)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<ReadyYzsyBean> getReadYzsy() {
        return mServerApi_admin.getReadYzsy()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getReadyYzsy() {
        return mServerApi_admin.getReadyYzsy()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> submit(BodySubmit bodySubmit) {
        return mServerApi_admin.submit(bodySubmit)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 更新手机号
    public Observable<Object> updateMobile(BodyUpdateMobile bodyUpdateMobile) {
        return mServerApi_admin.updateMobile(bodyUpdateMobile)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<MerchandiseList>> merchandiseList(BodyMerchandiseList bodyMerchandiseList) {
        return mServerApi_admin.merchandiseList(bodyMerchandiseList)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> orderConfirmPay(BodyConfirmPayBean bodyConfirmPayBean) {
        return mServerApi_admin.orderConfirmPay(bodyConfirmPayBean)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<TerminalParamsBean> getConditionParams() {
        return mServerApi_admin.getConditionParams()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<CommonSearchParamsBean>> getSearchParamList(BodySearchParam bodySearchParam) {
        return mServerApi_admin.getSearchParamList(bodySearchParam)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<List<ExchangeRecordBean>> queryExchangeRecord(BodyExchangeRecord bodyExchangeRecord) {
        return mServerApi_admin.queryExchangeRecord(bodyExchangeRecord)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 我的收益
    public Observable<MyIncome> getMyIncome() {
        return mServerApi_admin.getMyIncome()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getMoneyInList(BodyPagination bodyPagination) {
        return mServerApi_admin.getMoneyInList(bodyPagination)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getMoneyOutList(BodyPagination bodyPagination) {
        return mServerApi_admin.getMoneyOutList(bodyPagination)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 地址
    // 获取地址列表
    public Observable<CommonListBean<Address>> getAddrList(BodyPagination bodyPagination) {
        return mServerApi_admin.getAddrList(bodyPagination)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 添加收货地址
    public Observable<Object> addAddress(BodyAddAddress bodyAddAddress) {
        return mServerApi_admin.addAddress(bodyAddAddress)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 设置默认地址
    public Observable<Object> setDefAddr(BodyAddressId bodyAddressId) {
        return mServerApi_admin.setDefAddr(bodyAddressId)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 收货地址-更新地址
    public Observable<Object> updateAddr(BodyUpdateAddr bodyUpdateAddr) {
        return mServerApi_admin.updateAddr(bodyUpdateAddr)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 收货地址-删除地址
    public Observable<Object> delAddr(BodyAddressId bodyAddressId) {
        return mServerApi_admin.delAddr(bodyAddressId)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<BodyFrozenScore> getScoreInfo() {
        return mServerApi_admin.getScoreInfo()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<FrozenScoreListBean>> getFrozenScoreList(BodyFrozenScoreList bodyFrozenScoreList) {
        return mServerApi_admin.getFrozenScoreList(bodyFrozenScoreList)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<List<FeeRate>> getAccountRateList() {
        return mServerApi_user.getAccountRateList()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<List<AccountCashItem>> getAccountCashList(int page, int pageSize) {
        return mServerApi_user.getAccountCashList(page, pageSize)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<List<AccountOrderItem>> getAccountOrderList(int page, int pageSize) {
        return mServerApi_user.getAccountOrderList(page, pageSize)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<List<AccountShareItem>> getAccountShareList(int page, int pageSize) {
        return mServerApi_user.getAccountShareList(page, pageSize)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getConfigureParamList() {
        return mServerApi_normal.getConfigureParamList()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getAgreementList() {
        return mServerApi_normal.getAgreementList()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 获取我的银行卡列表
    public Observable<CommonListBean<BankCardBean>> getBankCardList(BodyBankCard bodyBankCard) {
        return mServerApi_admin.getBankCardList(bodyBankCard)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 获取银行列表
    public Observable<CommonListBean<BankChooseInfo>> getBankList() {
        return mServerApi_admin.getBankList()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 查询开户行
    public Observable<BankChooseInfo> getBankInfoByCardNo(BodyBankDetailCard bodyBankDetailCard) {
        return mServerApi_admin.getBankInfoByCardNo(bodyBankDetailCard)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 添加银行卡
    public Observable<Object> addPayBankcard(BodyAddBankCard bodyAddBankCard) {
        return mServerApi_admin.addPayBankcard(bodyAddBankCard)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 设置支付密码
    public Observable<Object> setPayPasswd(String passwd) {
        String password = CryptoUtil.encryptPassword(passwd);
        return mServerApi_admin.setPayPasswd(new BodyPayPasswd(password))
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 绑卡
    public Observable<Object> bindCard(BodyBindCard bodyBindCard) {
        return mServerApi_admin.bindCard(bodyBindCard)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 修改支付密码
    public Observable<Object> updatePayPasswd(String newPasswd) {
        String newPassword = CryptoUtil.encryptPassword(newPasswd);
        return mServerApi_admin.updatePayPasswd(new BodyPayPasswd(newPassword))
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 删除银行卡
    public Observable<Object> delBankCard(BodyDelBank bodyDelBank) {
        return mServerApi_admin.delBankCard(bodyDelBank)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 修改银行卡
    public Observable<Object> modBankCard(BodyUpdateModBank bodyUpdateModBank) {
        return mServerApi_admin.modBankCard(bodyUpdateModBank)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 更新密码
    public Observable<Object> updatePassword(BodyUpdatePassword bodyUpdatePassword) {
        return mServerApi_user.updatePassword(bodyUpdatePassword)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<User> updateAvatar(String avatarUrl) {
        BodyUpdateAvatar bodyUpdateAvatar = new BodyUpdateAvatar(avatarUrl);
        return mServerApi_user.updateAvatar(bodyUpdateAvatar)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> updateMobile(String mobile, String code) {
        return mServerApi_user.updateMobile(mobile, code)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 支付列表
    public Observable<CommonListBean<PayTypeBean>> getPayType(BodyPayAll bodyPayAll) {
        return mServerApi_admin.getPayType(bodyPayAll)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Performance> getPreMonth() {
        return mServerApi_admin.getPreMonth()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<ActivityList>> getHdzq1() {
        return mServerApi_admin.getHdzq1()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<ShowTypeListBean>> getShowTypeList() {
        return mServerApi_admin.getShowTypeList()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<PerformanceDetail>> getXpRb(BodyUserId bodyUserId) {
        return mServerApi_admin.getXpRb(bodyUserId)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<List<PerformanceDetailNew>>> getXpRbNew(BodyUserId bodyUserId) {
        return mServerApi_admin.getXpRbNew(bodyUserId)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<List<PerformanceDetailNew>>> getMonthListNew(BodyUserId bodyUserId) {
        return mServerApi_admin.getMonthListNew(bodyUserId)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<ListPerformanceDetail> getBfrList(String state, String time, int page) {
        return mServerApi_admin.getBfrList("getBfrList", state, time, page)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<MyLevelBean> getMyLevelData(BodyLevelData bodyLevelData) {
        return mServerApi_admin.getMyLevelData(bodyLevelData)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<ListGoods> getWlList(int page) {
        return mServerApi_admin.getWlList("getWlList", page)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<PerformanceCacheModel> getDaiyList(int page) {
        return mServerApi_admin.getDaiyList("getDaiyList", page)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<List<Customer>> getCmsh(int page) {
        return mServerApi_admin.getCmsh("getCmsh", page)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<List<Customer>> getHysh(int page) {
        return mServerApi_admin.getHysh("getHysh", page)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<MerchandiseDetail> getMerchandiseDetail(BodyId bodyId) {
        return mServerApi_admin.getMerchandiseDetail(bodyId)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> wlNewOrder(BodyMaterialOrder body) {
        return mServerApi_admin.wlNewOrder(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<OrderGenerationResult> orderGeneration(BodyOrderInfo body) {
        return mServerApi_admin.orderGeneration(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> orderList(BodyOrderPagination body) {
        return mServerApi_admin.orderList(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> paymentConfirm(BodyPaymentConfirm body) {
        return mServerApi_admin.paymentConfirm(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<OrderDetail> getOrderDetail(BodyOrderOtherDetail bodyOrderId) {
        return mServerApi_admin.getOrderDetail(bodyOrderId)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<OrderDetailMerchdise> getMerchandiseOrder(BodyOrderDetail bodyOrderDetail) {
        return mServerApi_admin.getMerchandiseOrder(bodyOrderDetail)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<ResponseBody> getCaptchaCode() {
        return mServerApi_user.getCaptchaCode()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread());
    }

    // 企业认证
    public Observable<Object> addCompanyBySelf(BodyAddCompanyBySelf bodyAddCompanyBySelf) {
        return mServerApi_admin.addCompanyBySelf(bodyAddCompanyBySelf)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> updateCompanyBySelf(BodyUpdateCompanyBySelf bodyUpdateCompanyBySelf) {
        return mServerApi_admin.updateCompanyBySelf(bodyUpdateCompanyBySelf)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getUseScore(BodyUseScore bodyUseScore) {
        return mServerApi_admin.getUseScore(bodyUseScore)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getScoreBuyList() {
        return mServerApi_admin.getScoreBuyList()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> pList() {
        return mServerApi_admin.pList()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> pListDetail(BodyPListDetail bodyPListDetail, boolean type) {
        if (type) {
            return mServerApi_admin.pListDetail(bodyPListDetail)
                    .u5(Schedulers.c())
                    .M3(AndroidSchedulers.mainThread())
                    .l3(new HttpResultFuc<>());
        } else {
            return mServerApi_admin.getScoreBuyDetail(bodyPListDetail)
                    .u5(Schedulers.c())
                    .M3(AndroidSchedulers.mainThread())
                    .l3(new HttpResultFuc<>());
        }
    }

    public Observable<Object> getScoreBuyDetail(BodyPListDetail bodyPListDetail) {
        return mServerApi_admin.getScoreBuyDetail(bodyPListDetail)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getTeamWithSearch(BodyAddressBookList body) {
        return mServerApi_admin.getTeamWithSearchSort(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> sendTeamMsg(BodySendMsg body) {
        return mServerApi_admin.sendTeamMsg(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    // 消息
    public Observable<CommonListBean<Message>> getMessagesByPage(BodyMessageList body) {
        return mServerApi_user.getMessagesByPage(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getMessageTypeList() {
        return mServerApi_user.getMessageTypeList()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> joinShoppingCart(BodyJoinShoppingCart body) {
        return mServerApi_admin.joinShoppingCart(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<ShoppingCard>> getShoppingCart() {
        return mServerApi_admin.getShoppingCart()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> unReadMessage() {
        return mServerApi_user.unReadMessage()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Message> getMessageDetail(BodyMessageId body) {
        return mServerApi_user.getMessageDetail(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> readAllMessage() {
        return mServerApi_user.readAllMessage()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> deleteMessageById(BodyMessageId body) {
        return mServerApi_user.deleteMessageById(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> clearAllMessage() {
        return mServerApi_user.clearAllMessage()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> delOrder(BodyDelOrder body) {
        return mServerApi_admin.delOrder(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> plusQuantity(BodyShoppingCartCount body) {
        return mServerApi_admin.plusQuantity(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> subtractQuantity(BodyShoppingCartCount body) {
        return mServerApi_admin.subtractQuantity(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> removeMerchandise(BodyRemoveShoppingCart body) {
        return mServerApi_admin.removeMerchandise(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> smsVerification(BodySmsVerification body) {
        return mServerApi_admin.smsVerification(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> queryPayPasswd() {
        return mServerApi_admin.queryPayPasswd(new HashMap<>())
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<VerifyInformationBean> getVerifyInformation() {
        return mServerApi_admin.getVerifyInformation()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> vertifyPayPasswd(String passwd) {
        String password = CryptoUtil.encryptPassword(passwd);
        return mServerApi_admin.vertifyPayPasswd(new BodyPayPasswd(password))
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> deleteAccount() {
        return mServerApi_admin.deleteAccount()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<ProductPromotionBean>> getPromotionData(BodyPromotion body) {
        return mServerApi_admin.getPromotionData(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }


    public Observable<Object> updateShareCount(BodyPromotion body) {
        return mServerApi_admin.updateShareCount(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<InvoiceListBean>> getListPage(BodyInvoiceList body) {
        return mServerApi_admin.getListPage(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getHistoryBillList(BodyPagination body) {
        return mServerApi_admin.getHistoryBillList(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getHistoryBillDetailList(BodyHistoryBillDetail body) {
        return mServerApi_admin.getHistoryBillDetailList(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getApplyRecordList(BodyPagination body) {
        return mServerApi_admin.getApplyRecordList(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getDbList(BodyPagination body) {
        return mServerApi_admin.getDbList(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getDbDetail(BodyDbSearchDetail body) {
        return mServerApi_admin.getDbDetail(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> updateDataPush(BodyDataPush body) {
        return mServerApi_admin.updateDataPush(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<String> generatePayQRLink(int merType, String goods) {
        return mServerApi_user.generatePayQRLink(merType, goods)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<BankInfo>> getBank() {
        return mServerApi_admin.getBank()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<CityBean>> getListCity() {
        return mServerApi_admin.getListCity()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<ProvinceInfo>> getProvinceList() {
        return mServerApi_user.getProvinceList()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<BankInfo>> listBankList(BodyNetBankList body) {
        return mServerApi_user.listBankList(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<AppInfo> getAppInfo(BodyCheckVersion bodyCheckVersion) {
        return mServerApi_user.getAppInfo(bodyCheckVersion)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<ScoreListBean>> getScoreList(BodyScore bodyScore) {
        return mServerApi_admin.getScoreList(bodyScore)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> confirmPay(BodyConfirmPay bodyConfirmPay) {
        return mServerApi_admin.confirmPay(bodyConfirmPay)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<PosLoop> getPosLoopNum(BodyDeviceType bodyDeviceType) {
        return mServerApi_admin.getPosLoopNum(bodyDeviceType)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<TargetBankBean> getTransferInBankInfo() {
        return mServerApi_admin.getTransferInBankInfo()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<TransferPayInfoBean> getTransferPayInfo(BodyTransferPay bodyTransferPay) {
        return mServerApi_admin.getTransferPayInfo(bodyTransferPay)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<String> smsSendCodeForPay(BodySendCodeForPay bodySendCodeForPay) {
        return mServerApi_admin.smsSendCodeForPay(bodySendCodeForPay)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<String> smsSendCodeForSign(BodySendCodeForSign bodySendCodeForSign) {
        return mServerApi_admin.smsSendCodeForSign(bodySendCodeForSign)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> finishTransferPay(BodyTransferPayCommit bodyTransferPayCommit) {
        return mServerApi_admin.finishTransferPay(bodyTransferPayCommit)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<SelneZaBean>> getSelneZaList() {
        return mServerApi_admin.getSelneZaList()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<List<SelneZaDetailBean>>> getSelneZaDetail(BodySelneZa bodySelneZa) {
        return mServerApi_admin.getSelneZaDetail(bodySelneZa)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getApplyCardEarningsByMonth(@NotNull BodyUserId bodyUserId) {
        return mServerApi_admin.getApplyCardEarningsByMonth(bodyUserId)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> getQiNiuToken(String name) {
        return mServerApi_user.getQiNiuToken(new BodyQiNiu(name))
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<String> saveRealNameProfile(BodyRealNameProfile body) {
        return mServerApi_user.saveRealNameProfile(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<TerminalManageBean> getTerminalManageNum() {
        return mServerApi_admin.getTerminalManageNum()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> commitSaasData(@NotNull BodyComplementData body) {
        return mServerApi_admin.commitSaasData(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<QueryCard> queryCardBank(String cardNo) {
        BodyCardNo bodyCardNo = new BodyCardNo(cardNo);
        return mServerApi_admin.queryCardBank(bodyCardNo)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<TerminalQueryBean>> queryTerminal(BodyTerminalQuery bodyTerminalQuery) {
        return mServerApi_admin.queryTerminal(bodyTerminalQuery)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<List<SupportCard>> querySupportCards() {
        return mServerApi_admin.querySupportCards()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> untiedUserCard(BodyUnCard bodyUnCard) {
        return mServerApi_admin.untiedUserCard(bodyUnCard)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<GiftTypeBean>> getGiftType() {
        return mServerApi_admin.getGiftType()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<Object> commitSignData() {
        return mServerApi_admin.submitSignData()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<TerminalSearchParamsBean> getTerminalSearchParams() {
        return mServerApi_admin.getTerminalSearchParams()
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<ScoreOrderBean> getScoreProduct(BodyAddOrder bodyAddOrder) {
        return mServerApi_admin.getScoreProduct(bodyAddOrder)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    public Observable<CommonListBean<CouponBean>> getVoucherList(BodyCoupon body) {
        return mServerApi_admin.getVoucherList(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    /**
     * 获取物流信息
     */
    public Observable<Object> queryOrderWuliu(BodyExpressQuery query) {
        return mServerApi_admin.queryOrderWuliu(query)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }

    /**
     * 运费
     */
    public Observable<Object> getOrderExpressFee(BodyFreight body) {
        return mServerApi_admin.getOrderExpressFee(body)
                .u5(Schedulers.c())
                .M3(AndroidSchedulers.mainThread())
                .l3(new HttpResultFuc<>());
    }
}
