package com.lanrilin.winrealcash;

import com.google.android.gms.ads.AdListener;

/**
 * Ad events of the main screen's native ad. The activity argument is not kept.
 */
public class MainAdListener extends AdListener {
	public MainAdListener(ActivityMain activity) {
	}
}
