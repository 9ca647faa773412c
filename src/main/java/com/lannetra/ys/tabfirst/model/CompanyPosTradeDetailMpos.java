package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

/**
 * 极速版交易明细单条详情
 */

public class CompanyPosTradeDetailMpos implements Serializable {
	/**
	 * Amounts, rates and dates are all strings, so parse them before calculating or comparing.
	 */
	public String id;// ID
	public String organizeCode;
	public String organizeName;
	public String deviceNum;// 刷卡器设备号
	/**
	 * deviceNumCut is kept separately from deviceNum and is never derived from it here.
	 */
	public String deviceNumCut;// 刷卡器设备号
	public String clientName;// 代理商名称
	public String commisionFee;// 机器费率返现
	public String clientBankCardNum;// 银行卡卡号
	public String createTime;// 创建时间
	public String grossProfit;// 刷卡器费率
	public String tradeTime;// 交易时间
	public String commisionFeeRate;// 营业收入
	public String serviceFee;// 服务费
	public String tradeSerialNum;// 交易流水号
	public String clientPhone;// 联系电话
	public String tradeAmount;// 交易金额
	public String deviceBatch;// 刷卡器编码
	public String clearDate;// 清算日期
	public String tradeType;// 交易类型
	public String fixedFee;// 固定手续费
	public String merchantType;//代理商类别
	public String serviceFeeRate;//营业收入率
	public String String;//产品名称
	public String tradeDate;//交易日期
}
