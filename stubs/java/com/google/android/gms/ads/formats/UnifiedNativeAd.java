// Plain stand-in for the Mobile Ads SDK's native ad: there is no ad network here, so none loads.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
	public interface OnUnifiedNativeAdLoadedListener {
		void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
	}
}
