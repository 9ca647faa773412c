// Stands in for com.qiyukf.unicorn.api.ConsultSource (NetEase Qiyu customer service, not served): where
// a consultation comes from.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String sourceUri;
    public final String sourceTitle;
    public final String custom;
    public long groupId;
    public boolean robotFirst;

    public ConsultSource(String sourceUri, String sourceTitle, String custom) {
        this.sourceUri = sourceUri;
        this.sourceTitle = sourceTitle;
        this.custom = custom;
    }
}
