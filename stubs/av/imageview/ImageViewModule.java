// Stand-in for the av.imageview module's ImageViewModule: only its start-up hook.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {

	private static final String TAG = "ImageViewModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate ran for " + app.getClass().getName());
	}
}
