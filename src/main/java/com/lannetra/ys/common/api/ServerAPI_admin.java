package com.lannetra.ys.common.api;

import com.lannetra.ys.common.model.BodyOrderPagination;
import com.lannetra.ys.common.model.BodyPagination;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.main.model.BankInfo;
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
import com.lannetra.ys.tabfirst.model.GiftTypeBean;
import com.lannetra.ys.tabfirst.model.HomeBean;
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
import com.lannetra.ys.tabfirst.model.body.BodyRate;
import com.lannetra.ys.tabfirst.model.body.BodyRemainingStaging;
import com.lannetra.ys.tabfirst.model.body.BodySearchParam;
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
import com.lannetra.ys.tabfour.model.body.BodyOrderDetail;
import com.lannetra.ys.tabfour.model.body.BodyOrderOtherDetail;
import com.lannetra.ys.tabfour.model.body.BodyScore;
import com.lannetra.ys.tabfour.model.body.BodySendMsg;
import com.lannetra.ys.tabfour.model.body.BodySubmit;
import com.lannetra.ys.tabfour.model.body.BodyUpdateAddr;
import com.lannetra.ys.tabfour.model.body.BodyUpdateMobile;
import com.lannetra.ys.tabfour.model.body.BodyUpdateModBank;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 管理端
 */

public interface ServerAPI_admin {
    /**
     * 同步商品地址位置
     * FORM PARAM
     * address	接收地址
     * area	接收区/县
     * city	接收市
     * completeAddress	接收地址完整的.
     * contactName	联系人
     * contactPhone	联系电话
     * id	唯一编号
     * province	接收省份
     */
    @POST("address/saveAddress")
    Observable<HttpResult<Object>> addAddress(@Body BodyAddAddress bodyAddAddress);

    /**
     * 新增预开票
     * OPTIONS
     * amount	金额
     * openTime	开票时间
     * orderIds	商品订单ID集合,逗号隔开
     * title	抬头
     * type	开票类型(1:个人,2:企业)
     * businessPartnership	业务合伙人个人或企业必选参数名
     */
    @POST("beforehandInvoice/addPreInvoice")
    Observable<HttpResult<Object>> addBefInvoice(@Body BodyBefInvoice bodyBefInvoice);

    /**
     * Saves an invoice by posting the BodyAddInvoice object as the request body, serialized by the
     * converter set on the Retrofit instance, so its field names become the server's parameter
     * names. The response data is typed as Object, so callers only learn success or failure from
     * HttpResult and get no typed payload back. The returned Observable sends nothing until it is
     * subscribed, and each new subscription posts the invoice again, so a retried or re-subscribed
     * stream can save it twice.
     */
    @POST("invoice/saveBill")
    Observable<HttpResult<Object>> saveBill(@Body com.lannetra.ys.tabfirst.model.body.BodyAddInvoice body);

    /**
     * Fetches the invoice header as an InvoiceHeaderBean. The method takes no parameters, so the
     * POST goes out with an empty body and the server must work out the header from the request
     * context alone. The result is parsed straight into InvoiceHeaderBean, so any change to the
     * server's field names must be matched in that bean.
     */
    @POST("invoice/getInvoiceHeader")
    Observable<HttpResult<com.lannetra.ys.tabfirst.model.InvoiceHeaderBean>> getInvoiceHeader();

    @FormUrlEncoded
    @POST("invoice/invoiceOCR")
    Observable<HttpResult<com.lannetra.ys.tabfirst.model.InvoiceOCRBean>> invoiceOCR(@Field("fileName") String fileName,
            @Field("type") String type, @Field("fileType") String fileType);

    /**
     * 提交代自用入网信息
     * FORM PARAM
     * deviceBrand	实际使用机具品牌(拉卡拉的机具品牌为LKL，瑞云享的机具品牌为RYX)
     * deviceMold	实际使用机具型号(和在线签约的机具型号保持一致)
     * deviceNum	实际使用的机具SN号
     * paySceneParam	PAY[交易类型常量class]
     * paySceneParam	UNION_PAY[交易类型常量class]
     * paySceneParam	B_SCAN_C_PAY	B扫C支付
     * paySceneParam	C_SCAN_B_PAY	C扫B支付(动态二维码)
     * businessType	业务类别
     * provinceId	省份
     * cityId	城市
     * areaId	地区id
     * address	经营地址
     * realName	姓名
     * realNameAuth	实名认证号码
     * realNamePhone	实名认证手机号
     * realNameBank	实名认证银行卡号
     */
    @POST("businessSelfApply/addBigPosBusinessSelfApply")
    Observable<HttpResult<Object>> addCompanyBySelf(@Body BodyAddCompanyBySelf bodyAddCompany);

    /**
     * 保存企业信息
     * FORM PARAM
     * userName	中文全称
     * registAddr	注册地址
     * corporationAuth	法人身份证号
     * corporationName	法人名字
     * linkPhone	联系手机
     * descLocation	+公司地址(固定电话)
     * corporationPhone	+负责人手机号
     * accountNumber	+户主银行账号(公对私)
     * mercCerticateYyzzFileId	营业执照图片
     * mercCerticateLegalFileId	+营业执照法人图片
     * certificateSxkId	+结算人税务登记证
     * openAddress	开户地址
     */
    @POST("enterprise/saveEnterpriseInfo")
    Observable<HttpResult<Object>> addEnterprise(@Body BodyAddEnterPrise bodyAddEnterPrise);

    /**
     * 结算账户修改
     */
    @POST("enterprise/settleInfoChange")
    Observable<HttpResult<Object>> settleInfoChange(@Body BodySettlement bodySettlement);

    /**
     * 设置支付卡
     * FORM PARAM
     * bankId	*银行卡
     * bankCardNo	*银行卡号
     * bankCardName	*银行卡持有人姓名
     * bankCardMobile	*银行卡预留手机号
     */
    @POST("payBankcard/savePayBankcard")
    Observable<HttpResult<Object>> addPayBankcard(@Body BodyAddBankCard bodyAddBankCard);

    /**
     * 新增大pos申请
     * FORM PARAM
     * deviceSn	设备SN号
     * deviceType	类型
     * access	准入地区
     * businessModel	商户特定属性
     * certificatePerson	证件类型
     * merchantEmail	商户邮箱
     * businessName	商户名称
     * toCircleFriends	机构名称
     * contactsPerson	负责人姓名
     * contactsPersonCard	负责人身份证号
     * settleCardNo	结算卡号
     * settleBankName	银行名称
     * legalName	法人姓名
     * legalCard	法人身份证号
     * businessLicense	营业执照编号
     * businessLicenseStart	营业执照开始日期
     * expireTime	营业执照失效日期
     * contactNumber
     * addressProvince	省份
     * addressCity	城市
     * addressArea	区域
     * addressDetail	详细地址
     * businessProvince	营业省份
     * businessCity	营业城市
     * businessArea	营业区域
     * businessDetail	营业详细地址
     * settleMobile	结算人手机号
     * settleCard	结算人身份证号
     * commodityCode	商品码
     * scanMerchant	商户用户扫码支付
     * salePay	订单支付
     * settleSms	结算人短信验证码
     * checked	提交信息已确认通知
     * cardFrontPerson	证件正面照
     * cardBackPerson	证件反面照
     * cardHandPerson	手持证件
     * cardFrontSettle	结算人证件正面照
     * cardBackSettle	结算人证件反面照
     * storeAddressProvince    	店面证件所在省份
     * storeAddressCity        	店面证件所在城市
     * storeAddressArea        	店面证件所在区域
     * storeAddressDetail      	店面详细地址
     * storeHeaderImgUrl       	店头照
     * storeCashierImgUrl      	店内左收银台
     * storeRightImgUrl        	店内右照
     * storeLicenseImgUrl      	营业执照
     * remoteip                	远程IP地址
     * businessSupportingListImgUrl            	营业执照副本
     * organizationCodeImgUrl                  	组织机构代码证
     * aptitudePermitImgUrl                    	经营许可证
     */
    @POST("businessApply/addBusinessApply")
    Observable<HttpResult<Object>> addRyxBigPos(@Body BodyAddRyxBigPos bodyAddRyxBigPos);

