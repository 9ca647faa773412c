/*
 * Holds one performance record as public string fields from a day or month report and turns them
 * into labelled DataViewItem rows for display. The three getShowDataViewItems methods choose which
 * fields to show: a daily view, a monthly view, or a second-level page selected by page index and
 * type, where some rows nest child rows under an arrow item. Helper getters add up merchant counts
 * as integers and trade amounts as doubles, and they treat null or empty fields as zero. Amounts
 * go through formatMoneyDisplay, which switches to 万 units above 10000 and keeps at most two
 * decimals. getDoubleValueFromMoneyString reads back values already written with a 万 suffix.
 * Fields are not checked on entry, so non-numeric text makes the parsing methods throw.
 */
package com.lannetra.ys.tabsecond.model;

import com.lannetra.ys.R;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.common.model.DataViewType;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PerformanceDetail implements Serializable
{
	public String curmonth;	//当前月份_string
	public String rjfrze;	//已日结汇总分润（元）_string
	public String frLevel;	//MPOS分润等级_int
	public String frLevel2 = "0";
	public String byhkje;	//预支收益扣除金额_string
	public String curdaiy;	//当前日期_string
	public String salser;	//服务商姓名_string
	public String bybposjjkjyje;	//大POS本月借记卡交易额_string
	public String zpnum;	//团队人数_string
	public String xpnum;	//当前服务商数_string
	public String byxpposnum;	//本月服务商新增MPOS商户_string
	public String xpjyze;	//拓展MPOS本月交易量_string
	public String byxpbposjjkjyje;	//本月服务商大POS借记卡总额_string
	public String num;	//当日新增MPOS_string
	public String jyje;	//当日直营MPOS交易量_string
	public String bposjyje;	//当日直营大POS交易量_string
	public String byjye;	//当月直营MPOS_string
	public String bfrrs;	//已发放分润_string
	public String frrs;
	public String bydbfx;	//本月达标返现总额_string
	public String byybfje;	//应补发分润_string
	public String byjye2="0";	//直营收益金额_string
	public String bybposjyje;	//大pos交易金额(含借贷贷记卡)_string
	public String byjyepeng;	//当月直营碰一碰交易额_string
	public String xpbposnum;	//当前服务商大POS商户总数_string
	public String initime;	//更新时间_string
	public String mnum;	//直营新增MPOS商户数_string
	public String jyjepeng;	//当日直营碰一碰交易量_string
	public String xpjyjepeng;	//本日团队碰一碰交易额_string
	public String xpjyzepeng;	//当月团队碰一碰交易额_string
	public String xpbposjyje;	//当日拓展商户大POS交易量_string
	public String jyje2;	//当日合作伙伴总交易额_string
	public String xpjyje;	//团队MPOS交易量_string
	public String tjyje;	//交易总额_string
	public String pjjyje;
	public String skcs;
	public String tskcs;
	public String xpjyje2;	//直营收益金额_string
	public String pengFrLevel;	//碰一碰分润等级_int
	public String ysfjyje;	//云闪付交易金额_string
	public String kjzfjyje;	//快捷支付交易金额_string
	public String ptzfjyje;	//普通结算交易金额_string
	public String is38jyze;	//团队云闪付交易金额_string
	public String kjzfjyze;	//团队快捷支付交易金额_string
	public String tnum;	//直营MPOS商户总数_string
	public String bmnum;	//直营新增大pos商户数_string
	public String btnum;	//直营大pos商户个数_string
	public String xpposnum;	//拓展MPOS商户_string

	/**
	 * A value of "-1" or "-1.0" marks the monthly share as not yet computed, and the monthly view
	 * then shows 未计算 instead.
	 */
	public String frze;	//当前总分润值

	public String is38Fre;	//云闪付分润_string(月表)
	public String is38Fre2 = "0";
	public String kjzfFre;	//快捷分润_string(月表)
	public String kjzfFre2 = "0";
	public String ptzffre;	//普通结算分润_string(月表)
	public String ptzffre2 = "0";
	public String bPosFrLevel;	//大POS分润等级_int(月表)
	public String zyFre;	//直营分润_string(月表)
	public String xpFre;	//团队分润_string(月表)
	public String xpFre2 = "0";
	public String zyPengFre;	//直营碰一碰分润_string(月表)
	public String xpPengFre;	//团队碰一碰分润_string(月表)
	public String v5num;	//V5个数_string(月表)
	public String bposxpFre;	//团队大POS分润_string(月表)
	public String zyFre2 = "0";	//本月直营MPOS交易量_string(月表)
	public String bposFre;	//直营大POS分润_string(月表)
	public String byjyze;	//直营大POS交易量_string(月表)
	public String bigposjyze;	//本月直营大POS交易量（贷）_string(月表)
	public String xpjyze2 = "0";	//本月团队MPOS交易量_string(月表)
	public String bigposxpjyze;	//本月团队大POS交易量_string(月表)
	public String myjyze;	//本月服务商MPOS交易量_string(月表)
	public String is38jyze2 = "0";	//本月团队MPOS交易量_string(月表)
	public String kjzfjyze2 = "0";	//本月团队MPOS交易量_string(月表)
	public String ptzfjyje2 = "0";	//本月团队MPOS交易量_string(月表)
	public String bpos2djk;	//大POS银联二维码贷记卡交易额
	public String bpos2jjk;	//大POS银联二维码借记卡交易额
	public String bpos2djkfre;	//大POS银联二维码贷记卡分润
	public String byxpbposdjkjyje;	//本月服务商大POS贷记卡总额
	public String bybposdjkjyje;	//本月直营大POS贷记卡总额
	public String byxpbposjyje;	//本月服务商大POS总额
	public String byxpbposnum;	//本月服务商新增大POS商户数

	public String zyjyze;	//直营总交易额

	/**
	 * The second-level method overwrites this field with pageIndex when it is called with type 2.
	 */
	public int type = 0;	//显示类型（0：团队分润；1：机构收益；2：激活返现）

	/**
	 * Turns an amount string into a double and reads a 万 suffix as ×10000: "3.2万" gives 32000,
	 * "150" gives 150, and null or empty gives 0. Any other text makes Double.valueOf throw
	 * NumberFormatException.
	 */
	private double getDoubleValueFromMoneyString(String moneyString) {
		if (moneyString == null || moneyString.isEmpty()) {
			return 0;
		}

		if (moneyString.indexOf("万") != -1) {
			// 计数单位为万
			String numberString = moneyString.replace("万", "");
			return Double.valueOf(numberString) * 10000;
		} else {
			// 无计数单位
			return Double.valueOf(moneyString);
		}
	}

	/**
	 * Works out the direct big POS debit amount without the UnionPay QR debit part. It subtracts
	 * bpos2jjk from the monthly debit total, reading both through getDoubleValueFromMoneyString.
	 * For example, "2万" and "5000" give 20000 − 5000 = 15000, shown as "1.5万".
	 */
	public String getFormatJJKMoney() {
		double jjkNum = getDoubleValueFromMoneyString(bybposjjkjyje);
		double scanNum = getDoubleValueFromMoneyString(bpos2jjk);
		return formatMoneyDisplay(jjkNum - scanNum);
	}

	/**
	 * 获取 DataViewItem 集合
	 * @return
	 */
	public List<DataViewItem> getShowDataViewItemsForDay() {
		// Rows keep insertion order, and each value is the raw field string passed on as is,
		// including null.
		List<DataViewItem> dataViewItems = new ArrayList<>();

		dataViewItems.add(new DataViewItem("日表日期", curdaiy));
		dataViewItems.add(new DataViewItem("服务商姓名", salser));
		dataViewItems.add(new DataViewItem("团队人数", zpnum));
		dataViewItems.add(new DataViewItem("当前服务商数", xpnum));
		dataViewItems.add(new DataViewItem("MPOS总商户数", tnum));
		dataViewItems.add(new DataViewItem("当前服务商MPOS商户总数", xpposnum));
		dataViewItems.add(new DataViewItem("当日新增MPOS商户", num));
		dataViewItems.add(new DataViewItem("本月服务商新增MPOS商户", byxpposnum));
		dataViewItems.add(new DataViewItem("本月新增MPOS商户", mnum));

		dataViewItems.add(new DataViewItem("MPOS当日交易额", jyje));
		dataViewItems.add(new DataViewItem("MPOS本月交易额", byjye));
		dataViewItems.add(new DataViewItem("云闪付交易金额", ysfjyje));
		dataViewItems.add(new DataViewItem("快捷支付交易金额", kjzfjyje));
		dataViewItems.add(new DataViewItem("普通结算交易金额", ptzfjyje));
		dataViewItems.add(new DataViewItem("MPOS本月服务商交易额", xpjyze));

		dataViewItems.add(new DataViewItem("大POS总商户数", btnum));
		dataViewItems.add(new DataViewItem("本月新增大POS商户", bmnum));
		dataViewItems.add(new DataViewItem("当前服务商大POS商户总数", xpbposnum));
		dataViewItems.add(new DataViewItem("本月服务商新增大POS商户", byxpbposnum));

		dataViewItems.add(new DataViewItem("大POS本月交易额(含借、贷卡)", bybposjyje));
		dataViewItems.add(new DataViewItem("大POS本月交易额(贷记卡)", bybposdjkjyje));
		dataViewItems.add(new DataViewItem("大POS本月服务商交易额(含借、贷卡)", byxpbposjyje));
		dataViewItems.add(new DataViewItem("大POS本月服务商交易额(贷记卡)", byxpbposdjkjyje));
		dataViewItems.add(new DataViewItem("本月达标返现总额", bydbfx));
		dataViewItems.add(new DataViewItem("日表数据生成时间", initime));

		return dataViewItems;
	}

	/**
	 * 获取 DataViewItem 集合
	 * @return
	 */
	public List<DataViewItem> getShowDataViewItemsForMonth() {
		List<DataViewItem> dataViewItems = new ArrayList<>();

		// A missing frze or either "-1" spelling shows 未计算. Any other value, including "0", is
		// shown unchanged.
		if(frze == null || "-1".equals(frze) || "-1.0".equals(frze)){
			dataViewItems.add(new DataViewItem("当月分润","未计算"));
		}else{
			dataViewItems.add(new DataViewItem("当月分润",frze));
		}

		dataViewItems.add(new DataViewItem("已日结分润", rjfrze));
		dataViewItems.add(new DataViewItem("应补发分润", byybfje, R.color.red));
		// The advance deduction row is added only for a positive value. Null, empty, zero or
		// negative hides it, and non-numeric text makes Float.valueOf throw.
		if (byhkje != null && !byhkje.isEmpty()) {
			if (Float.valueOf(byhkje) > 0) {
				dataViewItems.add(new DataViewItem("预支收益扣除", byhkje));
			}
		}

		dataViewItems.add(new DataViewItem("MPOS分润等级", frLevel));
		dataViewItems.add(new DataViewItem("碰一碰分润等级", pengFrLevel));
		dataViewItems.add(new DataViewItem("大POS分润等级", bPosFrLevel));
		dataViewItems.add(new DataViewItem("V5个数", v5num));

		dataViewItems.add(new DataViewItem("本月服务商MPOS分润", xpFre));
		dataViewItems.add(new DataViewItem("本月服务商碰一碰分润", xpPengFre));
		dataViewItems.add(new DataViewItem("本月服务商大POS分润", bposxpFre));
		dataViewItems.add(new DataViewItem("本月直营MPOS分润", zyFre));
		dataViewItems.add(new DataViewItem("本月直营碰一碰分润", zyPengFre));
		dataViewItems.add(new DataViewItem("本月直营大POS分润", bposFre));
		dataViewItems.add(new DataViewItem("本月直营云闪付分润", is38Fre));
		dataViewItems.add(new DataViewItem("本月直营快捷支付分润", kjzfFre));
		dataViewItems.add(new DataViewItem("本月直营普通结算分润", ptzffre));
		dataViewItems.add(new DataViewItem("本月大POS银联二维码贷记卡分润", bpos2djkfre));
		dataViewItems.add(new DataViewItem("当月达标返现", bydbfx));
		dataViewItems.add(new DataViewItem("月表数据生成时间", initime));

		return dataViewItems;
	}

	/**
	 * 获取 DataViewItem 集合
	 * @return
	 */
	public List<DataViewItem> getShowDataViewItemsForSecondDetailLevel(int pageIndex, int type) {
		// With pageIndex 0, type selects the block: 1 gives team sizes, 2 merchant counts, 3
		// today's amounts, and 4 this month's amounts with expandable big POS rows. With any other
		// pageIndex, type 1 lists monthly trade amounts, and type 2 only stores pageIndex and
		// returns an empty list. Every other combination also returns an empty list.
		List<DataViewItem> dataViewItems = new ArrayList<>();

		if (pageIndex == 0) {
			if (type == 1) {
				dataViewItems.add(new DataViewItem("我的团队", zpnum));
				// The provider team row comes from getwfstd, a derived difference, not from a raw
				// field.
				dataViewItems.add(new DataViewItem("服务商团队", getwfstd()));
			} else if (type == 2) {
				dataViewItems.add(new DataViewItem("直营MPOS商户总数", tnum));
				dataViewItems.add(new DataViewItem("直营大POS商户总数", btnum));
				dataViewItems.add(new DataViewItem("服务商MPOS商户总数",xpposnum));
				dataViewItems.add(new DataViewItem("服务商大POS商户总数", xpbposnum));
				dataViewItems.add(new DataViewItem("本月直营新增MPOS商户数",mnum));
				dataViewItems.add(new DataViewItem("本月直营新增大POS商户数",bmnum));
				dataViewItems.add(new DataViewItem("本月服务商新增MPOS商户数", byxpposnum));
				dataViewItems.add(new DataViewItem("本月服务商新增大POS商户数", byxpbposnum));
			} else if (type == 3) {
				dataViewItems.add(new DataViewItem("当日直营MPOS总交易额",jyje));
				dataViewItems.add(new DataViewItem("当日直营大POS总交易额",bposjyje));
				dataViewItems.add(new DataViewItem("当日直营碰一碰总交易额", jyjepeng));
				dataViewItems.add(new DataViewItem("当日团队MPOS总交易额", xpjyje));
				dataViewItems.add(new DataViewItem("当日团队大POS总交易额", xpbposjyje));
				dataViewItems.add(new DataViewItem("当日团队碰一碰总交易额", xpjyjepeng));
			} else if (type == 4) {
				// Plain month rows get eight trailing spaces appended to the value, and the arrow
				// rows do not. A null field becomes the text "null" followed by the spaces,
				// because of string concatenation.
				dataViewItems.add(new DataViewItem("当月直营MPOS总交易额",byjye + "        "));

				DataViewItem bpos = null;
				// An arrow item carries childItem and childTitle. Its children split the direct
				// big POS total into credit, computed debit and the two QR card amounts.
				bpos = new DataViewItem("当月直营大POS总交易额", bybposjyje, DataViewType.DataViewType_Arrow);
				List<DataViewItem> childItems = new ArrayList<>();
				childItems.add(new DataViewItem("贷记卡", bybposdjkjyje));
				// The debit row is derived rather than read; getFormatJJKMoney subtracts the QR
				// debit amount.
				childItems.add(new DataViewItem("借记卡", getFormatJJKMoney()));
				childItems.add(new DataViewItem("银联二维码贷记卡", bpos2djk));
				childItems.add(new DataViewItem("银联二维码借记卡", bpos2jjk));
				bpos.childItem = childItems;
				bpos.childTitle = "当月直营大POS总交易额";
				dataViewItems.add(bpos);



				dataViewItems.add(new DataViewItem("当月直营碰一碰总交易额", byjyepeng + "        "));
				dataViewItems.add(new DataViewItem("当月团队MPOS总交易额", xpjyze + "        "));
				dataViewItems.add(new DataViewItem("当月团队碰一碰总交易额", xpjyzepeng + "        "));

				DataViewItem xpBpos = null;
				xpBpos = new DataViewItem("当月团队大POS总交易额", byxpbposjyje, DataViewType.DataViewType_Arrow);
				List<DataViewItem> xpBposChildItems = new ArrayList<>();
				// Team child rows go through formatMoneyDisplay(String), so "25000" shows as
				// "2.5万" and null shows as "0.00". The direct credit and QR rows above show their
				// fields as sent.
				xpBposChildItems.add(new DataViewItem("贷记卡", formatMoneyDisplay(byxpbposdjkjyje)));
				xpBposChildItems.add(new DataViewItem("借记卡", formatMoneyDisplay(byxpbposjjkjyje)));
				xpBpos.childItem = xpBposChildItems;
				xpBpos.childTitle = "当月团队大POS总交易额";
				dataViewItems.add(xpBpos);
			}
		} else if (type == 1) {
			dataViewItems.add(new DataViewItem("直营MPOS总交易额",byjye));
			dataViewItems.add(new DataViewItem("直营大POS总交易额（贷）",bigposjyze));
			dataViewItems.add(new DataViewItem("直营大POS银联二维码交易额（贷）",bpos2djk));
			dataViewItems.add(new DataViewItem("团队MPOS总交易额",xpjyze));
			dataViewItems.add(new DataViewItem("团队大POS总交易额（贷）",bigposxpjyze));
		} else if (type == 2) {
			// This branch adds no rows. It only records pageIndex in the instance's type field.
			this.type = pageIndex;
		}

		return dataViewItems;
	}

	/**
	 * 返回POS商户总数
	 * @return
	 */
	public int getzshs(){
		// Delegates, so it returns the same count as getrhbshzs.
		return getrhbshzs();
	}

	/**
	 * 返回商户数之和
	 * @return
	 */
	public int getrhbshzs(){
		// Adds the direct and provider merchant counts for MPOS and big POS, skipping null or
		// empty fields. Each value must be an integer string, because Integer.valueOf throws on
		// "12.0" or a 万 suffix. For example, tnum "5", xpposnum "7", btnum empty and xpbposnum "2"
		// give 14.
		int result = 0;
		if (null != tnum && !tnum.isEmpty()) {
			result += Integer.valueOf(tnum);
		}
		if (null != xpposnum && !xpposnum.isEmpty()) {
			result += Integer.valueOf(xpposnum);
		}
		if (null != btnum && !btnum.isEmpty()) {
			result += Integer.valueOf(btnum);
		}
		if (null != xpbposnum && !xpbposnum.isEmpty()) {
			result += Integer.valueOf(xpbposnum);
		}

		return result;
	}

	/**
	 * 返回商户总数
	 * @return
	 */
	public String getshzs(){
		// Sums the same four counts as getrhbshzs in a different order and returns the total as
		// text.
		int result = 0;
		if (null != tnum && !tnum.isEmpty()) {
			result += Integer.valueOf(tnum);
		}
		if (null != btnum && !btnum.isEmpty()) {
			result += Integer.valueOf(btnum);
		}
		if (null != xpposnum && !xpposnum.isEmpty()) {
			result += Integer.valueOf(xpposnum);
		}
		if (null != xpbposnum && !xpbposnum.isEmpty()) {
			result += Integer.valueOf(xpbposnum);
		}

		return String.valueOf(result);
	}

	/**
	 * 返回大POS商户数之和
	 * @return
	 */
	public int getdpsshzs(){
		// Counts only the big POS merchants: direct btnum plus provider xpbposnum.
		int result = 0;
		if (null != btnum && !btnum.isEmpty()) {
			result += Integer.valueOf(btnum);
		}
		if (null != xpbposnum && !xpbposnum.isEmpty()) {
			result += Integer.valueOf(xpbposnum);
		}

		return result;
	}

	/**
	 * 返回直营与团队当日交易额之和
	 * @return
	 */
	public String gettdjye(){
		// Adds today's MPOS and big POS amounts, direct plus team, but leaves out tap (碰一碰)
		// amounts. Fields are parsed with Double.valueOf directly, so, unlike in getdrzjye, a
		// 万-suffixed value throws here.
		double jye = 0;

		if (null != jyje && !jyje.isEmpty()) {
			jye += Double.valueOf(jyje);
		}
		if (null != bposjyje && !bposjyje.isEmpty()) {
			jye += Double.valueOf(bposjyje);
		}
		if (null != xpjyje && !xpjyje.isEmpty()) {
			jye += Double.valueOf(xpjyje);
		}
		if (null != xpbposjyje && !xpbposjyje.isEmpty()) {
			jye += Double.valueOf(xpbposjyje);
		}
		
		return formatMoneyDisplay(jye);
	}

	/**
	 * 返回服务商总数
	 * @return
	 */
	public String getfwszs(){

		// Returns zpnum plus xpnum as a count string, with null or empty terms counted as zero.
		int xfwszs = 0;
		if (null != zpnum && !zpnum.isEmpty()) {
			xfwszs += Integer.valueOf(zpnum);
		}
		if (null != xpnum && !xpnum.isEmpty()) {
			xfwszs += Integer.valueOf(xpnum);
		}
		return String.valueOf(xfwszs);
	}

	/**
	 * 返回服务商团队人数
	 * @return
	 */
	public String getwfstd(){
		// Returns xpnum minus zpnum, but subtracts only when xpnum is positive. "10" and "3" give
		// "7", while a missing or "0" xpnum gives "0" and ignores zpnum. The result can be
		// negative when zpnum exceeds xpnum.
		int xpvalue = 0;
		if (null != xpnum && !xpnum.isEmpty()) {
			xpvalue = Integer.valueOf(xpnum);
		}
		if (xpvalue > 0 && null != zpnum && !zpnum.isEmpty()) {
			xpvalue -= Integer.valueOf(zpnum);
		}
		return String.valueOf(xpvalue);
	}
	/**
	 * 返回直营交易额之和
	 * @return
	 */
	public String getzyjye(){
		// Adds today's direct amounts jyje, bposjyje and jyje2, parsed as plain numbers, then
		// formats the total.
		double value = 0;
		if (null != jyje && !jyje.isEmpty()) {
			value += Double.valueOf(jyje);
		}
		if (null != bposjyje && !bposjyje.isEmpty()) {
			value += Double.valueOf(bposjyje);
		}
		if (null != jyje2 && !jyje2.isEmpty()) {
			value += Double.valueOf(jyje2);
		}
		return formatMoneyDisplay(value);
	}

	/**
	 * 返回团队交易额之和
	 * @return
	 */
	public String getzjye(){
		// First adds the team terms xpjyje, xpbposjyje and xpjyje2.
		double xpjy = 0;
		if (null != xpjyje && !xpjyje.isEmpty()) {
			xpjy += Double.valueOf(xpjyje);
		}
		if (null != xpbposjyje && !xpbposjyje.isEmpty()) {
			xpjy += Double.valueOf(xpbposjyje);
		}
		if (null != xpjyje2 && !xpjyje2.isEmpty()) {
			xpjy += Double.valueOf(xpjyje2);
		}


		// Adds the same three direct terms as getzyjye, so the result is team plus direct. For
		// example, team 3000 and direct 9000 give 12000, shown as "1.2万".
		double dpsjy = 0;
		if (null != jyje && !jyje.isEmpty()) {
			dpsjy += Double.valueOf(jyje);
		}
		if (null != bposjyje && !bposjyje.isEmpty()) {
			dpsjy += Double.valueOf(bposjyje);
		}
		if (null != jyje2 && !jyje2.isEmpty()) {
			dpsjy += Double.valueOf(jyje2);
		}

		return formatMoneyDisplay(xpjy + dpsjy);
	}

	/**
	 * 获取本月总交易额
	 * @return
	 */
	public String getdyzjye(){
		// Month total over six fields: direct and team amounts for MPOS, big POS and tap. Going
		// through getDoubleValueFromMoneyString lets values already written as "1.5万" be added
		// correctly.
		double jy = 0;
		jy += getDoubleValueFromMoneyString(byjye);
		jy += getDoubleValueFromMoneyString(bybposjyje);
		jy += getDoubleValueFromMoneyString(xpjyze);
		jy += getDoubleValueFromMoneyString(byxpbposjyje);

		jy += getDoubleValueFromMoneyString(byjyepeng);
		jy += getDoubleValueFromMoneyString(xpjyzepeng);
		return formatMoneyDisplay(jy);
	}

	/**
	 * 获取当日总交易额
	 * @return
	 */
	public String getdrzjye(){
		// The daily counterpart of getdyzjye, adding the same six-field layout from today's direct
		// and team fields.
		double jy = 0;
		jy += getDoubleValueFromMoneyString(jyje);
		jy += getDoubleValueFromMoneyString(bposjyje);
		jy += getDoubleValueFromMoneyString(xpjyje);
		jy += getDoubleValueFromMoneyString(xpbposjyje);
		jy += getDoubleValueFromMoneyString(jyjepeng);
		jy += getDoubleValueFromMoneyString(xpjyjepeng);
		return formatMoneyDisplay(jy);
	}

	/**
	 * 格式化金额显示
	 * @param a
	 * @return
	 */
	public String formatMoneyDisplay(Double a){
		// Values strictly above 10000 are divided by 10000 and tagged 万, so 10000 stays "10000"
		// and 12345 becomes "1.23万". Zero returns "0.00". Otherwise the "#.##" pattern drops
		// trailing zeros, so 12.5 shows "12.5" and 3.0 shows "3". Negative values never get a
		// unit.
		String unit = "";
		if (a > 10000) {
			unit = "万";
			a = a / 10000;
		}
		if (a == 0) {
			return "0.00" + unit;
		}
		DecimalFormat df = new DecimalFormat("#.##");
		return df.format(a) + unit;
	}

	/**
	 * 格式化固定金额显示
	 * @param tempjye
	 * @return
	 */
	public String formatMoneyDisplay(String tempjye){
		// Null or empty becomes "0.00". A string that already contains 万 is returned untouched and
		// not rescaled. Any other text must parse as a number, or Double.valueOf throws.
		if (tempjye == null || tempjye.isEmpty()) {
			return formatMoneyDisplay(0.0);
		} else {
			if (tempjye.indexOf("万") != -1) {
				return tempjye;
			}
			double jye = Double.valueOf(tempjye);
			return formatMoneyDisplay(jye);
		}
	}
	
}
