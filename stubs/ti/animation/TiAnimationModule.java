// Stand-in for the ti.animation module's TiAnimationModule: only its start-up hook.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule {

	private static final String TAG = "TiAnimationModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate ran for " + app.getClass().getName());
	}
}
