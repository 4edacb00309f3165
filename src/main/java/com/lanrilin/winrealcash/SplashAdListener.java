package com.lanrilin.winrealcash;

import com.google.android.gms.ads.AdListener;

/**
 * Moves on to the ad screen when the splash interstitial is closed.
 */
public class SplashAdListener extends AdListener {
	public final SplashActivity activity;

	public SplashAdListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		SplashDelayRunnable.openAdScreen(activity);
	}
}
