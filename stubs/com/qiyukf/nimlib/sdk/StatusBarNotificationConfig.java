// Stands in for com.qiyukf.nimlib.sdk.StatusBarNotificationConfig (NetEase Qiyu customer service, not
// served): the app sets a default one on its options.
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}
