/*
 * Splash screen: creates an interstitial object for AdConfig.interstitialAdUnit, issues a freshly
 * built request, attaches a SplashAdListener bound to this activity, and posts a
 * SplashDelayRunnable to run 5000 ms later on a Handler created on the main thread.
 */
package com.lanrilin.winrealcash;

import android.os.Bundle;
import android.os.Handler;

import b.b.a.m;

import c.d.b.a.a.d_2;
import c.d.b.a.a.h_2;

public class SplashActivity extends m {
	public h_2 interstitialAd;
	public boolean adHandled;


	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_splash);


		interstitialAd = new h_2(this);
		interstitialAd.a(AdConfig.interstitialAdUnit);

		d_2 request = new d_2.a_2().a();
		interstitialAd.a.a(request.a);
		interstitialAd.a(new SplashAdListener(this));
		// continue after five seconds
		new Handler().postDelayed(new SplashDelayRunnable(this), 5000);
	}
}
