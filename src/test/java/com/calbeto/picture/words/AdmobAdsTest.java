package com.calbeto.picture.words;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdsTest {

	@Test
	public void loadSetsInterStatAndShowUsesTheAdUpAndClearsIt() {
		// The splash makes the interstitial, since adm is 1.
		Robolectric.buildActivity(SplashScreen.class).setup();
		AdmobAds.showInterstitial();

		AdmobAds.loadInterstitial();
		assertTrue(AdmobAds.interStat);
		assertTrue(AdmobAds.interstitial.isLoaded());

		AdmobAds.showInterstitial();
		assertFalse(AdmobAds.interStat);
		assertFalse(AdmobAds.interstitial.isLoaded());

		// With no ad loaded, nothing shows and interStat is still cleared.
		AdmobAds.interStat = true;
		AdmobAds.showInterstitial();
		assertFalse(AdmobAds.interStat);
	}
}
