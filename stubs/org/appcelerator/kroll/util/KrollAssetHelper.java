// Stand-in for the Titanium SDK's asset reader: it reads through the installed AssetCrypt.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {

    public interface AssetCrypt {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    public static String readAsset(String path) {
        return assetCrypt.readAsset(path);
    }
}
