// Stand-in for the Titanium SDK's V8 runtime: it keeps the modules it is handed and runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {

    private static final Map<String, Class<?>> externalCommonJsModules = new HashMap<>();
    private final Map<String, Class<?>> externalModules = new HashMap<>();

    public void addExternalModule(String libName, Class<?> moduleClass) {
        externalModules.put(libName, moduleClass);
    }

    public Class<?> getExternalModule(String libName) {
        return externalModules.get(libName);
    }

    public static void addExternalCommonJsModule(String id, Class<?> sourceProvider) {
        externalCommonJsModules.put(id, sourceProvider);
    }

    public static Class<?> getExternalCommonJsModule(String id) {
        return externalCommonJsModules.get(id);
    }
}
