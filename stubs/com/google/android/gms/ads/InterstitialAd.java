// A stand-in for the ad SDK (play-services-ads), which is not served here: it fetches and shows no real ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	// An ad is loaded once a unit id is set.
	public void loadAd(AdRequest adRequest) {
		if (adUnitId != null) {
			loaded = true;
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	// Showing uses the loaded ad up.
	public void show() {
		loaded = false;
	}
}
