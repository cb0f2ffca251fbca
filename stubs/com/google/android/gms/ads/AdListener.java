/*
 * Stand-in for the mobile ads listener, with the members under the names the app calls: a() when
 * an ad has loaded, c() when a shown ad is closed, onAdFailedToLoad(int) when a load fails.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void a() {
	}

	public void c() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
