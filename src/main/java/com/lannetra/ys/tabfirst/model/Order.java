package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;
import java.util.List;

/**
 * orderStatus and orderStatusTemp use different code tables; check which one a screen reads before
 * mapping a code to text.
 */
public class Order implements Serializable {
    public String payConfirmTime;//下单时间
    public String orderStatusTemp;//状态信息缓存：1代表待支付；2代表待发货；3代表待收货；4代表已收货；5代表已退货;6：退款申请,7：退款失败,8：已退款,9交易关闭
    /**
     * productNums is an int here, but a string in OrderDetail.
     */
    public int productNums;//数量
    public String createTime;//创建时间
    public String usedScore;//使用积分
    public String orderStatus;//状态：0 待发货 1 待收货 2 已收货 3 已退货
    public String productId;//产品ID
    public String orderType;//2:云速购 3:多多返
    public String productModelNum;//产品代号
    public String productType;//产品类型
    public String payWay;
    public String payWayCode;
    public String payFlg;

    public String courierNumber;//快递单号
    public String courierCompanyTemp;//缓存
    public String courierCompany;//快递公司:百世汇通

    public String orderId;//订单ID
    public String productName;//产品名称
    public List<String> mPicList;
    public String payMoney;
    public String expressFee;//邮费
    public String productFee;//商品金额（邮费+金额=全部金额）
    public String productTotalAmount;
    public String payFailedReason;//支付失败的原因
    public String productPic;
    public String orpublic;
}