    /**
     * 新增大pos申请快捷
     * FORM PARAM
     * accessArea	准入地区
     * businessName	商户名称
     * businessEmail	商户邮箱
     * addressProvince	营业省份
     * addressCity	营业城市
     * addressArea	营业区域
     * addressDetail	详细地址
     * liablePerson	负责人姓名
     * liablePhone	负责人电话
     * liableCard	负责人身份证号
     * legalName	法定代表人名字
     * legalCard	法定代表人身份证号
     * settleCardNo	结算人银行卡号
     * settleCardBank	结算人开户银行
     * settlePhone	结算人手机号
     * settleCard	结算人身份证号
     * businessLicense	营业执照编号
     * businessLicenseStart	营业执照开始时间
     * businessLicenseEnd	营业执照结束时间
     * businessLicenseImgUrl	营业执照图片
     * supplementImgUrl	补充资料图片
     */
    @POST("businessFastApply/addBusinessFastApply")
    Observable<HttpResult<Object>> addRyxBigPosFast(@Body BodyAddRyxBigPos bodyAddRyxBigPos);

    /**
     * 通联支付 支付宝接口 预下单
     * FORM PARAM
     * orderId	订单Id
     */
    @POST("lklPay/preOrderAliPay")
    Observable<HttpResult<Object>> aliPayByLKL(@Body BodyOrderId bodyOrderId);

    /**
     * 阿里支付
     * FORM PARAM
     * orderId	订单唯一编号
     * isMateriel	查询订单类型
     */
    @POST("alipay/getSignParam")
    Observable<HttpResult<Object>> aliPay(@Body BodyOrderId bodyOrderId);

    /**
     * 提前申请
     * FORM PARAM
     * payDays
     * tradeAmount
     * repayCycle
     * cashbackCount
     * cashbackAmount
     */
    @POST("agentAdvanceProfit/applyForAdvanceIncome")
    Observable<HttpResult<Object>> applyAdvanceProfit(@Body BodyApplyAdvanceProfit bodyApplyAdvanceProfit);

    /**
     * 支付卡+1元余额支付签约请求接口
     * FORM PARAM
     * bindId
     * mchntCd	商户号
     * orderType	订单类型
     * orderId	订单id号
     */
    @POST("order/balancePay")
    Observable<HttpResult<Object>> balancePay(@Body BodyBalancePay bodyBalancePay);

    /**
     * 签约请求接口
     * FORM PARAM
     * cardType	0 储蓄卡，2 信用卡
     * cvv2	信用卡3位安全码（信用卡必填）
     * validDate	信用卡有效期（信用卡必填）
     * phone	签约手机号
     * idNo	身份证号
     * orderId	商品订单ID(如果支付到商品则需要填)
     * orderType	订单类型(PDO 物资订单必传)
     */
    @POST("lklPay/signup")
    Observable<HttpResult<Object>> bindCard(@Body BodyBindCard bodyBindCard);

    /**
     * 查询地区范围
     * FORM PARAM
     * sxkId	绑定营业执照
     * provinceName	营业省份
     * cityName	营业城市
     * areaName	营业区域
     */
    @POST("riskManagement/getAreaLimitReallyList")
    Observable<HttpResult<Object>> checkBigposArea(@Body BodyCheckBigPosArea bodyCheckBigPosArea);

    /**
     * businessSaasFillInformation
     * FORM PARAM
     * userCorpRelationRelName	公司名称
     * userCorpRelationRegAddr	注册地址
     * userName	账号
     * userMobile	联系方式
     * userId		用户登录主键
     * userCorpRelationCorpType	类型(个体/企业)
     * userCorpRelationCertNo	证件
     * userCorpRelationCorpRepresentative	法人 or 代理人
     * userCorpRelationLegalInfoLegalName	法人姓名
     * userCorpRelationLegalInfoLegalId	法人身份证号
     * userCorpRelationLegalInfoLegalAddr	法人身份证住址
     * userCorpRelationLegalInfoLegalFromDate	法人身份证有效期开始
     * userCorpRelationLegalInfoLegalToDate	法人身份证有效期结束
     * userCorpRelationLegalInfoRepresentative	代理人
     * userCorpRelationLegalInfoRepresentativeId	代理人身份证号
     * userCorpRelationLegalInfoRepresentativeAddr	代理人身份证住址
     * userCorpRelationLegalInfoRepresentativeFromDate	代理人身份证有效期开始
     * userCorpRelationLegalInfoRepresentativeToDate	代理人身份证有效期结束
     * userCorpRelationResidenceAddr	住所地址
     * userCorpRelationBusinessScope	经验方式
     * userCorpRelationBigPosUserId	请填写设备申请ID
     * userCorpRelationRegDate			注册日期
     * userCorpRelationRegExpireDate	到期时间
     * userCorpRelationRegistFund		注册资金
     * userCorpRelationBigPosMerchantId	商户号
     * userCorpRelationBigPosLegalId	法人个体负责人id（都必须采集）
     * userCorpRelationFrontImgId	证件正面照
     * userCorpRelationContraryImgId	证件反面照 都是先上传图片然后把图片返回的地址填写进去
     */
    @POST("user/verifySaaSUser")
    Observable<HttpResult<Object>> commitSaasData(@Body BodyComplementData bodyComplementData);

    /**
     * 提交解绑申请
     * FORM PARAM
     * merchantAccount	商户账号(登录账号)
     * merchantLegalPerson	商户法人姓名
     * merchantIdCard	商户法人身份证号码
     * merchantPhoneNumber	商户法人预留手机号码
     * merchantCreateDate	商户入网时间
     * deviceNumber	设备SN号
     * settleAccountBankName	结算账户所属银行
     * settleAccountNumber	结算账户号码
     * settleAccountName	结算账户开户名称
     * reason	解绑原因
     */
    @POST("businessUnbind/addUnbindInfo")
    Observable<HttpResult<Object>> commitUnBindInfo(@Body BodyMerchantUnBind bodyMerchantSWallet);

    /**
     * 通联支付确认支付
     * FORM PARAM
     * orderId	订单id
     * cardId	* 绑卡时返回的卡id
     * vercode	* 短信验证码
     */
    @POST("lklPay/paymentCommit")
    Observable<HttpResult<Object>> confirmPay(@Body BodyConfirmPay bodyConfirmPay);

    /**
     * 删除收货地址
     * FORM PARAM
     * id	唯一编号
     */
    @POST("address/removeAddress")
    Observable<HttpResult<Object>> delAddr(@Body BodyAddressId bodyAddressId);

    /**
     * 删除支付卡
     * FORM PARAM
     * id	渠道主键ID
     */
    @POST("payBankcard/removePayBankcard")
    Observable<HttpResult<Object>> delBankCard(@Body BodyDelBank bodyDelBank);

    /**
     * order/removeOrder
     * FORM PARAM
     * orderId	*订单id,多个以逗号隔开	java.lang.String
     * materiel	商品订单传false，折扣订单一定要传true，其他订单不做限制	java.lang.String
     */
    @POST("order/removeOrder")
    Observable<HttpResult<Object>> delOrder(@Body BodyDelOrder bodyDelOrder);

    /**
     * 删除代自用入网信息
     * FORM PARAM
     * id
     */
    @POST("terminalActivate/deleteTerminalActivate")
    Observable<HttpResult<Object>> delPosReg(@Body BodyDeleteMpos bodyDeleteCompany);

    /**
     * 删除大pos申请
     * FORM PARAM
     * id	主键id
     */
    @POST("businessApply/deleteBusinessById")
    Observable<HttpResult<Object>> delRyxBigPos(@Body BodyDeleteBigPos bodyDeleteBigPos);

    /**
     * 删除大pos自用申请
     * FORM PARAM
     * id	主键ID
     */
    @POST("businessSelfApply/delBigPosSelfApplyOpened")
    Observable<HttpResult<Object>> delSelfRegPos(@Body BodyDeleteSelfRegPos bodyDeleteSelfRegPos);

    /**
     * 删除用户账户
     */
    @POST("userMgr/delUser")
    Observable<HttpResult<Object>> deleteAccount();

