// Stands in for com.qiyukf.nimlib.sdk.RequestCallback (NetEase Qiyu customer service, not served).
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
