package com.lanrilin.winrealcash;

import android.content.Intent;

import com.lanrilin.winrealcash.AdScreen.Splash_ad;

/**
 * Runs when the splash delay is over: shows the interstitial if one is loaded (SplashAdListener
 * moves on when it closes), otherwise opens the ad screen at once.
 */
public class SplashDelayRunnable implements Runnable {
	public final SplashActivity activity;

	public SplashDelayRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.interstitialAd.isLoaded())
			activity.interstitialAd.show();
		else
			openAdScreen(activity);
	}

	/** Opens Splash_ad and finishes the splash, once. */
	public static void openAdScreen(SplashActivity activity) {
		if (activity.adHandled)
			return;
		activity.adHandled = true;
		activity.startActivity(new Intent(activity, Splash_ad.class));
		activity.finish();
	}
}
