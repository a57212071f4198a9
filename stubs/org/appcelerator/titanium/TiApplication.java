// Stand-in for the Titanium SDK's TiApplication: only what the app calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {

	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	/**
	 * Posts the app info.
	 */
	public void postAppInfo() {
		Log.i(TAG, "App info: " + appInfo.getName() + ", " + appInfo.getId() + " " + appInfo.getVersion() + ", " + appInfo.getDeployType());
	}

	public void postOnCreate() {
	}

	/**
	 * The base check of the app's modules; it checks nothing here.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
