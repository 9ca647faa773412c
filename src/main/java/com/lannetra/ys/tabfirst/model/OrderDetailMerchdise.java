/*
 * Detail of a merchandise order: times, BigDecimal totals and express fee, payment way, consignee
 * fields and the list of purchased lines.
 */
package com.lannetra.ys.tabfirst.model;

import java.math.BigDecimal;
import java.util.List;

public class OrderDetailMerchdise {
    public String createTime;
    public String deliveryTime;
    public BigDecimal productTotalMoney;
    public BigDecimal expressFee;
    public String payWay;
    public String orderId;
    public String consignee;
    public String consigneePhone;
    public String consigneeAddress;
    public List<InfoList> merchandiseInfoList;

    /**
     * Inner class, so each line belongs to an enclosing order object. Quantity and price stay as
     * text.
     */
    public class InfoList {
        public String propDetail;
        public String name;
        public String quantity;
        public String price;
        public String path;
    }
}
