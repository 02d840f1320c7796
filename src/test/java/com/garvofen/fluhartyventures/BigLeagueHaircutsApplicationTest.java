/*
 * Checks what starting BigLeagueHaircutsApplication leaves behind: modules registered on the
 * runtime, the asset reader the app installs, and the maps permission in its merged manifest.
 * Robolectric creates the manifest's application class and runs its onCreate before each test, so
 * each assertion reads state left by that start.
 */
package com.garvofen.fluhartyventures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BigLeagueHaircutsApplicationTest {

    /**
     * The order must match the order in which a start registers the modules, because the loop
     * pairs each name with one position in the info list; only index 4 is expected to be a
     * JavaScript module.
     */
    private static final String[] MODULES = {"ti.map", "facebook", "com.alcoapps.actionbarextras", "com.garvofen.api", "ti.playservices"};

    @Test
    public void startRegistersModulesOnTheRuntime() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BigLeagueHaircutsApplication);
        // Fails with ClassCastException if the start installed any other runtime type.
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        assertNotNull(V8Runtime.getExternalCommonJsModule("ti.playservices"));
        // Every start adds five infos, so the last five are this start's.
        List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
        for (int i = 0; i < MODULES.length; i++) {
            assertNotNull(MODULES[i], runtime.getExternalModule(MODULES[i]));
            // With ten infos after two starts, i = 0 reads index 10 - 5 = 5.
            KrollModuleInfo info = infos.get(infos.size() - MODULES.length + i);
            assertEquals(MODULES[i], info.getId());
            assertEquals(MODULES[i], i == 4, info.isJSModule());
        }
    }

    @Test
    public void assetsAreReadThroughTheAppsCrypt() {
        // Passes only if the installed reader answers null here, as AssetCryptImpl does for every
        // path.
        assertNull(KrollAssetHelper.readAsset("Resources/app.js"));
    }

    @Test
    public void manifestDeclaresAndUsesMapsReceive() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS);
        // Assumes the maps permission is the first permission the package declares.
        assertEquals(Manifest.permission.MAPS_RECEIVE, info.permissions[0].name);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].protectionLevel);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE));
    }
}
