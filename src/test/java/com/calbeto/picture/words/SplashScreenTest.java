/*
 * Drives SplashScreen under Robolectric and checks the static fields it fills during setup, that
 * it loads the interstitial, and that after 2000 ms it starts MainMenu and finishes. Further tests
 * check that a splash closed before the delay starts nothing, and that in landscape screenW and
 * screenH keep the same values. These fields and AdmobAds.interstitial are static, so they carry
 * over between tests.
 */
package com.calbeto.picture.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	private static void wait2000ms() {
		// Advances the main looper's clock by 2000 ms and runs every task posted to fall due
		// within that time, standing in for the real wait.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
	}

	@Test
	public void readsResourcesLoadsTheAdAndOpensMainMenuAfter2000ms() {
		// Clearing the shared interstitial first means the later isLoaded check passes only if
		// this setup created a new ad.
		AdmobAds.interstitial = null;
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertEquals("com.calbeto.picture.words", SplashScreen.rater);
		assertEquals(1, SplashScreen.mLevel);
		assertEquals(2, SplashScreen.gmode);
		assertEquals(1, SplashScreen.myAd);
		assertEquals(0, SplashScreen.analytic);
		assertEquals(320, SplashScreen.screenW);
		assertEquals(470, SplashScreen.screenH);
		assertEquals(11, SplashScreen.sizeFont);
		assertTrue(AdmobAds.interstitial.isLoaded());
		// Before the delay has run, no activity has been started.
		assertNull(shadowOf(splash).getNextStartedActivity());

		wait2000ms();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// MainMenu is an activity of the app, and it opens.
		assertNotNull(splash.getPackageManager().resolveActivity(next, 0));
		// Building MainMenu from the received intent shows that the activity can actually be
		// created.
		Robolectric.buildActivity(MainMenu.class, next).setup();
	}

	@Test
	public void closedBefore2000msItOpensNothing() {
		ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
		// The splash is torn down while its 2000 ms task is still pending; once the time passes,
		// no activity is expected to start.
		controller.pause().stop().destroy();
		wait2000ms();
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}

	@Test
	@Config(qualifiers = "land")
	public void inLandscapeScreenWIsTheShorterSide() {
		Robolectric.buildActivity(SplashScreen.class).setup();
		// In landscape the expected values are the same as in portrait, 320 and 470.
		assertEquals(320, SplashScreen.screenW);
		assertEquals(470, SplashScreen.screenH);
	}
}
