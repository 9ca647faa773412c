package com.lannetra.ys.tabsecond.model;

// 业绩数据
public class PerformanceNew {

	public String actualDataUrl; 	// 当月实收并接口地址，展示用的是
	public String actualDataUrl2; 	// 今日实收并接口地址，展示用的是
	/**
	 * Every value is held as received text, and nothing here parses or checks it.
	 */
	public String tradeAmount; 		// 当月交易量
	public String monthNewNum;		// 当月新增终端数量
	public String dayNewNum;		// 当日新增终端数量
	public String dayCashBackNum;	// 当日累计返现终端数量
	public String dayCashBackAmount;// 当日累计返现金额
	public String month; 			// 设置的分润所属月份（只有设置分润账单，这个才不为空）

}
