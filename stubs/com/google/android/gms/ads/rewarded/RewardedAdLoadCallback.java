// Stand-in for the Google Mobile Ads SDK, which is not served and whose ad service is not rebuilt:
// just the members that HeatindexActivity calls.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
	public void onAdLoaded(RewardedAd rewardedAd) {
	}

	public void onAdFailedToLoad(LoadAdError loadAdError) {
	}
}
