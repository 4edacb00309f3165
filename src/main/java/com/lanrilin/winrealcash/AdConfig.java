package com.lanrilin.winrealcash;

public class AdConfig {
	// Google's published test unit for interstitial ads
	public static final String interstitialAdUnit = "ca-app-pub-3940256099942544/1033173712";
}
