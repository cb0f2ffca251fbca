/*
 * Stand-in for the mobile ads banner. No ad service is reachable here, so every load fails and the
 * banner stays empty. resume(), pause() and destroy() have nothing to do.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	/** The error code passed on when a load fails: no ad service answered. */
	private static final int NO_SERVICE = 2;

	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Fails at once, within the call, unlike the real banner, which loads over the network and
	 * reports to its listener later.
	 */
	public void loadAd(AdRequest adRequest) {
		if (adListener != null) {
			adListener.onAdFailedToLoad(NO_SERVICE);
		}
	}

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
