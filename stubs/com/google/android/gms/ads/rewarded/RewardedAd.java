// Stand-in for the Google Mobile Ads SDK, which is not served and whose ad service is not rebuilt:
// just the members that HeatindexActivity calls.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * A rewarded ad. No ad fills, as with no network, unless a test has called setFillForTests.
 */
public class RewardedAd {
	private static boolean fill;
	private FullScreenContentCallback callback;

	private RewardedAd() {
	}

	/**
	 * For tests only: whether the loads that follow fill.
	 */
	public static void setFillForTests(boolean fill) {
		RewardedAd.fill = fill;
	}

	/**
	 * Answers on the main thread, after the caller returns, as a network load would.
	 */
	public static void load(Context context, String adUnitId, AdRequest request,
			final RewardedAdLoadCallback callback) {
		final boolean filled = fill;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (filled) {
					callback.onAdLoaded(new RewardedAd());
				} else {
					callback.onAdFailedToLoad(new LoadAdError("No fill: the ads stand-in serves no ads"));
				}
			}
		});
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	/**
	 * Plays the ad to its end: reports it shown, hands over the reward, then reports it dismissed.
	 */
	public void show(Activity activity, OnUserEarnedRewardListener listener) {
		// All three callbacks run before show returns, while with the SDK they follow as the user
		// watches.
		if (callback != null) {
			callback.onAdShowedFullScreenContent();
		}
		listener.onUserEarnedReward(new RewardItem() {
		});
		if (callback != null) {
			callback.onAdDismissedFullScreenContent();
		}
	}
}
