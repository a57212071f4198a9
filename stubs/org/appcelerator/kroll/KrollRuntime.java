// Stand-in for the Titanium SDK's KrollRuntime: only what the app calls.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {

	private static KrollRuntime instance;

	/**
	 * Keeps the runtime and starts it.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		runtime.initRuntime();
	}

	public abstract void initRuntime();
}
