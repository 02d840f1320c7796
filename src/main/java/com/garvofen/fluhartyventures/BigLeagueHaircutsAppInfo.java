package com.garvofen.fluhartyventures;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Static information about this app, read by the base application while it starts.
 */
public final class BigLeagueHaircutsAppInfo implements ITiAppInfo {

    public BigLeagueHaircutsAppInfo(TiApplication app) {
    }

    @Override
    public String getId() {
        // Same string as this class's Java package; TiApplication logs it when starting.
        return "com.garvofen.fluhartyventures";
    }
}
