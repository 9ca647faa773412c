package com.lannetra.ys.common.api;

/**
 * Callback for cancelling an in-progress request; ProgressSubscriber implements it by disposing
 * its subscription.
 */
public interface ProgressDialogListener {

    void onCancelProgress();
}
