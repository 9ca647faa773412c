/*
 * Serializable bean for one loop-pos product: its name, pictures, device type, dispatch tips,
 * shelf status and name, a message, four integer counts and a choice value. Every field is private
 * and is reached only through a plain getter and setter pair. These accessors do no checks or
 * conversions, so whatever a caller stores is returned unchanged. Because the class is
 * Serializable, a whole instance can be passed between screens or stored as one object.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class LoopPosBean implements Serializable {
    private String productName;
    private String productPic;
    private String productDetailPic;
    private String deviceType;
    private String dispatchTips;
    private String shelfStatus;
    private String shelfStatusName;
    /**
     * canBuy is kept as a String rather than a boolean, so callers must compare its text. If it
     * was never set, it is null, not false.
     */
    private String canBuy;
    private String msg;
    /**
     * The four int counts below start at 0 when never set, so a stored 0 looks the same as a
     * missing value.
     */
    private int expireNum;
    private int remainNum;
    private int changeAbleNum;
    private int exchangeNum;
    /**
     * Unlike the counts above, chooseNum is a String, so it stays null until it is set.
     */
    private String chooseNum;

    public String getCanBuy() {
        return canBuy;
    }

    public int getChangeAbleNum() {
        return changeAbleNum;
    }

    public String getChooseNum() {
        return chooseNum;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDispatchTips() {
        return dispatchTips;
    }

    public int getExchangeNum() {
        return exchangeNum;
    }

    public int getExpireNum() {
        return expireNum;
    }

    public String getMsg() {
        return msg;
    }

    public String getProductDetailPic() {
        return productDetailPic;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public String getShelfStatus() {
        return shelfStatus;
    }

    public String getShelfStatusName() {
        return shelfStatusName;
    }

    /**
     * No validation here: null or any text is stored exactly as given.
     */
    public void setCanBuy(String canBuy) {
        this.canBuy = canBuy;
    }

    public void setChangeAbleNum(int changeAbleNum) {
        this.changeAbleNum = changeAbleNum;
    }

    public void setChooseNum(String chooseNum) {
        this.chooseNum = chooseNum;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDispatchTips(String dispatchTips) {
        this.dispatchTips = dispatchTips;
    }

    public void setExchangeNum(int exchangeNum) {
        this.exchangeNum = exchangeNum;
    }

    public void setExpireNum(int expireNum) {
        this.expireNum = expireNum;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProductDetailPic(String productDetailPic) {
        this.productDetailPic = productDetailPic;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public void setShelfStatus(String shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setShelfStatusName(String shelfStatusName) {
        this.shelfStatusName = shelfStatusName;
    }
}
