/*
 * Holds performance figures as strings for the company, the team, this month and last month, and
 * derives home-screen totals from them. getTeamJyeForHome parses teamjye and jye, where 万 means
 * times 10000, adds them and formats the sum. getTeamNumForHome adds the two count strings as
 * integers. Null or empty strings count as zero.
 */
package com.lannetra.ys.tabsecond.model;

import java.text.DecimalFormat;

public class Performance {

    /**
     * 公司业绩-笔数
     */
    public String num;

    /**
     * 公司业绩-交易额
     */
    public String jye;

    /***
     * 团队业绩-笔数
     */
    public String teamnum;

    /**
     * 团队业绩-交易额
     */
    public String teamjye;

    /**
     * 上月业绩-笔数
     */
    public String pnum;

    /**
     * 上月业绩-交易额
     */
    public String pjye;

    /**
     * 上月团队业绩-笔数
     */
    public String pteamnum;

    /**
     * 上月团队业绩-交易额
     */
    public String pteamjye;

    /**
     * 当前月份
     */
    public String curmonth;

    /**
     * 上一个月份
     */
    public String pmonth;

    /**
     * 注册会员数
     */
    public String posRegNum;


    /**
     * For example, "3.5万" becomes 3.5 * 10000 = 35000, "120" becomes 120, and null or "" give 0.
     * Non-numeric text makes Double.valueOf throw NumberFormatException.
     */
    private double getDoubleValueFromMoneyString(String moneyValue) {
        double money = 0d;
        if (moneyValue != null && !moneyValue.isEmpty()) {
            if (moneyValue.indexOf("万") != -1) {
                moneyValue = moneyValue.replace("万", "");
                money = Double.valueOf(moneyValue) * 10000;
            } else {
                money = Double.valueOf(moneyValue);
            }
        }
        return money;
    }

    public String formatMoneyDisplay(Double originValue) {
        String units = "";
        // Only values strictly above 10000 are scaled, so 35000 becomes 3.5 with unit 万, while
        // exactly 10000 stays "10000".
        if (originValue > 10000) {
            originValue = originValue / 10000;
            units = "万";
        }
        // Zero gets a fixed "0.00", because the #.## pattern would print just "0". Other values
        // keep at most two decimals with trailing zeros dropped, so 12.50 shows as "12.5".
        if (originValue == 0d) {
            return "0.00" + units;
        } else {
            return new DecimalFormat("#.##").format(originValue) + units;
        }
    }

    /**
     * 首页显示的团队交易额
     */
    public String getTeamJyeForHome() {
        double jyeValue = getDoubleValueFromMoneyString(this.teamjye) +
                getDoubleValueFromMoneyString(this.jye);
        return this.formatMoneyDisplay(jyeValue);
    }

    /**
     * 首页显示的团队交易笔数
     */
    public String getTeamNumForHome() {
        int teamNum = 0;
        if (this.teamnum != null && !this.teamnum.isEmpty()) {
            // Integer.valueOf throws NumberFormatException for text such as "12.0" or "1万".
            teamNum += Integer.valueOf(this.teamnum);
        }
        if (this.num != null && !this.num.isEmpty()) {
            teamNum += Integer.valueOf(this.num);
        }
        // For example, teamnum "5" and num "3" give "8".
        return "" + teamNum;
    }

}
