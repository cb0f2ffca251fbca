/*
 * Stand-in for the mobile ads fullscreen ad. No ad service is reachable here, so no ad ever loads:
 * isLoaded() is always false, and show() is never reached.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public void setAdListener(AdListener adListener) {
	}

	/**
	 * Fixed at false, whereas the real ad returns true once a load succeeds.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
