// Stand-in for the Google Mobile Ads SDK, which is not served and whose ad service is not rebuilt:
// just the members that HeatindexActivity calls.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
