package com.evrerix.lapaprika;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.evrerix.lapaprika";
	public static final String VERSION_NAME = "10.8.0";
	public static final String BUILD_TYPE = "release";
	public static final int VERSION_CODE = 100063;
}
