/*
 * Application subclass that publishes itself through a static instance once onCreate runs, carries
 * session flags, and registers a default refresh header and footer for every SmartRefreshLayout.
 * The static block runs when the class loads, before any layout is built.
 */
package com.lannetra.ys;

import com.brabeno.basetools.BaseAppContext;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ApplicationContext extends BaseAppContext {
    public static final String GESTURE_PASSWORD_KEY = "gesture_password";
    public static ApplicationContext instance;
    public static boolean forceLogout;

    public boolean loggingOut;
    public boolean needGestureCheck;
    public boolean needLogin;

    static {
        // SmartRefreshLayout 1.x had these built in; 2.x refreshes and loads more only with a header and footer
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until super.onCreate has returned and this line runs, instance is still null.
        instance = this;
    }
}
