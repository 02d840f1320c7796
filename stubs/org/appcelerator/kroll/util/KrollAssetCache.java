// Stand-in for the Titanium SDK's asset cache: it reads and keeps the app's start script.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {

    private static String appJs;

    public static void init(Context context) {
        appJs = KrollAssetHelper.readAsset("Resources/app.js");
    }
}
