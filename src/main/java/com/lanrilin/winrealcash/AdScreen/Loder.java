package com.lanrilin.winrealcash.AdScreen;

import android.app.Dialog;

/**
 * Holds the ad screens' loading dialog, so that leaving a screen can close it.
 */
public class Loder {
	public static Dialog dialog;

	/** Closes the loading dialog, if one is showing. */
	public static void dismiss() {
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}
}
