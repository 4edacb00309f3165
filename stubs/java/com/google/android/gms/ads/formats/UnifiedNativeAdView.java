// Plain stand-in for the Mobile Ads SDK's native ad view: a frame that holds its ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
	public UnifiedNativeAd ad;

	public UnifiedNativeAdView(Context context) {
		super(context);
	}

	public void setNativeAd(UnifiedNativeAd ad) {
		this.ad = ad;
	}
}
