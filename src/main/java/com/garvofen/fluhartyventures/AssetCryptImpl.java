package com.garvofen.fluhartyventures;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Reads the app's packaged scripts. This source tree holds none of them, so no asset is held and
 * every path answers null.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

    @Override
    public String readAsset(String path) {
        // Null for every path; the asset test asserts this for app.js.
        return null;
    }
}
