/*
 * Lists expected withdrawal details as ordered key/value string pairs for display.
 */
package com.lannetra.ys.tabfirst.model;

import java.util.List;

/**
 * 预计提现信息
 */
public class PersonalWithdrawInfoBean {


    public List<PersonalItemBean> expectInfo;

    public static class PersonalItemBean{

        public String key;
        public String value;

    }
}