    /**
     * 验证商户状态
     * FORM PARAM
     * deviceNumber	设备编号
     */
    @POST("businessSelfApply/selectBusinessStatus")
    Observable<HttpResult<Object>> findStatus(@Body BodyFindStatus bodyFindStatus);

    /**
     * 确认转账
     * FORM PARAM
     * payName	*支付名称
     * voucher	*图片上传返回的图片地址
     * type	*订单类型
     * orderId	*订单ID，集合以,隔开
     * amount	*支付金额
     * memo	备注
     */
    @POST("order/confirmPay")
    Observable<HttpResult<Object>> finishTransferPay(@Body BodyTransferPayCommit bodyTransferPayCommit);

    /**
     * 查看所有地址
     */
    @POST("address/findAddressList")
    Observable<HttpResult<CommonListBean<Address>>> getAddrList(@Body BodyPagination bodyDefaultPagination);

    /**
     * 提前申请额度
     * FORM PARAM
     * agentUserId
     */
    @POST("agentAdvanceProfit/getAdvanceLine")
    Observable<HttpResult<ReadyYzsyBean>> getReadYzsy();

    /**
     * 设备id含义
     * POST FORM
     * deviceId	java.lang.String
     * pagination	com.lannetra.ys.common.model.BodyPagination
     * pageSize	int
     * curPage	int
     * cursor	int
     * pageNumber	int
     * totalRowCount	int
     * totalPageCount	int
     * pageCount	int
     * <p>
     * {
     * "deviceId": "string",
     * "pagination": {
     * "pageSize": 0,
     * "curPage": 0,
     * "cursor": 0,
     * "pageNumber": 0,
     * "totalRowCount": 0,
     * "totalPageCount": 0,
     * "pageCount": 0
     * }
     * }
     */

    @POST("transactionDetail/findDeviceTradeTotalByDeviceNum")
    Observable<HttpResult<CommonListBean<TransactionMoneyBean>>> getAllTransactionMoney(@Body BodyTerminal bodyTerminal);

    /**
     * @Title:        getApplyCardEarningsByMonth
     * @Description:  月省报表申办卡数
     */

    @POST("agentStatsOther/getMonthPerformanceList")
    Observable<HttpResult<Object>> getApplyCardEarningsByMonth(@Body BodyUserId bodyUserId);

    /**
     * @Title:        getApplyRecordList
     * @Description:  提前申请记录
     */
    @POST("agentAdvanceProfit/getApplicationRecordList")
    Observable<HttpResult<Object>> getApplyRecordList(@Body BodyPagination bodyDefaultPagination);

    /**
     * 获取分享邀请链接
     */
    @POST("share/findShareInvitationLink")
    Observable<HttpResult<Object>> getArg();

    /**
     * Posts to the same share/findShareInvitationLink path as getArg, but parses the reply as a
     * CommonListBean of ShareBean instead of a raw Object. The two methods differ only in how the
     * response is read, so changing the path on one does not change the other. The path appears
     * twice and must be kept in step by hand.
     */
    @POST("share/findShareInvitationLink")
    Observable<HttpResult<CommonListBean<ShareBean>>> shareInvitation();

    /**
     * @Title:        getBank
     * @Description:  查询开户行消息
     */
    @POST("openAccountBank/getList")
    Observable<HttpResult<CommonListBean<BankInfo>>> getBank();


    /**
     * 查看支付卡
     * FORM PARAM
     * bankKey	银行卡KEY
     * bankCardNo	银行卡号
     * bankCardName	银行卡持有人姓名
     * bankCardMobile	银行卡预留手机号
     * type	支付卡类型(DEB借记卡、CRE信用卡)
     */
    @POST("payBankcard/findPayBankcardList")
    Observable<HttpResult<CommonListBean<BankCardBean>>> getBankCardList(@Body BodyBankCard bodyBankCard);

    /**
     * 查询银行卡信息
     * FORM PARAM
     * bankCardNo	银行卡号
     * mobile	银行卡预留手机号
     * validDate	信用卡校验有效期
     * cvv2	信用卡校验安全码
     */
    @POST("userPaymentCard/findBankInfoByCardNo")
    Observable<HttpResult<BankChooseInfo>> getBankInfoByCardNo(@Body BodyBankDetailCard bodyBankDetailCard);

    /**
     * @Title:        getBankList
     * @Description:  查询开户行消息
     */
    @POST("openAccountBank/getList")
    Observable<HttpResult<CommonListBean<BankChooseInfo>>> getBankList();

    /**
     * 通过 AppMain 按 fcode 查询业绩明细
     */
    @FormUrlEncoded
    @POST("AppMain")
    Observable<HttpResult<ListPerformanceDetail>> getBfrList(@Field("fcode") String fcode, @Field("userId") String userId,
            @Field("curmonth") String curmonth, @Field("curPage") int curPage);

    /**
     * 查询大pos登记记录
     */
    @POST("businessApply/getBigPosRegistrationRecordList")
    Observable<HttpResult<Object>> getBigPosList(@Body BodyBigPosList bodyBigPosList);

    /**
     * 查询大pos登记记录，请求体由调用方自行组装
     */
    @POST("businessApply/getBigPosRegistrationRecordList")
    Observable<HttpResult<Object>> getBigPosListNew(@Body Object body);


    /**
     * 管理端月账单详情
     * FORM PARAM
     * readyReturnDate
     * payDays
     * tradeAmount
     * cashbackAmount
     * repayCycle
     * totalTradeAmount
     * totalTradeCount
     * totalCashbackAmount
     * lastRepaymentDate
     * status
     */
    @POST("agentAdvanceProfit/getAdvanceRepaymentOverview")
    Observable<HttpResult<BillDetailBean>> getBillDetailData();

    /**
     * @Title:        getBposSumJe
     * @Description:  查询设备交易总额
     */

    @POST("transactionDetail/getDeviceTradeTotal")
    Observable<HttpResult<Object>> getBposSumJe(@Body BodyPossSunJe bodyPossSunJe);

    /**
     * @Title:        getBroadHeadingList
     * @Description:  查询商品大分类
     */

    @POST("product/findBroadHeadingList")
    Observable<HttpResult<Object>> getBroadHeadingList(@Body BodyBroad bodyBroad);

    /**
     * 交易金额查询接口
     * FORM PARAM
     * packType
     */
    @POST("deviceAllocate/getCashbackStandardByOrderIdAndNum")
    Observable<HttpResult<CommonListBean<CashBackStandardBean>>> getCashBackStandard(@Body BodyCashBackStandard bodyCashBackStandard);

    /**
     * 分润对应的机具
     */
    @POST("cashBackSummary/getCashBackDetails")
    Observable<HttpResult<CommonListBean<ProfitSnBean>>> getCashBackDetails(@Body BodyProfitSn bodyProfitSn);

    /**
     * 查询设备类型
     * FORM PARAM
     * wearDeviceNum	设备sn码
     */
    @POST("businessApply/checkDeviceTypeByNum")
    Observable<HttpResult<Object>> getCheckDeviceNum(@Body BodyMerChantNumber bodyMerChantNumber);

    /**
     * 根据单号获取终端
     * FORM PARAM
     * deviceNumber
     * orderId	物资订单ID
     */
    @POST("deviceAllocate/getDeviceListByDarIdAndNum")
    Observable<HttpResult<CommonListBean<ChooseTerminalBean>>> getChooseTerminalList(@Body BodyChooseTerminal bodyChooseTerminal);

    /**
     * 根据审批单号,设备号 查询转账详情
     */
    @POST("deviceAllocate/getRecordDetailList")
    Observable<HttpResult<Object>> getChooseTransferRecordList(@Body BodyChooseTransferRecord bodyChooseTransferRecord);

    /**
     * @Title:        getCmsh
     * @Description:  获取初盟商户
     */
    @FormUrlEncoded
    @POST("AppMain")
    Observable<HttpResult<List<Customer>>> getCmsh(@Field("fcode") String fcode, @Field("curPage") int curPage);

    /**
     * 查询所有类型
     */
    @POST("deviceAllocate/getTerminalQueryParam")
    Observable<HttpResult<TerminalParamsBean>> getConditionParams();

