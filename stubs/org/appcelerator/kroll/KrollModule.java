// Stand-in for the Titanium SDK's KrollModule: only what the app calls.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule {

	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i(TAG, "Module info: " + info.id + " " + info.version + (info.isJSModule ? ", JS module" : ""));
	}
}
