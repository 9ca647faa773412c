// Stands in for com.qiyukf.unicorn.api.YSFUserInfo (NetEase Qiyu customer service, not served).
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
