// Plain stand-in for the Mobile Ads SDK's AdListener: there is no ad network here.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
