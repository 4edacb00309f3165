package com.lanrilin.winrealcash;

import android.os.CountDownTimer;

/**
 * Closes the spin screen's "Ads Coming" dialog when the time is up.
 */
public class StartAdTimer extends CountDownTimer {
	public final Spin_Wheel_Activity activity;

	public StartAdTimer(Spin_Wheel_Activity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onTick(long millisUntilFinished) {
	}

	@Override
	public void onFinish() {
		activity.progressDialog.dismiss();
	}
}
