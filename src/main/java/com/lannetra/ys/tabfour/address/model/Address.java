/*
 * Serializable delivery address with public fields, which lets a whole entry travel as an Intent
 * extra. A defaultFlag of 01 marks the default address.
 */
package com.lannetra.ys.tabfour.address.model;

import java.io.Serializable;

/**
 * 收货地址 address/findAddressList
 */
public class Address implements Serializable {
    public String addressId;
    public String receiver;        // 收货人
    public String receiverPhone;   // 联系方式
    public String region;          // 所在区域
    public String fullAddress;     // 详细地址
    public String defaultFlag;     // 默认地址 01
}
