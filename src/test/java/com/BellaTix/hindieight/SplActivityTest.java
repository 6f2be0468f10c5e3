/*
 * Checks the launch path: the manifest's launcher intent must name SplActivity, and after the main
 * looper is run forward by ten seconds the splash must finish and start Index. One test removes
 * the network to check the offline toast, and one presses back during the splash.
 */
package com.BellaTix.hindieight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The start; README's start command runs launchesSplashThenHome. */
@RunWith(RobolectricTestRunner.class)
public class SplActivityTest {

	/** Launches the manifest's launcher activity, waits out its 10 s splash and returns the Home intent. */
	static Intent launchAndWait() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplActivity.class.getName(), start.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(SplActivity.class, start).setup().get();
		// Idling 9 s and then 1 s more pins the delay: nothing may start before 9 s, and Home must
		// have started by 10 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
		assertNull(shadowOf(splash).peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(splash.isFinishing());
		Intent home = shadowOf(splash).getNextStartedActivity();
		assertEquals(Index.class.getName(), home.getComponent().getClassName());
		return home;
	}

	@Test
	public void launchesSplashThenHome() throws Exception {
		Index index = Robolectric.buildActivity(Index.class, launchAndWait()).setup().get();
		// Robolectric's default network is connected, so no failure toast is expected.
		assertNull(ShadowToast.getTextOfLatestToast());
		System.out.println("Launched SplActivity; after the splash and the ad, Home shows: " + index.button1.getText());
	}

	@Test
	public void offlineShowsToastAndStillGoesHome() throws Exception {
		// With no active network, getActiveNetworkInfo returns null, which is the offline case the
		// toast is expected for.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		launchAndWait();
		assertEquals("Connection Failed!!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backDuringSplashOpensNoHome() {
		ActivityController<SplActivity> splash = Robolectric.buildActivity(SplActivity.class).setup();
		splash.get().onBackPressed();
		// Destroying the splash before time passes checks that its pending start of Home is
		// dropped after back.
		splash.pause().stop().destroy();
		// 11 s passes the 10 s splash delay with a second to spare.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
		assertNull(shadowOf(splash.get()).peekNextStartedActivity());
	}
}
