/*
 * Receives OneLoginPresenter's decrypted result, or its request body after a 402 error.
 */
package app.login.callback;

import com.lannetra.ys.tabfour.login.model.body.BodyOneLogin;

public interface OneLoginCallback {
    void onOneLoginRetry(BodyOneLogin bodyOneLogin);
    void onSucceed(Object result);
}
