/*
 * Callback that delivers data of type T on success, or signals failure with no details.
 */
package com.lannetra.ys.common.api.callback;

public interface IBaseCallback3<T> {

    void onSucceed(T data);

    void onFailed();
}
