/*
 * Stand-in for the mobile ads fullscreen ad. No ad service is reachable here, so no ad ever loads:
 * a.a() (is an ad loaded) is always false, and a.c() (show it) is never reached.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public final Slot a = new Slot();

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public void setAdListener(AdListener adListener) {
	}

	/** The loaded ad, if any. */
	public static class Slot {

		public boolean a() {
			return false;
		}

		public void c() {
		}
	}
}
