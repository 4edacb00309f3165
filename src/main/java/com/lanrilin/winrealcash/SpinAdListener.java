package com.lanrilin.winrealcash;

import com.google.android.gms.ads.AdListener;

/**
 * Ad events of the spin screen's native ad. The activity argument is not kept.
 */
public class SpinAdListener extends AdListener {
	public SpinAdListener(Spin_Wheel_Activity activity) {
	}
}