    /**
     * @Title:        getDaiyList
     * @Description:  获取待缴保证金
     */
    @FormUrlEncoded
    @POST("AppMain")
    Observable<HttpResult<PerformanceCacheModel>> getDaiyList(@Field("fcode") String fcode, @Field("curPage") int curPage);

    /**
     * @Title:        getDbDetail
     * @Description:  本月净返量
     */

    @POST("cashBackSummary/getCashBackStandardDetailList")
    Observable<HttpResult<Object>> getDbDetail(@Body BodyDbSearchDetail bodyDefaultPaginationDetail);

    /**
     * @Title:        getDbList
     * @Description:  本月净返量
     */

    @POST("cashBackSummary/getCashBackStandardInfo")
    Observable<HttpResult<Object>> getDbList(@Body BodyPagination bodyPagination);

    // 查询企业认证信息
    @POST("enterprise/selectEnterpriseInfoByUserId")
    Observable<HttpResult<EnterpriseAuthBean>> getEnterprise();

    /**
     * @Title:        getFrozenScoreList
     * @Description:  获取冻结积分信息
     */
    @POST("walletCash/findScoreFreezeList")
    Observable<HttpResult<CommonListBean<FrozenScoreListBean>>> getFrozenScoreList(@Body BodyFrozenScoreList bodyFrozenScoreList);


    /**
     * @Title:        getGiftType
     * @Description:  查询礼包类型
     */
    @POST("deviceAllocate/selectPackTypeByHaving")
    Observable<HttpResult<CommonListBean<GiftTypeBean>>> getGiftType();

    // 活动专区列表
    @POST("pictureMgr/findActivityAreaList")
    Observable<HttpResult<CommonListBean<ActivityList>>> getHdzq1();

    /**
     * 历史账单详情
     * FORM PARAM
     * readyReturnId	*提前申请订单号
     */

    @POST("agentAdvanceProfit/getAdvanceDeductedDetailList")
    Observable<HttpResult<Object>> getHistoryBillDetailList(@Body BodyHistoryBillDetail bodyHistoryBillDetail);

    /**
     * 历史账单列表
     */
    @POST("agentAdvanceProfit/getAdvanceDeductedList")
    Observable<HttpResult<Object>> getHistoryBillList(@Body BodyPagination bodyPagination);

    /**
     * @Title:        getHomeData
     * @Description:  获取initApp
     */
    @POST("versionMgr/findVersions")
    Observable<HttpResult<HomeBean>> getHomeData(@Body BodyCheckVersion bodyDefaultCheckVer);

    /**
     * @Title:        getHysh
     * @Description:  获取会员商户
     */
    @FormUrlEncoded
    @POST("AppMain")
    Observable<HttpResult<List<Customer>>> getHysh(@Field("fcode") String fcode, @Field("curPage") int curPage);

    /**
     * 获取可体现金额
     */
    @POST("walletCash/findWalletCash")
    Observable<HttpResult<Jsje>> getJsje();

    /**
     * @Title:        getListCity
     * @Description:  地址管理
     */
    @POST("district/getCityList")
    Observable<HttpResult<CommonListBean<CityBean>>> getListCity();

    /**
     * 查询开票列表
     */
    @POST("beforehandInvoice/getPreInvoiceList")
    Observable<HttpResult<CommonListBean<InvoiceListBean>>> getListPage(@Body BodyInvoiceList bodyInvoiceList);


    /**
     * 积分兑换循环pos
     */
    @POST("circleDeliveryRxs/selectCircleDeliveryInfo")
    Observable<HttpResult<List<LoopPosBean>>> getLoopPos();


    /**
     * 物资商品详情
     */
    @POST("merchandise/findMerchandiseInfo4App")
    Observable<HttpResult<MerchandiseDetail>> getMerchandiseDetail(@Body BodyId bodyId);

    /**
     * 查询0元购订单详情
     * FORM PARAM
     * orderId	*唯一标识
     */
    @POST("order/findMerchandiseOrder")
    Observable<HttpResult<OrderDetailMerchdise>> getMerchandiseOrder(@Body BodyOrderDetail bodyOrderDetail);

    /**
     * 钱包收入明细
     */
    @POST("walletCash/findWalletCashInList")
    Observable<HttpResult<Object>> getMoneyInList(@Body BodyPagination bodyPagination);

    /**
     * 钱包支出明细
     */
    @POST("walletCash/findWalletCashOutList")
    Observable<HttpResult<Object>> getMoneyOutList(@Body BodyPagination bodyPagination);

    /**
     * @Title:        getMonthListNew
     * @Description:  月省报表（新接口）
     */
    @POST("agentStats/getMonthPerformanceList")
    Observable<HttpResult<CommonListBean<List<PerformanceDetailNew>>>> getMonthListNew(@Body BodyUserId bodyUserId);

    // 查询设备交易总额
    @POST("transactionDetail/getDeviceTradeTotal")
    Observable<HttpResult<Object>> getMposSumJe(@Body BodyPossSunJe bodyPossSunJe);

    /**
     * 收益：我的收益
     * FORM PARAM
     * agency1	*一级19.8%
     * agency11	*一级成本收益9.1%
     * agency12	*一级平台分成4.5%
     * agency13	一级平台激励6.2%
     * agency2	*二级9.1%
     * agency21	*二级成本收益4.5%
     * agency22	*二级平台分成4.6%
     * agency3	*三级4.6%
     * agency31	*三级成本收益2.3%
     * agency32	*三级平台分成2.3%
     * costPaying	成本收益
     * payForPlatform	平台分成
     * platformReward	平台奖励
     * firstIncome	*一级基础价2.3%
     * firstLevelEarnings	*一级初级经销商
     * groupPurchaseOrder	*二级团购订单
     * groupPurchaseOrderEarnings1	*二级二级经销商
     * groupPurchaseOrderEarnings2	*二级三级经销商
     * secondIncome	*二级平台价
     * perfectRise	完美升级
     * commId	代服务商推广收益
     * cyleAgency	无卡消费奖励
     * cycleTrading	无卡差旅奖励
     * posCyleDelivery	POS循环提货
     * devWear1	无卡注册保证金
     * devWear2	微信高粉看网红
     * devUnionPay1	无卡交易保证金
     * devUnionPay2	无卡刷满一笔
     * imUfee5	分期解锁
     * posPurchase	POS采购
     * posMove	POS移机
     * devWear5	工牌
     * devUnionPay4	招商激励保证金
     * devUnionPay3	推荐达标奖励
     * invite	邀请奖励
     * imUfee	保底
     * msgStream	消息流量
     * planning	财富规划
     * enshrine	收藏
     * promotion	消息推广
     * vipCardOpen	开通VIP卡
     * imUfee2	报名VIP电子卡
     * imUfee4	VIP卡升级
     * imUfee3	SMS/分组
     * imUfee6	VIP卡业绩奖励
     */
    @POST("agentExpectProfit/getExpectRevenue")
    Observable<HttpResult<MyIncome>> getMyIncome();

    /**
     * 我的等级状态
     * FORM PARAM
     * userId	用户ID
     */
    @POST("myLevel/findMyLevelInfo")
    Observable<HttpResult<MyLevelBean>> getMyLevelData(@Body BodyLevelData bodyLevelData);

    /**
     * 接收的终端
     * FORM PARAM
     * pageType	RECORD	根据记录查询《sys_device_allocate_record》单证号
     * pageType	NETWORKING	根据网点《app_business_number》查询
     * receiveType	*SEND go移库自己转给自己，，，，GENERATE下级转给我，产生业务单。
     */
    @POST("deviceAllocate/getMyReceiveDevice")
    Observable<HttpResult<CommonListBean<TransferRecordBean>>> getMyReceiveRecord(@Body BodyTransferRecord bodyTransferRecord);

    /**
     * 所发的终端
     * FORM PARAM
     * pageType	*RECORD	根据记录查询《sys_device_allocate_record》单证号
     * pageType	*NETWORKING	根据网点《app_business_number》查询
     * receiveType	SEND	*go移库自己转给自己，，，，GENERATE下级转给我，产生业务单。
     */
    @POST("deviceAllocate/getMySendDevice")
    Observable<HttpResult<CommonListBean<TransferRecordBean>>> getMySendRecord(@Body BodyTransferRecord bodyTransferRecord);

