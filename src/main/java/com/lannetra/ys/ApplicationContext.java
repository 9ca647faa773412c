package com.lannetra.ys;

import com.brabeno.basetools.BaseAppContext;

public class ApplicationContext extends BaseAppContext {
    public static final String GESTURE_PASSWORD_KEY = "gesture_password";
    public static ApplicationContext instance;
    public static boolean forceLogout;

    public boolean loggingOut;
    public boolean needGestureCheck;
    public boolean needLogin;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
