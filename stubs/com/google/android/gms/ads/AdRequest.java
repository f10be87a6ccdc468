// Stand-in for the Google Mobile Ads SDK, which is not served and whose ad service is not rebuilt:
// just the members that HeatindexActivity calls.
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
