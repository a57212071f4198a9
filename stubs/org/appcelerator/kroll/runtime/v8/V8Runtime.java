// Stand-in for the Titanium SDK's V8Runtime: it records the modules it is handed and starts no engine.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * initRuntime only logs the registered modules, the instance map and then the static CommonJS map,
 * each in insertion order, then the instance map's count.
 */
public final class V8Runtime extends KrollRuntime {

	private static final String TAG = "V8Runtime";

	private static final Map<String, Class<?>> externalCommonJsModules = new LinkedHashMap<>();
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<?> moduleClass) {
		externalModules.put(libName, moduleClass);
	}

	public static void addExternalCommonJsModule(String id, Class<?> sourceProviderClass) {
		externalCommonJsModules.put(id, sourceProviderClass);
	}

	@Override
	public void initRuntime() {
		for (Map.Entry<String, Class<?>> module : externalModules.entrySet()) {
			Log.i(TAG, "External module: " + module.getKey() + " = " + module.getValue().getName());
		}
		for (Map.Entry<String, Class<?>> module : externalCommonJsModules.entrySet()) {
			Log.i(TAG, "External CommonJS module: " + module.getKey() + " = " + module.getValue().getName());
		}
		Log.i(TAG, "Runtime started with " + externalModules.size() + " external modules");
	}
}
