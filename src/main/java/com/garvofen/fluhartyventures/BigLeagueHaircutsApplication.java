/*
 * Starts a Titanium application: it installs app metadata and asset decryption, runs the base
 * start-up, then builds a V8 runtime and registers each native module bootstrap and one CommonJS
 * source provider on it by class name. The configured runtime is then handed to KrollRuntime.init,
 * after which module start-up hooks are called by reflection and each module's descriptive
 * metadata is registered. Every lookup or hook failure is logged and rethrown unchecked, so
 * start-up stops instead of running with a module missing.
 */
package com.garvofen.fluhartyventures;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BigLeagueHaircutsApplication extends TiApplication {

    private static final String TAG = "BigLeagueHaircutsApplication";

    /**
     * Overrides the base check with an empty body, so no custom-module verification runs when the
     * root activity starts.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

    @Override
    public void onCreate() {
        // The app info, asset decryptor and asset cache are set before super.onCreate() so they
        // are already in place while the base class initialises.
        appInfo = new BigLeagueHaircutsAppInfo(this);
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();
        // Called only after super.onCreate() has finished.
        postAppInfo();

        // Modules must be added to this runtime before KrollRuntime.init below receives it.
        V8Runtime v8Runtime = new V8Runtime();
        
        try {
            // Class.forName throws ClassNotFoundException if the bootstrap class is not packaged;
            // the catch rethrows RuntimeExceptions unchanged and wraps checked ones, so start-up
            // aborts.
            v8Runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        
        try {
            v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        
        try {
            v8Runtime.addExternalModule("com.alcoapps.actionbarextras", (Class) Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        
        try {
            v8Runtime.addExternalModule("com.garvofen.api", (Class) Class.forName("com.garvofen.api.SaloncheckinapiBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.garvofen.api.SaloncheckinapiBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        
        try {
            v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        
        try {
            // This is a static call that registers a JavaScript source provider under the same
            // module id as the native bootstrap added just above.
            V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        
        // Initialises Kroll with the runtime and all the modules registered above; modules added
        // after this point would not be part of that set-up.
        KrollRuntime.init(this, v8Runtime);

        // Runs only after the runtime exists, before any module hook is invoked.
        postOnCreate();
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.5.0", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
        try {
            // The hook is static, so invoke gets a null receiver; this application is passed as
            // the single TiApplication argument.
            Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Throwable rootCause = t;
            Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
            // Reflection wraps the hook's own exception in an InvocationTargetException, so the
            // cause is unwrapped to rethrow what the hook actually threw. For example, an
            // IllegalStateException from the hook is rethrown as itself.
            if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
                rootCause = rootCause.getCause();
            }
            throw (rootCause instanceof RuntimeException) ? (RuntimeException) rootCause : new RuntimeException(rootCause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Jane Doe and John Roe (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Jane Doe, Copyright (c) 2009-present by Appcelerator"));
        try {
            Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Throwable rootCause = t;
            Log.e(TAG, "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
            if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
                rootCause = rootCause.getCause();
            }
            throw (rootCause instanceof RuntimeException) ? (RuntimeException) rootCause : new RuntimeException(rootCause);
        }
        // Metadata is registered right after that module's hook has run; modules without a hook
        // are registered directly.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.0", "Allows to set extra properties on the ActionBar", "Sam Example", "MIT License - http://license.example", "2013"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("scapi", "com.garvofen.api", "0f218f3b-7a21-464e-9ec6-f939d92d3d9b", "2.0.1", "SCAPI", "Acme Software Co.", "Specify your license", "2014"));
        KrollModuleInfo googleModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
        // Flags this entry as a JavaScript module, matching the CommonJS source provider
        // registered for the same id.
        googleModuleInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(googleModuleInfo);
        
    }

}
