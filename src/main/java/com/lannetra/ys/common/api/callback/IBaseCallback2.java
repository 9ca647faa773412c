/*
 * Callback that delivers a result of type T on success.
 */
package com.lannetra.ys.common.api.callback;

public interface IBaseCallback2<T> {

    void onSucceed(T data);
}
