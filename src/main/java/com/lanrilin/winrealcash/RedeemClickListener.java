/*
 * Starts Activity_Redeem with an explicit intent built from the spin screen; it does not call
 * finish, so the spin screen stays open underneath the form.
 */
package com.lanrilin.winrealcash;

import android.content.Intent;
import android.view.View;

/**
 * Opens the redeem form from the spin screen.
 */
public class RedeemClickListener implements View.OnClickListener {
	public final Spin_Wheel_Activity activity;

	public RedeemClickListener(Spin_Wheel_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(activity, Activity_Redeem.class));
	}
}
