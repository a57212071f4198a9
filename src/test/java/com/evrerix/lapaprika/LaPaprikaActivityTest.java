/*
 * Checks under Robolectric that launching LaPaprikaActivity creates it inside LaPaprikaApplication
 * and brings it to the resumed state.
 */
package com.evrerix.lapaprika;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaPaprikaActivityTest {

	@Test
	public void launcherStartsTheAppAndResumesTheRootActivity() {
		// setup() drives the activity through create, start and resume, so isResumed can be
		// asserted directly.
		LaPaprikaActivity activity = Robolectric.buildActivity(LaPaprikaActivity.class).setup().get();
		assertTrue(activity.getApplication() instanceof LaPaprikaApplication);
		assertTrue(activity.isResumed());
	}
}
