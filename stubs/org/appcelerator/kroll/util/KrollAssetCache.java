// Stand-in for the Titanium SDK's KrollAssetCache: it caches nothing here.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache {

	private static final String TAG = "KrollAssetCache";

	public static void init(Context context) {
		Log.i(TAG, "Asset cache for " + context.getClass().getName());
	}
}
