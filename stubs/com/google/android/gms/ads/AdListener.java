/*
 * Stand-in for the mobile ads listener, with the members the app overrides: onAdLoaded() when an
 * ad has loaded, onAdClosed() when a shown ad is closed, onAdFailedToLoad(int) when a load fails.
 */
package com.google.android.gms.ads;

/**
 * The real listener has more callbacks, such as onAdOpened(), and this stub omits them.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
