/*
 * Supplies fixed app metadata to the Titanium runtime through ITiAppInfo. Every getter returns a
 * constant literal, so a value changes only by editing this class. The constructor ignores its
 * TiApplication argument, and the class keeps no state.
 */
package com.evrerix.lapaprika;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class LaPaprikaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	// Initialization
	public LaPaprikaAppInfo(TiApplication app)
	{
	}

	// Properties
	public String getBuildType() { return ""; }
	public String getCopyright() { return "2016 by examplepublisher"; }
	public String getDeployType() { return "production"; }
	public String getDescription() { return "undefined"; }
	public String getGUID() { return "00000000-0000-0000-0000-000000000000"; }
	public String getIcon() { return "appicon.png"; }
	public String getId() { return "com.evrerix.lapaprika"; }
	public String getName() { return "La Paprika"; }
	public String getPublisher() { return "examplepublisher"; }
	public String getUrl() { return "http://www.publisher.example"; }
	/**
	 * Holds the same text as BuildConfig.VERSION_NAME, but the two are separate literals, so
	 * changing one leaves the other as it was.
	 */
	public String getVersion() { return "10.8.0"; }
	public boolean isAnalyticsEnabled() { return false; }
	public boolean isFullscreen() { return false; }
}
