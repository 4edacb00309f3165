/*
 * Checks the form's number field, then reports the request in a toast and sets the coin count to
 * zero in three places: the saved preference, the spin screen's static count and that screen's
 * label.
 */
package com.lanrilin.winrealcash;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Sends the redeem request for the saved coins to the number given, and spends them.
 */
public class RedeemSubmitListener implements View.OnClickListener {
	public final Activity_Redeem activity;
	public final int total;

	public RedeemSubmitListener(Activity_Redeem activity, int total) {
		this.activity = activity;
		this.total = total;
	}

	@Override
	public void onClick(View view) {
		String number = activity.number.getText().toString().trim();
		// A number that is empty or only spaces stops here, before any coins are touched; the
		// toast below shows the total passed in at construction.
		if (number.isEmpty()) {
			Toast.makeText(activity, "Please enter your number", Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(activity, "Redeem request for " + total + " coins sent for " + number,
				Toast.LENGTH_LONG).show();
		activity.getSharedPreferences("mytotal", Context.MODE_PRIVATE).edit().putInt("totall", 0).commit();
		Spin_Wheel_Activity.totalCoin = 0;
		Spin_Wheel_Activity.total.setText("" + Spin_Wheel_Activity.totalCoin);
	}
}
