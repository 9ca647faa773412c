package app;

/**
 * 页面间广播的公共 action
 */
public class Actions {
    /** 默认广播 */
    public static final String ACTION_DEFAULT = "action_default";
}
