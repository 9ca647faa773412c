/*
 * Describes one transfer record through public fields. The five cash-back amounts use BigDecimal
 * for exact decimal values, while the other fields are text.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TransferRecordBean implements Serializable {

    public String cashBackDes;
    public String productName;
    /**
     * BigDecimal keeps exact decimal digits, so sums of these values avoid binary floating-point
     * rounding.
     */
    public BigDecimal firstCashBack;
    public String id;
    public BigDecimal thirdCashBack;
    public String realName;
    public String cashBackValidEndTime;
    public String callBackNum;
    public String type;
    public String num;
    public String typeName;
    public String createTimeFormat;
    public String orderNum;
    public BigDecimal cardStandardCashBack;
    public BigDecimal secondCashBack;

    /**
     * Serializing this bean needs the actual list object to be Serializable as well, otherwise
     * writing it throws NotSerializableException.
     */
    public List<CashBackListBean> cashBackList;

    public static class CashBackListBean implements Serializable {

        private String cashBackType;
        private String cashBackAmount;
    }
}
