/*
 * Holds the process-wide application object and the dependency component, both set once in
 * onCreate, and gives static access to them, to the session's user and to the installed version
 * code.
 */
package com.ixrilio;

import android.app.Application;
import android.content.pm.PackageManager;

import com.ixrilio.di.DaggerIxrilioAppComponent;
import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.utils.SessionUtils;

/**
 * The application: keeps the one instance and builds the component every screen component
 * depends on.
 */
public class IxrilioApplication extends Application {
    public static IxrilioApplication instance;
    private static IxrilioAppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Built once per process; getAppComponent returns null if it is read before this line has
        // run.
        appComponent = DaggerIxrilioAppComponent.builder().ixrilioModule(new IxrilioModule()).build();
    }

    public static IxrilioApplication getInstance() {
        return instance;
    }

    public static IxrilioAppComponent getAppComponent() {
        return appComponent;
    }

    /** The logged-in user from the session store, or null. */
    public static UserInfoModel getUserInfo() {
        return SessionUtils.getUserInfo();
    }

    public static int getVersionCode() {
        try {
            return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Missing package info yields 0 rather than an exception.
            return 0;
        }
    }
}
