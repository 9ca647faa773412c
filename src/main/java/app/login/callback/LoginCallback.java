/*
 * Receives LoginPresenter's results: decrypted login payloads, or the request body that was sent
 * when the server returns error type 402.
 */
package app.login.callback;

import com.lannetra.ys.tabfour.login.model.body.BodyLogin;
import com.lannetra.ys.tabfour.login.model.body.BodyOneLogin;

public interface LoginCallback {
    void onLoginNeedsOneLogin(BodyLogin bodyLogin);
    void onSucceed(Object result);
    void onOneLoginVerified(Object result);
    void onOneLoginNeedsVerify(BodyOneLogin bodyOneLogin);
}
