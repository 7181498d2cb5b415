/*
 * Holds one shared interstitial ad in static fields. Callers assign interstitial and
 * INTERS_UNIT_ID, then call setIntersUnitID, loadInterstitial and showInterstitial. interStat is
 * true after a load request and false after a show attempt.
 */
package com.calbeto.picture.words;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAds {

	public static int adCounter =0;
	public static InterstitialAd interstitial;
	public static String INTERS_UNIT_ID;
	public static boolean interStat;

	
	public static void setIntersUnitID() {
		interstitial.setAdUnitId(INTERS_UNIT_ID);
		
	}
	
	public static void loadInterstitial() {
		interStat = true;
        AdRequest adRequest = new AdRequest.Builder().build();    
        interstitial.loadAd(adRequest);

	}
	

	public static void showInterstitial() {
		interStat = false;
		// Nothing is shown while the ad is still loading, but interStat is cleared either way.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} 
	}
}
