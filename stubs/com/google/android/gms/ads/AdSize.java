// Stand-in for the Google Mobile Ads SDK, which is not served and whose ad service is not rebuilt:
// just the members that HeatindexActivity calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A banner's size. The stand-in's banners take the size that their layout gives them.
 */
public class AdSize {

	private AdSize() {
	}

	/**
	 * Ignores the width, unlike the SDK, which sizes the banner from it.
	 */
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		return new AdSize();
	}
}
