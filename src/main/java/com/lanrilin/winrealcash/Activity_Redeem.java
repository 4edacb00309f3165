/*
 * Redeem screen: onCreate calls c_2.a and Q.h with this activity, finds the number field and
 * submit button, and reads the coin total saved by the spin screen. That total is handed by value
 * to RedeemSubmitListener.
 */
package com.lanrilin.winrealcash;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import b.b.a.m;
import b.u.Q;

import c.d.c.c_2;

public class Activity_Redeem extends m {

	public EditText number;
	public Button redeem_submit;

	public String text;

	@Override
	public void onBackPressed() {
		// Back handling goes to BackPressHandler instead of the default finish.
		BackPressHandler.handleBackPress();
	}

	/**
	 * Initialize on Create
	 *
	 * @param savedInstanceState
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.redeem_activity);

		c_2.a(Activity_Redeem.this);
		Q.h(Activity_Redeem.this);

		number = (EditText) findViewById(R.id.number);
		redeem_submit = (Button) findViewById(R.id.redeem_submit);
		SharedPreferences mPrefs = getSharedPreferences("mytotal", MODE_PRIVATE);
		// Gives -1 when no total was ever saved, whereas Spin_Wheel_Activity reads the same key
		// with default 0.
		int total=mPrefs.getInt("totall", -1);

		redeem_submit.setOnClickListener(new RedeemSubmitListener(this, total));

	}

}
