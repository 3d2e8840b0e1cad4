// Stand-in for the maker's base library (com.dreamlin): Application base that exposes the running instance
// and loads Glide's images through the network client.
package com.dreamlin.base.ui;

import android.app.Application;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.dreamlin.data_core.helper.NetHelper;
import java.io.InputStream;

public class BaseApplication extends Application {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        application = this;
        super.onCreate();
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(NetHelper.INSTANCE.getClient()));
    }
}
