// Stands in for com.qiyukf.unicorn.api.UICustomization (NetEase Qiyu customer service, not served).
package com.qiyukf.unicorn.api;

public class UICustomization {
    public String rightAvatar;
    public boolean hideAudio;
    public boolean hideAudioWithRobot;
}
