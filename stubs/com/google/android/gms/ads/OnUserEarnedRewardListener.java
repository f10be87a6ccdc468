// Stand-in for the Google Mobile Ads SDK, which is not served and whose ad service is not rebuilt:
// just the members that HeatindexActivity calls.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
	void onUserEarnedReward(RewardItem rewardItem);
}
