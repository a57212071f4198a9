// Stand-in for the Titanium SDK's KrollAssetHelper: only what the app calls.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {

	private static final String TAG = "KrollAssetHelper";

	public interface AssetCrypt {
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		Log.i(TAG, "Asset crypt: " + crypt.getClass().getName());
	}
}
