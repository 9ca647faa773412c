/*
 * Callback with a single success notification that carries no data.
 */
package com.lannetra.ys.common.api.callback;

public interface IBaseCallback {

    void onSucceed();
}