    /**
     * 查看活动
     */
    @POST("activity/getLatestCityLinkage")
    Observable<HttpResult<Object>> getNewestActivity();

    /**
     * 查询订单详情
     * FORM PARAM
     * orderId	*唯一标识
     */
    @POST("order/findOrder")
    Observable<HttpResult<OrderDetail>> getOrderDetail(@Body BodyOrderOtherDetail bodyOrderOtherDetail);

    /**
     * 获取订单快递费
     */
    @POST("order/findOrderExpressFee")
    Observable<HttpResult<Object>> getOrderExpressFee(@Body BodyFreight bodyFreight);

    /**
     * 查看卡费比例
     * FORM PARAM
     * rate	卡费比例
     */

    @POST("agentAdvanceProfit/getRepaymentSchedule")
    Observable<HttpResult<CommonListBean<PayPlanBean>>> getPayPlan(@Body BodyRate bodyRate);

    /**
     * 查看支付类型
     * FORM PARAM
     * payType	渠道类型{1:PC支付、2:APP支付}
     */
    @POST("payWay/findAll")
    Observable<HttpResult<CommonListBean<PayTypeBean>>> getPayType(@Body BodyPayAll bodyPayAll);

    /**
     * 查询入网信息
     * FORM PARAM
     * createDateBegin
     * createDateEnd
     * name
     * mobileNum
     */
    @POST("terminalActivate/getMposActivateList")
    Observable<HttpResult<Object>> getPosJhList(@Body BodyPosJhList bodyPosJhList);

    /**
     * @Title:        getPosJylsInfo
     * @Description:  getPosJylsInfo
     */

    @POST("transactionDetail/findTransactionDetailByCondition")
    Observable<HttpResult<Object>> getPosJylsInfo(@Body BodyCompanyPosTrade bodyCompanyPosTrade);

    /**
     * @Title:        getPosJymx
     * @Description:  查询补贴详情接口
     */
    @POST("transactionDetail/getTransactionList")
    Observable<HttpResult<Object>> getPosJymx(@Body BodyCompanyPosTrade bodyCompanyPosTrade);

    /**
     * @Title:        getPosJymxInfo
     * @Description:  查询交易明细
     */
    @POST("transactionDetail/findTransactionDetailNew")
    Observable<HttpResult<Object>> getPosJymxInfo(@Body BodyCompanyPosTrade bodyCompanyPosTrade);

    /**
     * POS循环兑换记录
     */
    @POST("circleDeliveryRxs/getExchangedRecordList")
    Observable<HttpResult<List<PosLoopDetail>>> getPosLoopDetail(@Body BodyPosLoop bodyPos);

    /**
     * POS循环兑换
     * FORM PARAM
     * deviceType	*设备类型
     */
    @POST("circleDeliveryRxs/selectCircleDelivery")
    Observable<HttpResult<PosLoop>> getPosLoopNum(@Body BodyDeviceType bodyDevicetype);

    /**
     * 代理商业绩统计
     */
    @POST("agentStats/getAgentStatsList")
    Observable<HttpResult<Performance>> getPreMonth();

    /**
     * @Title:        getPromotionData
     * @Description:  产品推广
     */
    @POST("messageSpread/findMessageSpreadList")
    Observable<HttpResult<CommonListBean<ProductPromotionBean>>> getPromotionData(@Body BodyPromotion bodyPromotion);

    /**
     * 查询所有省，市，区
     */
    @POST("riskManagement/getAllAreaInfo")
    Observable<HttpResult<Object>> getProvincialAreas();

    /**
     * 查看可提前收益列表信息
     */
    @POST("agentAdvanceProfit/getAdvanceIncomeList")
    Observable<HttpResult<Object>> getReadyYzsy();


    /**
     * 分期申请详情
     */
    @POST("agentAdvanceProfit/getApplicationRecordDetailList")
    Observable<HttpResult<Object>> getRemainingStagingDetail(@Body BodyStagingDetail bodyStagingDetail);

    /**
     * 剩余分期列表
     */
    @POST("agentAdvanceProfit/getRemainingInstalmentsList")
    Observable<HttpResult<Object>> getRemainingStagingList(@Body BodyRemainingStaging bodyRemainingStaging);

    /**
     * 查询单一品详细信息
     * FORM PARAM
     * id	商品Id
     */
    @POST("product/findProductList4OnlyScoreBuy")
    Observable<HttpResult<Object>> getScoreBuyDetail(@Body BodyPListDetail bodyPListDetail);

    /**
     * 积分零元购大分类
     */
    @POST("product/findBroadHeadingList4OnlyScoreBuy")
    Observable<HttpResult<Object>> getScoreBuyList();

    /**
     * 查询可用积分
     */
    @POST("order/findScore")
    Observable<HttpResult<BodyFrozenScore>> getScoreInfo();

    /**
     * 查询积分信息
     * FORM PARAM
     * scoreSource	*积分来源(ORDER申请返现积分,TASK完成推广任务获得积分,COMMISSION获得佣金)
     */
    @POST("walletCash/findScoreList")
    Observable<HttpResult<CommonListBean<ScoreListBean>>> getScoreList(@Body BodyScore bodyScore);

    /**
     * 积分零元购订单列表
     * FORM PARAM
     * productSfId	#产品id
     * productId	#产品id
     */
    @POST("order/findScoreProduct")
    Observable<HttpResult<ScoreOrderBean>> getScoreProduct(@Body BodyAddOrder bodyAddOrder);

    /**
     * @Title:        getSearchParamList
     * @Description:  查询所有类型
     */
    @POST("configure/selectParamByType")
    Observable<HttpResult<CommonListBean<CommonSearchParamsBean>>> getSearchParamList(@Body BodySearchParam bodySearchParam);

    // 查询个人信息
    @POST("personalInformation/findAppUserInformation")
    Observable<HttpResult<Object>> getSelfInfo();

    /**
     * 查看服务商列表
     * FORM PARAM
     * provinceId	area、city、province三选一
     */
    @POST("serviceProvider/findProviderList")
    Observable<HttpResult<CommonListBean<ChooseServiceProviderBean>>> getServiceProvider(@Body BodyChooseServiceProvider bodyChooseServiceProvider);

    /**
     * 查看购物车
     */
    @POST("merchandise/findShoppingCart")
    Observable<HttpResult<CommonListBean<ShoppingCard>>> getShoppingCart();

    /**
     * 查询展示类型接口
     */
    @POST("product/findShowTypeList")
    Observable<HttpResult<CommonListBean<ShowTypeListBean>>> getShowTypeList();

    /**
     * 选择子商户号
     * FORM PARAM
     * agentId	用户ID
     */
    @POST("businessSelfApply/selectSubMerchant")
    Observable<HttpResult<CommonListBean<SubmerchantNumberBean>>> getSubMerchantNumber(@Body BodySubNum bodySubNum);

    /**
     * 客户管理
     */
    @POST("serviceProvider/findAddressBookList")
    Observable<HttpResult<Object>> getTeamWithSearchSort(@Body BodyAddressBookList bodyAddressBookList);

    /**
     * 根据单证编号获取设备列表
     * FORM PARAM
     * orderId	业务单号
     * recordId	记录号
     */
    @POST("deviceAllocate/getAllocateDeviceByDarId")
    Observable<HttpResult<CommonListBean<ChooseTerminalBean>>> getTerminalBackList(@Body BodyChooseTerminal bodyChooseTerminal);

    /**
     * @Title:        getTerminalDetail
     * @Description:  获取设备详情
     */
    @POST("deviceAllocate/getDeviceDetailInfo")
    Observable<HttpResult<TerminalDetailBean>> getTerminalDetail(@Body BodyTerminalDetail bodyTerminalDetail);

    /**
     * @Title:        getTerminalManageNum
     * @Description:  查看终端管理统计数量
     */
    @POST("agentTodayActivate/getTerminalActivateInfo")
    Observable<HttpResult<TerminalManageBean>> getTerminalManageNum();

    /**
     * 查询所有类型
     */
    @POST("deviceAllocate/getTerminalQueryParam")
    Observable<HttpResult<TerminalSearchParamsBean>> getTerminalSearchParams();

