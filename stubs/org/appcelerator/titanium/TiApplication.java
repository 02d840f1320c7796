// Stand-in for the Titanium SDK's base application, which hosts the app's JavaScript runtime.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {

    protected ITiAppInfo appInfo;

    public abstract void verifyCustomModules(TiRootActivity rootActivity);

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("TiApplication", "Starting " + appInfo.getId());
    }

    public void postAppInfo() {
    }

    public void postOnCreate() {
    }
}
