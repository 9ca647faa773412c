/*
 * Application subclass that, once onCreate runs, stores itself and its application Context in
 * static fields so code without a Context can reach them; the getters return null until then.
 */
package com.brabeno.basetools;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import androidx.multidex.MultiDex;

public class BaseAppContext extends MultiDexApplication {
    private static Application application;
    private static Context appContext;
    public static Application getApplication(){
        return application;
    }
    public static BaseAppContext getInstance() {
        // The cast only succeeds when this class is the app's declared Application.
        return (BaseAppContext) application;
    }
    public static Context getAppContext() {
        return appContext;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        application=this;
        appContext = getApplicationContext();
        MultiDex.install(this);

    }
}