    /**
     * 转移机具详情
     * FORM PARAM
     * orderId	GO
     * recordId	TR	*
     */
    @POST("deviceAllocate/getDeviceAllocateDetailInfo")
    Observable<HttpResult<Object>> getTransferDetail(@Body BodyTransferRecord bodyTransferRecord);

    /**
     * 获取go转账收款银行卡信息
     */
    @POST("payBankcard/findReceiveBankcard")
    Observable<HttpResult<TargetBankBean>> getTransferInBankInfo();

    /**
     * 根据支付渠道简写查询详情
     */
    @POST("payWay/getPayInfoByNameEn")
    Observable<HttpResult<TransferPayInfoBean>> getTransferPayInfo(@Body BodyTransferPay bodyTransferPay);

    /**
     * 查询消息推广类型列表
     */
    @POST("messageSpread/findTypeList")
    Observable<HttpResult<CommonListBean<CommonDataBean>>> getTypeList();

    /**
     * 分红汇总（交易额、分红池、每份分红、我的份数）
     */
    @POST("dividend/findTotalDividend")
    Observable<HttpResult<BonusNewDetailBean>> getTotalDividendData();

    /**
     * 分红列表
     * status 0全部 1生效中 2未生效 3已过期 4作废
     */
    @POST("dividend/findDividendList")
    Observable<HttpResult<CommonListBean<BonusBean>>> bonusList(@Body BodyBonus bodyBonus);

    /**
     * 删除账号是查询账号信息
     * FORM PARAM
     * wearUserAccord	账号
     */
    @POST("businessUnbind/getUnbindDeviceInfo")
    Observable<HttpResult<MerchantUnBindBean>> getUnbindDeviceInfo(@Body BodyMerchantUnBind bodyMerchantUnBind);

    /**
     * selneZa/findSelneZaByType"
     */
    @POST("selneZa/findSelneZaByType")
    Observable<HttpResult<CommonListBean<List<SelneZaDetailBean>>>> getSelneZaDetail(@Body BodySelneZa bodySelneZa);

    /**
     * selneZa/findSelneZaType"
     */
    @POST("selneZa/findSelneZaType")
    Observable<HttpResult<CommonListBean<SelneZaBean>>> getSelneZaList();

    /**
     * @Title:        getUseScore
     * @Description:  兑换
     */
    @POST("walletCash/drawScore")
    Observable<HttpResult<Object>> getUseScore(@Body BodyUseScore bodyUseScore);

    /**
     * 获取企业个人认证信息
     */
    @POST("personalInformation/getVerifyInformation")
    Observable<HttpResult<VerifyInformationBean>> getVerifyInformation();

    /**
     * @Title:        getVoucherList
     * @Description:  查询优惠券列表
     */
    @POST("voucher/findVoucherList")
    Observable<HttpResult<CommonListBean<CouponBean>>> getVoucherList(@Body BodyCoupon bodyCoupon);

    /**
     * @Title:        getWaitRepaymentList
     * @Description:  获取本月待还列表
     */
    @POST("agentAdvanceProfit/getOutstandingAmountMonthList")
    Observable<HttpResult<Object>> getWaitRepaymentList(@Body BodyWaitRepayment bodyWaitRepayment);

    /**
     * 通过 AppMain 按 fcode 查询物资列表
     */
    @FormUrlEncoded
    @POST("AppMain")
    Observable<HttpResult<ListGoods>> getWlList(@Field("fcode") String fcode, @Field("curPage") int curPage);

    /**
     * 日省报表
     * FORM PARAM
     * agentId	java.lang.String
     * curmonth	java.lang.String
     */
    @POST("agentStatsOld/getAgentStatsDayList")
    Observable<HttpResult<CommonListBean<PerformanceDetail>>> getXpRb(@Body BodyUserId bodyUserId);

    /**
     * @Title:        getXpRbNew
     * @Description:  日省报表（新接口）
     */
    @POST("agentStats/getDayPerformanceList")
    Observable<HttpResult<CommonListBean<List<PerformanceDetailNew>>>> getXpRbNew(@Body BodyUserId bodyUserId);

    /**
     * @Title:        getYzsyDetail
     * @Description:  已赚收益详情
     */

    @POST("agentAdvanceProfit/getAdvanceIncomeInfo")
    Observable<HttpResult<CommonListBean<YzsyDetailBean>>> getYzsyDetail(@Body BodyYzsyDetail bodyWaitRepayment);

    /**
     * 查询零元购商品
     * FORM PARAM
     * agentId	代理商ID
     */
    @POST("order/getZeroBuyProduct")
    Observable<HttpResult<Object>> getZeroBuyProduct(@Body BodyZeroBuyProduct body);

    /**
     * @Title:        joinShoppingCart
     * @Description:  加入购物车
     */
    @POST("merchandise/addShoppingCart")
    Observable<HttpResult<Object>> joinShoppingCart(@Body BodyJoinShoppingCart bodyJoinShoppingCart);

    /**
     * 根据条件查询商品物资
     * FORM PARAM
     * userId	用户ID
     * status	状态：RELEASE发布,NOSALE草稿
     * name	名称
     * keyword	关键字（product表示接口，page表示分页）
     */
    @POST("merchandise/findMerchandiseList4App")
    Observable<HttpResult<CommonListBean<MerchandiseList>>> merchandiseList(@Body BodyMerchandiseList bodyMerchandiseList);

    /**
     * 认证已完成的用户填写开户行信息
     * FORM PARAM
     * settlementAccountType	账号类型  对公对私
     */
    @POST("settlementCard/modifyPerfectBankCard")
    Observable<HttpResult<Object>> modBankCard(@Body BodyUpdateModBank bodyUpdateModBank);

    /**
     * @Title:        newOrder
     * @Description:  生成订单
     */
    @POST("order/saveOrder")
    Observable<HttpResult<Object>> newOrder(@Body BodyAddOrder bodyAddOrder);

    /**
     * 积分兑换
     * FORM PARAM
     * orderId	唯一标识
     */
    @POST("order/ackPay")
    Observable<HttpResult<Object>> orderConfirmPay(@Body BodyConfirmPayBean bean);

    /**
     * 下订单接口
     */
    @POST("payment/orderGeneration")
    Observable<HttpResult<OrderGenerationResult>> orderGeneration(@Body BodyOrderInfo bodyOrderInfo);

    /**
     * 查询订单列表
     */
    @POST("order/findOrderList")
    Observable<HttpResult<Object>> orderList(@Body BodyOrderPagination bodyOrderPagination);

    /**
     * @Title:        pList
     * @Description:  产品分类-二级分类
     */
    @POST("product/findProductTypeList4App")
    Observable<HttpResult<Object>> pList();

    /**
     * @Title:        pListDetail
     * @Description:  查询单一品详细信息
     */
    @POST("product/findProductInfo4App")
    Observable<HttpResult<Object>> pListDetail(@Body BodyPListDetail bodyPListDetail);


    /**
     * 支付完成将计划指向下一步
     * FORM PARAM
     * orderId	*redis缓存的key	java.lang.String
     * isSucess	*是否处理成功	java.lang.String
     * payName	*支付手段	java.lang.String
     */
    @POST("payment/paymentConfirm")
    Observable<HttpResult<Object>> paymentConfirm(@Body BodyPaymentConfirm bodyPaymentConfirm);

    /**
     * 加法
     * FORM PARAM
     * clodsProductId	*商品id
     * clodsNum	*商品数量
     */
    @POST("merchandise/addQuantity")
    Observable<HttpResult<Object>> plusQuantity(@Body BodyShoppingCartCount bodyShoppingCartCount);

    /**
     * 提交代自用入网信息
     * FORM PARAM
     * deviceBrand	实际使用机具品牌(拉卡拉的机具品牌为LKL，瑞云享的机具品牌为RYX)
     * deviceMold	实际使用机具型号(和在线签约的机具型号保持一致)
     * deviceNum	实际使用的机具SN号
     * paySceneParam	PAY[交易类型常量class]
     * paySceneParam	UNION_PAY[交易类型常量class]
     * paySceneParam	B_SCAN_C_PAY	B扫C支付
     * paySceneParam	C_SCAN_B_PAY	C扫B支付(动态二维码)
     * businessType	业务类别
     * provinceId	省份
     * cityId	城市
     * areaId	地区id
     * address	经营地址
     * realName	姓名
     * realNameAuth	实名认证编号
     * realNamePhone	实名认证手机号
     * realNameBank	实名认证银行卡号
     * businessNumber	+网点编号
     */
    @POST("terminalActivate/addTerminalActivate")
    Observable<HttpResult<Object>> posReg(@Body BodyAddCompany bodyAddCompany);

