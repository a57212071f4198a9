/*
 * Checks the start-up work of LaPaprikaApplication by reading what it posted to the log.
 * Robolectric creates the application before each test, so the log is already filled when a test
 * runs. The stub SDK classes turn each call into a log line under their own tag.
 */
package com.evrerix.lapaprika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaPaprikaApplicationTest {

	private static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void postsTheAppInfoInStepWithBuildConfig() {
		// Joining the lines lets one contains check match any of them, and the joined text becomes
		// the failure message.
		String posted = String.join("\n", log("TiApplication"));
		assertTrue(posted, posted.contains("La Paprika"));
		assertTrue(posted, posted.contains(BuildConfig.APPLICATION_ID));
		assertTrue(posted, posted.contains(BuildConfig.VERSION_NAME));
	}

	@Test
	public void startsTheRuntimeWithEveryModuleAndRunsTheirHooks() {
		List<String> runtime = log("V8Runtime");
		// The count covers only addExternalModule registrations; the CommonJS module is logged on
		// a separate line.
		assertTrue(runtime.toString(), runtime.contains("Runtime started with 8 external modules"));
		assertTrue(runtime.toString(), runtime.contains("External CommonJS module: ti.playservices = ti.playservices.CommonJsSourceProvider"));
		for (String hook : new String[] {"TiAnimationModule", "ImageViewModule", "CloudMessagingModule"}) {
			// Comparing to a one-item list proves each hook ran exactly once, with the
			// application's own class.
			assertEquals(List.of("onAppCreate ran for " + LaPaprikaApplication.class.getName()), log(hook));
		}
		List<String> infos = log("KrollModule");
		// Eight lines means addCustomModuleInfo was called eight times.
		assertEquals(infos.toString(), 8, infos.size());
		// The ", JS module" suffix appears only if setIsJSModule(true) ran before the info was
		// added.
		assertTrue(infos.toString(), infos.contains("Module info: ti.playservices 17.1.1, JS module"));
	}
}
