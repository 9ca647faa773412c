/*
 * Holds the logged-in user's profile as public fields. Most are strings: the session token and
 * key, counts, bank details, level and several flags. Only the real-name status is an int.
 */
package com.lannetra.ys.tabfour.login.model;

/**
 * 登录用户 personalInfoVo
 */
public class User {
    public String id;
    public String userToken;
    public String encryptKey;
    public String testUserFlg;
    public String mobile;
    public String fullName;
    public String avatar;
    public String idCard;
    public String createTime;
    public String childCnt;
    public String allyCnt;
    public String recommenderName;
    public String recommenderMobile;
    public String bankCard;
    public String bankName;
    public String registerCode;
    public String userLevel;
    public String userLevelId;
    // 企业开通标志 "01"，企业认证状态 "02"
    public String openEntFlag;
    public String entStatus;
    // 数据推送："0" 开启
    public String pushFlg;
    // 安全密码："0" 未设置
    public String safePasswordFlg;
    // 实名状态：0 未实名 1 审核中 -1 认证失败 3 已实名
    public int status;
}
