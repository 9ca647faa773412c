package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

/**
 * Status codes and amounts are strings, so status checks compare text, not numbers.
 */
public class ReadyYzsyItemBean implements Serializable {

    public String advanceStatus;//预支收益审核状态 1 待审核 2 审核不通过 3 审核通过
    public String advanceStatusTemp;//预支收益审核状态 缓存
    public String creditAmount;//预支收益金额 单位元
    public String failureReason;//失败
    public String periodNum;//1期 2期 3期 4期
    public String pkid;
    public String usetime;
}
