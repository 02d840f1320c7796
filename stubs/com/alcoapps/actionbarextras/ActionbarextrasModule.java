// Stand-in for the actionbarextras action bar add-on; its start hook does nothing.
package com.alcoapps.actionbarextras;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule {

    public static void onAppCreate(TiApplication app) {
    }
}
