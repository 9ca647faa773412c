/*
 * Order detail used for display: timestamps, payment, consignee, product and quantity fields, plus
 * a list of terminals. getShowDeviceStatusList turns each terminal into a DataViewItem. Each item
 * is labelled with the terminal's serial number and carries its device status.
 */
package com.lannetra.ys.tabfirst.model;

import com.lannetra.ys.common.model.DataViewItem;

import java.util.ArrayList;
import java.util.List;

public class OrderDetail {
    public String createTime;//创建时间
    public String deliveryTime;
    public String expressFee;//运费
    public String orderId;//订单ID
    public String orderStatus;//订单状态
    public String orderStatusTemp;//状态信息缓存：1代表待支付；2代表待发货；3代表待收货；4代表已收货；5代表已退货;6：退款申请,7：退款失败,8：已退款,9交易关闭'
    public String payConfirmTime;//支付确认时间
    public String payMoney;//实际支付金额
    public String payWay;//实际支付方式

    public String payWayCode;//交易方式:yhk 银行卡（目前是如yhk0100)',
    public String consignee;//收货人
    public String consigneeAddress;//收货人地址
    public String consigneePhone;//收货人电话
    public String productFee;

    public String productId;//产品ID
    public String productType;//产品类型
    public String productNums;//产品数量
    public String usedScore;//使用积分
    public String productTotalAmount;//需要支付金额

    public String rebateValidEndTime;//返利有效截至时间
    public String reachStandardNums;//达标钱数
    public String productPrice;//价格
    /**
     * The int quantities default to 0 when the response leaves them out.
     */
    public int productBuyNum;//下单不能购买的数量

    public int productQuantity;//购买的数量

    /**
     * Each entry supplies the deviceNum and deviceStatus read by getShowDeviceStatusList.
     */
    public List<terminalInfo> terminalInfoList;

    /**
     * A null or empty terminal list yields a new empty list, so callers never get null. Otherwise
     * there is one row per terminal, in list order. For example, two terminals give two rows, each
     * labelled "序列号：" followed by its device number.
     */
    public List<DataViewItem> getShowDeviceStatusList(){
        if(terminalInfoList == null || terminalInfoList.isEmpty()){
            return new ArrayList<>();
        }
        if(terminalInfoList.size() > 0){
            List<DataViewItem> list = new ArrayList<>();
            for (int i = 0; i < terminalInfoList.size(); i++) {
                list.add(new DataViewItem("序列号：" + terminalInfoList.get(i).deviceNum, terminalInfoList.get(i).deviceStatus));
            }
            return list;
        }else {
            return new ArrayList<>();
        }
    }
}
