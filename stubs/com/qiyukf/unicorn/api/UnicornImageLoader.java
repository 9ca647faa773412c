// Stands in for com.qiyukf.unicorn.api.UnicornImageLoader (NetEase Qiyu customer service, not served):
// the loader handed to Unicorn.init; the stand-in shows no chat, so it loads nothing through it.
package com.qiyukf.unicorn.api;

public interface UnicornImageLoader {
}
