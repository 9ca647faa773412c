package app.ui.keyboard;

/**
 * 自定义密码完成
 */

public interface PasswordFinishListener {
    /**
     * activity通过该方法获取到用户输入的密码,完成相应的操作
     */
    void onFinishInput(String password);
}
