// Stand-in for the Google Mobile Ads SDK, which is not served and whose ad service is not rebuilt:
// just the members that HeatindexActivity calls.
package com.google.android.gms.ads;

import java.util.List;

/**
 * Settings for every request. The stand-in serves no real ads, so there are no test devices to
 * tell apart.
 */
public class RequestConfiguration {

	private RequestConfiguration() {
	}

	public static class Builder {
		public Builder setTestDeviceIds(List<String> ids) {
			return this;
		}

		public RequestConfiguration build() {
			return new RequestConfiguration();
		}
	}
}