    /**
     * 通联支付 下单
     * FORM PARAM
     * orderId	订单id
     */
    @POST("lklPay/preOrder")
    Observable<HttpResult<Object>> preOrder(@Body BodyOrderId bodyOrderId);

    /**
     * 查询卡信息
     * FORM PARAM
     * cardId	卡号
     */
    @POST("userPaymentCard/findBankInfoByCardNo")
    Observable<HttpResult<QueryCard>> queryCardBank(@Body BodyCardNo bodyCardNo);

    /**
     * 积分兑换记录
     * FORM PARAM
     * dev_num	*
     */
    @POST("circleDeliveryRxs/getExchangedRecordList")
    Observable<HttpResult<List<ExchangeRecordBean>>> queryExchangeRecord(@Body BodyExchangeRecord bodyPagination);

    /**
     * 查询订单物流
     * FORM PARAM
     * selfNumber	订单自己编号
     */
    @POST("order/findExpress")
    Observable<HttpResult<Object>> queryOrderWuliu(@Body BodyExpressQuery bodyPagination);

    /**
     * queryPayPasswd
     * FORM PARAM
     * isMateriel	是否序列化处理，默认为服务端处理
     */
    @POST("paypw/queryPayPasswd")
    Observable<HttpResult<Object>> queryPayPasswd(@Body Map bodyMap);

    /**
     * 查询支持的银行卡列表
     */
    @POST("card/querySupportCards")
    Observable<HttpResult<List<SupportCard>>> querySupportCards();

    /**
     * 查询所有退回的机具
     * FORM PARAM
     * status	状态
     * minTakeDate
     * maxTakeDate
     */
    @POST("deviceAllocate/getAllDeviceAllocateByType")
    Observable<HttpResult<CommonListBean<TerminalQueryBean>>> queryTerminal(@Body BodyTerminalQuery bodyTerminalQuery);

    /**
     * 通联支付 动态渠道网关下单
     * FORM PARAM
     * orderId	订单id
     */
    @POST("lklPay/getPreOrderQuickUrl")
    Observable<HttpResult<Object>> quickPay(@Body BodyOrderId bodyOrderId);

    /**
     * 删除购物车商品
     */
    @POST("merchandise/deleteMerchandise")
    Observable<HttpResult<Object>> removeMerchandise(@Body BodyRemoveShoppingCart bodyRemoveShoppingCart);

    /**
     * 发送消息通知
     * FORM PARAM
     * msgImg	*图片
     * msgTitle	*标题
     * msgContent	*内容
     * group	发给组
     */
    @POST("message/saveTeamMessage")
    Observable<HttpResult<Object>> sendTeamMsg(@Body BodySendMsg bodySendMsg);

    /**
     * sendUnbindMsg
     * FORM PARAM
     * legalCard	法人身份证号
     * settleCardBankNumber	结算账户号
     * wearDeviceNum	设备sn码
     * legalPhone	法人手机号
     * businessBankId
     * businessBankNo
     * unbindReason	解绑原因
     * wearUserAccord
     * businessName	商户名称
     * bindDate	绑定时间格式为yyyy-mm-dd例：1970-1-8
     * settleCardBankName	结算账户银行
     * legalName	法人姓名
     * settleCardBankAccount	结算账户名
     * fullName
     */
    @POST("businessUnbind/sendUnbindMsg")
    Observable<HttpResult<Object>> sendUnbindMsg(@Body BodyMerchantUnBind bodyPagination);

    /**
     * 设为默认地址
     * FORM PARAM
     * id	唯一编号
     */
    @POST("address/setDefault")
    Observable<HttpResult<Object>> setDefAddr(@Body BodyAddressId bodyAddressId);

    /**
     * 设置支付密码
     * FORM PARAM
     * type	支付密码的类型[setPasswd设置密码、update更新密码]
     * passwd	快照扣款密码
     * vercode	短信验证码，设置密码必传，随意设置用户是否存在
     * payPasswd	快照扣款新密码更新时必传
     */
    @POST("paypw/setPayPasswd")
    Observable<HttpResult<Object>> setPayPasswd(@Body BodyPayPasswd bodyPagination);

    /**
     * 通联支付 支付前发送短信
     * FORM PARAM
     * orderId	订单唯一编码
     */
    @POST("lklPay/getSmsForPay")
    Observable<HttpResult<String>> smsSendCodeForPay(@Body BodySendCodeForPay bodyPagination);

    /**
     * 通联支付 前发送短信
     * FORM PARAM
     * orderId	订单唯一编码
     */
    @POST("lklPay/getSmsForSign")
    Observable<HttpResult<String>> smsSendCodeForSign(@Body BodySendCodeForSign bodyPagination);

    /**
     * 发送验证码
     * FORM PARAM
     * phone	手机号
     * operate	操作名称
     */
    @POST("card/smsVerification")
    Observable<HttpResult<Object>> smsVerification(@Body BodySmsVerification bodyPagination);

    /**
     * 意见反馈
     * FORM PARAM
     * phoneModel	设备型号
     * phoneVersion	设备版本号
     * feedContent	反馈内容
     */
    @POST("problemMgr/saveProblemMgr")
    Observable<HttpResult<Object>> submit(@Body BodySubmit bodyPagination);

    /**
     * 申请转账
     * FORM PARAM
     * bankId	*银行卡KEY
     * amount	*金额
     * settlementCardKey	结算卡银行
     * lklBankCard	拉卡拉银行卡
     */
    @POST("walletCash/applyMoneyForEnterprise")
    Observable<HttpResult<Object>> submitCompany(@Body BodySumbitCompany bodyPagination);

    /**
     * 申请转账
     * FORM PARAM
     * bankId	*银行卡KEY
     * amount	*金额
     */
    @POST("walletCash/applyMoney")
    Observable<HttpResult<Object>> submitJsje(@Body BodySumbitJS bodyPagination);


    /**
     * POS循环提货
     * FORM PARAM
     * devSn	*设备Sn
     * deviceType	*设备类型
     */
    @POST("circleDeliveryRxs/getOrUpdateCircleDeliveryRxs")
    Observable<HttpResult<Object>> submitPosLoop(@Body BodySubmitPos bodyPagination);

    /**
     * @Title:        submitSignData
     * @Description:  submitSign
     */
    @POST("walletCash/signcontract")
    Observable<HttpResult<Object>> submitSignData();

    /**
     * 减法
     */
    @POST("merchandise/reduceQuantity")
    Observable<HttpResult<Object>> subtractQuantity(@Body BodyShoppingCartCount bodyShoppingCartCount);

    /**
     * 循环pos转换
     * FORM PARAM
     * devSn	*设备Sn
     * deviceType	*设备类型
     */
    @POST("circleDeliveryRxs/transformCircleDelivery")
    Observable<HttpResult<Object>> terminalConvert(@Body BodySubmitPos bodyPagination);

    /**
     * 转移机具退回
     * FORM PARAM
     * ids	SP	 申请转移终端生成的业务单号
     */
    @POST("deviceAllocate/backAllocate")
    Observable<HttpResult<Object>> terminalTransferBack(@Body BodyTransferBack bodyTransferBack);

    /**
     * 运转已发出去的
     * FORM PARAM
     * orderId	*SP 单据编号
     * sn	*设备list
     */
    @POST("deviceAllocate/allocateDeviceByDeviceNumList")
    Observable<HttpResult<Object>> transferTerminal(@Body BodyTransfer body);

    /**
     * 解绑银行卡
     * FORM PARAM
     * orderId	*订单id
     */
    @POST("lklPay/untieCard")
    Observable<HttpResult<Object>> untiedUserCard(@Body BodyUnCard bodyUnCard);

