// Stand-in for the Google Mobile Ads SDK, which is not served and whose ad service is not rebuilt:
// just the members that HeatindexActivity calls.
package com.google.android.gms.ads;

/**
 * Told what becomes of a full screen ad once it is asked to show.
 */
public abstract class FullScreenContentCallback {
	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}

	public void onAdShowedFullScreenContent() {
	}

	public void onAdDismissedFullScreenContent() {
	}
}
