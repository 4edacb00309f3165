/*
 * Turns each native ad the loader reports into a fresh UnifiedNativeAdView built from the stored
 * context, and puts that view into the stored container in place of whatever the container held
 * before.
 */
package com.lanrilin.winrealcash;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows a loaded native ad in the container it was given.
 */
public class MainNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	public final Context context;
	public final LinearLayout container;

	public MainNativeAdListener(Context context, LinearLayout container) {
		this.context = context;
		this.container = container;
	}

	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
		UnifiedNativeAdView adView = new UnifiedNativeAdView(context);
		adView.setNativeAd(ad);
		// Clearing first means a newly loaded ad replaces the previous one instead of stacking
		// beneath it.
		container.removeAllViews();
		container.addView(adView);
	}
}
