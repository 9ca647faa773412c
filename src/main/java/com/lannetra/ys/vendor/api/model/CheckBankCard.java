package com.lannetra.ys.vendor.api.model;

import java.io.Serializable;

/**
 * 银行卡校验结果
 */
public class CheckBankCard implements Serializable {
}
