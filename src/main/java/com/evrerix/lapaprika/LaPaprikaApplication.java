/*
 * Starts the app process in a fixed order. It installs the app metadata and the asset crypt
 * object, runs the base start-up, then fills a V8 runtime with a bootstrap class for each bundled
 * native module (loaded by name) plus one CommonJS source provider. After KrollRuntime.init and
 * the post-start hooks, it calls a static onAppCreate(TiApplication) on three module classes by
 * reflection and records descriptive info for all eight modules. Each class lookup or hook call is
 * wrapped the same way: a failure is logged under TAG and rethrown as a RuntimeException, so any
 * missing module stops start-up.
 */
package com.evrerix.lapaprika;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class LaPaprikaApplication extends TiApplication {

	private static final String TAG = "LaPaprikaApplication";

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

	@Override
	public void onCreate() {
		// Assigned before super.onCreate(), so the inherited appInfo field already holds this
		// app's metadata when the base start-up runs.
		appInfo = new LaPaprikaAppInfo(this);

		// The asset helper gets its crypt object before the asset cache is initialised, and both
		// happen ahead of the base start-up.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		// Collects every external module below. It reaches KrollRuntime.init only once all
		// registrations have succeeded, because any failure throws out of onCreate first.
		V8Runtime v8Runtime = new V8Runtime();
		final String facebook_Id = "facebook";
		// The class name is the module id plus a fixed suffix, e.g. "facebook" gives
		// "facebook.TiModuleBootstrap"; ti.animation uses TiAnimationBootstrap instead.
		final String facebook_ClassName = facebook_Id + ".TiModuleBootstrap";
		try {
			Class<?> clazz = Class.forName(facebook_ClassName);
			v8Runtime.addExternalModule(facebook_Id, clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + facebook_ClassName);
			// Catching Throwable also covers errors such as NoClassDefFoundError. A
			// RuntimeException is rethrown unchanged and anything else is wrapped, e.g. a
			// ClassNotFoundException for a missing bootstrap class ends onCreate as a
			// RuntimeException with that exception as its cause. The same pattern repeats for each
			// module below.
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		final String animation_Id = "ti.animation";
		final String animation_ClassName = animation_Id + ".TiAnimationBootstrap";
		try {
			Class<?> clazz = Class.forName(animation_ClassName);
			v8Runtime.addExternalModule(animation_Id, clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + animation_ClassName);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		final String imageview_Id = "av.imageview";
		final String imageview_ClassName = imageview_Id + ".TiModuleBootstrap";
		try {
			Class<?> clazz = Class.forName(imageview_ClassName);
			v8Runtime.addExternalModule(imageview_Id, clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + imageview_ClassName);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		final String barcode_Id = "ti.barcode";
		final String barcode_ClassName = barcode_Id + ".TiModuleBootstrap";
		try {
			Class<?> clazz = Class.forName(barcode_ClassName);
			v8Runtime.addExternalModule(barcode_Id, clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + barcode_ClassName);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		final String playservices_Id = "ti.playservices";
		final String playservices_ClassName = playservices_Id + ".TiModuleBootstrap";
		try {
			Class<?> clazz = Class.forName(playservices_ClassName);
			v8Runtime.addExternalModule(playservices_Id, clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + playservices_ClassName);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// Play services is registered twice: as a native bootstrap above, and here as a CommonJS
		// source provider under the same id, ti.playservices.
		final String playservices_CommonJsClassName = "ti.playservices.CommonJsSourceProvider";
		try {
			Class<?> clazz = Class.forName(playservices_CommonJsClassName);
			// A static call, unlike addExternalModule, so it does not go through the v8Runtime
			// instance.
			V8Runtime.addExternalCommonJsModule(playservices_Id, clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: " + playservices_CommonJsClassName);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		final String core_Id = "firebase.core";
		final String core_ClassName = core_Id + ".TiModuleBootstrap";
		try {
			Class<?> clazz = Class.forName(core_ClassName);
			v8Runtime.addExternalModule(core_Id, clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + core_ClassName);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		final String analytics_Id = "firebase.analytics";
		final String analytics_ClassName = analytics_Id + ".TiModuleBootstrap";
		try {
			Class<?> clazz = Class.forName(analytics_ClassName);
			v8Runtime.addExternalModule(analytics_Id, clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + analytics_ClassName);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		final String cloudmessaging_Id = "firebase.cloudmessaging";
		final String cloudmessaging_ClassName = cloudmessaging_Id + ".TiModuleBootstrap";
		try {
			Class<?> clazz = Class.forName(cloudmessaging_ClassName);
			v8Runtime.addExternalModule(cloudmessaging_Id, clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + cloudmessaging_ClassName);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// Runs only after all eight bootstrap classes and the CommonJS provider have been added to
		// v8Runtime.
		KrollRuntime.init(this, v8Runtime);
		postAppInfo();
		postOnCreate();
		// Module metadata is recorded after the runtime has started. For each module with an
		// onAppCreate hook, the hook is invoked before its info is added, as with ti.animation
		// below.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.0.0", "facebook", "Jordan Example and Taylor Example (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Jordan Example, Copyright (c) 2009-present by Axway Inc."));
		String ti_animation_appOnCreateClass = "ti.animation.TiAnimationModule";
		try {
			Class<?> clazz = Class.forName(ti_animation_appOnCreateClass);
			// getMethod finds only a public onAppCreate that takes a TiApplication. Invoking it
			// with a null target works only if the method is static; otherwise reflection throws,
			// and start-up fails through the catch below.
			Method m = clazz.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + ti_animation_appOnCreateClass + "." + "onAppCreate" + "()");
			// Unwraps InvocationTargetException so the exception thrown inside onAppCreate is the
			// one rethrown. For example, an IllegalStateException from the hook surfaces as
			// itself, not as a RuntimeException wrapping the InvocationTargetException.
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Alex Example", "Apache 2.0", "Copyright (c) 2016-present by Alex Example"));
		String av_imageview_appOnCreateClass = "av.imageview.ImageViewModule";
		try {
			Class<?> clazz = Class.forName(av_imageview_appOnCreateClass);
			Method m = clazz.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + av_imageview_appOnCreateClass + "." + "onAppCreate" + "()");
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Robin Example", "MIT", "Copyright (c) 2016-present by Robin Example"));
		// Barcode, play services, firebase.core and firebase.analytics have no onAppCreate call;
		// only their info is recorded.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "5.0.2", "Lets you process 1D/2D barcodes.", "Chris Example & Pat Example", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
		KrollModuleInfo playservices_moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
		// Only play services is flagged as a JS module, matching the CommonJS provider registered
		// for the same id earlier.
		playservices_moduleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playservices_moduleInfo);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Sam Example", "Apache 2", "Copyright (c) 2017-present by Sam Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Sam Example", "Apache 2", "Copyright (c) 2017-present by Sam Example"));
		// The last hook: firebase.cloudmessaging gets the same reflective onAppCreate call and
		// failure handling as ti.animation and av.imageview.
		String firebase_cloudmessaging_appOnCreateClass = "firebase.cloudmessaging.CloudMessagingModule";
		try {
			Class<?> clazz = Class.forName(firebase_cloudmessaging_appOnCreateClass);
			Method m = clazz.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + firebase_cloudmessaging_appOnCreateClass + "." + "onAppCreate" + "()");
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging", "Alex Example", "Apache 2", "Copyright (c) 2018-present by Alex Example"));
	}
}
