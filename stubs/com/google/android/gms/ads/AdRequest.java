/*
 * Stand-in for the mobile ads request. No ad service is reachable here, so a request carries
 * nothing; it only lets the app's code run.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		/**
		 * The real builder also has options like addKeyword(), and this one has none.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
