package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

/**
 * Prices, quantities and flags are strings, so callers compare flag text and parse numbers.
 * payBackPlan is null when not given.
 */
public class PosDetail implements Serializable {
    public String productId;//产品ID
    public String productName;//产品名称
    public String productPic;//产品图片路径
    public String productDetailPic;//产品详情图片
    public String productPrice;//产品价格
    public String productQuantity;//减库存
    public String productDesc;
    public String firstCashBack;//积分文字描述
    public String expressFee;
    public String zeroBuyFlg;//是否零撸标识：0:为零撸,其他为正常购买
    public String protocolReadFlag;//阅读协议标识：0:正常购买,其他为需要阅读购买协议
    public String protocolUrl;//协议地址
    public String protocolName;//协议名称

    public String buyMoreFlg;//多多返下单多件标记：0：可以多件下单，其他：不能多件下单
    /**
     * A fresh item counts as one unselected unit until these are changed.
     */
    public int buyNum = 1;
    public boolean checked = false;
    public String dispatchTips;//发货提示
    public String canBuy;//是否可以购买,1是可以购买

    public String onlyScoreBuy;//flg 是否进入积分下单页面  0|否 1|是
    public String scoreBuyFlag;//积分支付 0|否 1|是
    public PayBackPlan payBackPlan;
}
