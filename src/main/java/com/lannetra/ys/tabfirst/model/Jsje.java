package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

/**
 * All amounts here are strings as received, so callers must parse them before comparing or adding;
 * nothing in this class validates or converts them.
 */
public class Jsje implements Serializable {
    public String personalBalance;//可用金额    新版-可结算
    public String totalCashIn;//可提现金额        新版-待入账
    public String totalCashOut;//已提现金额

    public String enterpriseBalance;//可提现金额

    public String enterpriseAlliedBankNo;//企业银行行号
    public String personalAlliedBankNo;//个人银行行号
    public String updateTime;//当前时间，SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    public String enterpriseName;//商户名称
    public String enterpriseBankCard;//企业银行卡（4位）
    public String personalBankCard;//个人银行卡（4位）
    public String cashType;//提现类型，0：个人提现，1：企业提现
    public String cashTips;//个税额度提示
    public String cashTime;//提现等待时间
    public String signFlag;//签约标志
    public String signUrl;//签约地址
    public String signMsg;//签约回显
    public String minCash;//最小提现金额
    public String curInvoiceLimit;//已开票的额度
    public String serviceFee;//服务费费率
}
