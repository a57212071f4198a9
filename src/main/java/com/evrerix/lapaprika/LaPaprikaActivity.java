/*
 * Empty subclass that takes all of its behaviour from TiRootActivity.
 */
package com.evrerix.lapaprika;

import org.appcelerator.titanium.TiRootActivity;

public final class LaPaprikaActivity extends TiRootActivity {
}
