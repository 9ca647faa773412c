/*
 * Holds a shared intent action string constant.
 */
package app.shared.core;

public class AppActions {
    /** 打开在线客服（点击七鱼通知进入应用时） */
    public static final String ACTION_OPEN_SERVICE = "action_open_service";
}