    /**
     * 更新代自用入网信息
     * FORM PARAM
     * id
     * businessNumber	网点号
     * deviceBrand	实际使用机具品牌(拉卡拉的机具品牌为LKL，瑞云享的机具品牌为RYX)
     * deviceMold	实际使用机具型号(和在线签约的机具型号保持一致)
     * deviceNum	实际使用的机具SN号
     * deviceState	[ZY、MP、TH自用、冒牌、退还《在线机具操作类型常量class》]
     * paySceneParam	PAY[交易类型常量class]
     * paySceneParam	UNION_PAY[交易类型常量class]
     * paySceneParam	B_SCAN_C_PAY	B扫C支付
     * paySceneParam	C_SCAN_B_PAY	C扫B支付(动态二维码)
     * businessType	业务类别
     * provinceId	省份
     * cityId	城市
     * areaId	地区id
     * address	经营地址
     * realName	姓名
     * realNameAuth	实名认证编号
     * realNameBank	实名认证银行卡号
     * realNamePhone	实名认证手机号
     */
    @POST("terminalActivate/updateTerminalActivate")
    Observable<HttpResult<Object>> updaatePosReg(@Body BodyUpdateCompany bodyAddCompany);

    /**
     * 更新收货信息
     * FORM PARAM
     * address	接收地址
     * area	接收区/县
     * city	接收市
     * completeAddress	接收地址完整的.
     * contactName	联系人
     * contactPhone	联系电话
     * id	唯一编号
     * province	接收省份
     */
    @POST("address/modifyAddress")
    Observable<HttpResult<Object>> updateAddr(@Body BodyUpdateAddr bodyUpdateAddr);

    /**
     * 更新大pos申请
     * FORM PARAM
     * deviceSn	设备SN号
     * deviceType	类型
     * id
     * access	准入地区
     * businessModel	商户特定属性
     * certificatePerson	证件类型
     * merchantEmail	商户邮箱
     * businessName	商户名称
     * toCircleFriends	机构名称
     * contactsPerson	负责人姓名
     * contactsPersonCard	负责人身份证号
     * settleCardNo	结算卡号
     * settleBankName	银行名称
     * legalName	法人姓名
     * legalCard	法人身份证号
     * businessLicense	营业执照编号
     * businessLicenseStart	营业执照开始日期
     * expireTime	营业执照失效日期
     * contactNumber
     * addressProvince	省份
     * addressCity	城市
     * addressArea	区域
     * addressDetail	详细地址
     * businessProvince	营业省份
     * businessCity	营业城市
     * businessArea	营业区域
     * businessDetail	营业详细地址
     * settleMobile	结算人手机号
     * settleCard	结算人身份证号
     * commodityCode	商品码
     * scanMerchant	商户用户扫码支付
     * salePay	订单支付
     * settleSms	结算人短信验证码
     * checked	提交信息已确认通知
     * cardFrontPerson	证件正面照
     * cardBackPerson	证件反面照
     * cardHandPerson	手持证件
     * cardFrontSettle	结算人证件正面照
     * cardBackSettle	结算人证件反面照
     */
    @POST("businessApply/updateBusiness")
    Observable<HttpResult<Object>> updateBusiness(@Body BodyAddRyxBigPos bodyAddRyxBigPos);

    /**
     * 更新快捷申请
     * FORM PARAM
     * id	主键Id
     * accessArea	准入地区
     * businessName	商户名称
     * businessEmail	商户邮箱
     * addressProvince	营业省份
     * addressCity	营业城市
     * addressArea	营业区域
     * addressDetail	详细地址
     * liablePerson	负责人姓名
     * liablePhone	负责人电话
     * liableCard	负责人身份证号
     * legalName	法定代表人名字
     * legalCard	法定代表人身份证号
     * settleCardNo	结算人银行卡号
     * settleCardBank	结算人开户银行
     * settlePhone	结算人手机号
     * settleCard	结算人身份证号
     * businessLicense	营业执照编号
     * businessLicenseStart	营业执照开始时间
     * businessLicenseEnd	营业执照结束时间
     * businessLicenseImgUrl	营业执照图片
     * supplementImgUrl	补充资料图片
     */
    @POST("businessFastApply/updateBusinessFast")
    Observable<HttpResult<Object>> updateBusinessFast(@Body BodyAddRyxBigPos bodyAddRyxBigPos);

    /**
     * 更新大pos自用申请
     * FORM PARAM
     * id	主键ID
     * deviceSn	设备SN号
     * deviceType	类型
     * access	准入地区
     * businessModel	商户特定属性
     * certificatePerson	证件类型
     * merchantEmail	商户邮箱
     * businessName	商户名称
     * toCircleFriends	机构名称
     * contactsPerson	负责人姓名
     * contactsPersonCard	负责人身份证号
     * settleCardNo	结算卡号
     * settleBankName	银行名称
     * legalName	法人姓名
     * legalCard	法人身份证号
     * businessLicense	营业执照编号
     * businessLicenseStart	营业执照开始日期
     * expireTime	营业执照失效日期
     * contactNumber	商户联系号码
     * addressProvince	省份
     * addressCity	城市
     * addressArea	区域
     * addressDetail	详细地址
     * businessProvince	营业省份
     * businessCity	营业城市
     * businessArea	营业区域
     * businessDetail	营业详细地址
     * settleMobile	结算人手机号
     * settleCard	结算人身份证号
     * commodityCode	商品码
     * scanMerchant	商户用户扫码支付
     * salePay	订单支付
     * settleSms	结算人短信
     * checked	收到货之后确认商户信息
     * cardFrontPerson	证件正面图片地址
     * cardBackPerson	证件背面照
     * cardHandPerson	手持证件照
     * cardFrontSettle	结算人证件正面照
     * cardBackSettle	结算人证件反面照
     */
    @POST("businessSelfApply/updateBigPosBusinessSelfApply")
    Observable<HttpResult<Object>> updateCompanyBySelf(@Body BodyUpdateCompanyBySelf body);

    /**
     * @Title:        updateDataPush
     * @Description:  消息提醒
     */
    @POST("userMgr/modifyPushFlg")
    Observable<HttpResult<Object>> updateDataPush(@Body BodyDataPush bodyUpdateAddr);

    /**
     * 修改手机号码
     * FORM PARAM
     * oldVercode	旧手机号的验证码
     * newVercode	新手机号的验证码
     * newMobile	新手机号
     */
    @POST("mobileReplace/modifyMobile")
    Observable<HttpResult<Object>> updateMobile(@Body BodyUpdateMobile bodyPagination);

    /**
     * 设置支付密码
     * FORM PARAM
     * type	支付密码的类型[checkPhone验证手机号、setWithoutPasswd无密设置密码、updateWithoutPasswd无密更新密码、setPasswd设置密码、update更新密码]
     * vercode	短信验证码，设置密码必传，随意设置用户是否存在
     * passwd	快照扣款密码
     * payPasswd	快照扣款新密码更新时必传
     */
    @POST("paypw/updatePayPasswd")
    Observable<HttpResult<Object>> updatePayPasswd(@Body BodyPayPasswd bodyPagination);

    /**
     * 更新分享次数
     * FORM PARAM
     * id	java.lang.String
     */
    @POST("messageSpread/modifyShareCount")
    Observable<HttpResult<Object>> updateShareCount(@Body BodyPromotion bodyPromotion);


    /**
     * 修改支付密码
     * FORM PARAM
     * type	setPasswd	*设置密码
     * passwd	*快照扣款密码
     */
    @POST("paypw/vertifyPayPasswd")
    Observable<HttpResult<Object>> vertifyPayPasswd(@Body BodyPayPasswd bodyPagination);

    /**
     * 微信支付
     * FORM PARAM
     * orderId	订单唯一编号
     * isMateriel	查询订单类型
     */
    @POST("wxpay/getSignParam")
    Observable<HttpResult<PayParamsWeixin>> wechatPay(@Body BodyOrderId bodyOrderId);

    /**
     * 保存物资订单
     */
    @POST("order/saveMerchandiseOrder")
    Observable<HttpResult<Object>> wlNewOrder(@Body BodyMaterialOrder bodyMaterialOrder);
}
