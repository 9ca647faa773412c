/*
 * Signals registration steps without passing any result data.
 */
package app.login.callback;

public interface RegisterCallback {
    void onRegisterSucceeded();
    void onSendCodeSucceeded();
}
