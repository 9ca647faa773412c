// Stands in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share, not served): the share targets the
// app uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
