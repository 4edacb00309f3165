package com.lanrilin.winrealcash;

import android.widget.LinearLayout;

/**
 * Shows a loaded native ad on the spin screen, as MainNativeAdListener does on the main screen.
 */
public class SpinNativeAdListener extends MainNativeAdListener {
	public SpinNativeAdListener(Spin_Wheel_Activity activity, LinearLayout container) {
		super(activity, container);
	}
}
