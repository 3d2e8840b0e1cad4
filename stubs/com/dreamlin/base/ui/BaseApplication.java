// Stand-in for the maker's base library (com.dreamlin): Application base that exposes the running instance.
package com.dreamlin.base.ui;

import android.app.Application;

public class BaseApplication extends Application {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        application = this;
        super.onCreate();
    }
}
