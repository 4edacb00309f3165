/*
 * Runs the spin-wheel game: a tap rotates the wheel image with a random decelerating animation,
 * and when it ends SpinEndListener maps the end angle to a coin reward through rewardForAngle,
 * adds it to the static totalCoin only when a network is available, saves the total under "totall"
 * in "mytotal" and updates the label. Once on creation and after every third spin, progressDialog
 * is labelled "Ads Coming" and a timer of 1500 ms with 1000 ms ticks is started. rotation keeps
 * the last end angle between spins and rewards keeps the last mapped value.
 */
package com.lanrilin.winrealcash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.b.a.m;
import b.u.Q;

import c.d.b.a.a.b.c_2;
import c.d.b.a.a.d_2;
import c.d.b.a.g.a.Ed;
import c.d.b.a.g.a.JY;
import c.d.b.a.g.a.La;
import c.d.b.a.g.a.RY;
import c.d.b.a.g.a.nY;
import c.d.b.a.g.a.s;
import c.f.a.f;

import java.util.Random;

public class Spin_Wheel_Activity extends m
{
	public int spinCount = 0;
	public Random random;
	public ImageButton buttonSpin;
	public ImageView imageWheel;
	public TextView redeem;
	public int rotation = 0;
	public int rotation2 = 0;
	public static int totalCoin = 0;
	public CountDownTimer countDownTimer;
	public static TextView total;
	public f progressDialog;
	public CountDownTimer spinTimer;


	/**
	 * Same sequence as the main screen's loader setup, but with SpinNativeAdListener and
	 * SpinAdListener; each attach step logs a RemoteException through Q.d and carries on.
	 */
	public void loadNativeAd(final LinearLayout container) {


		String adUnitId = getString(R.string.admon_native);

		Q.a(this, "context cannot be null");
		RY adLoaderBuilder = JY.a.c_4.a(this, adUnitId, new Ed());
		SpinNativeAdListener nativeContentAdListener = new SpinNativeAdListener(this, container);

		try {
			adLoaderBuilder.a(new La(nativeContentAdListener));
		} catch (RemoteException e) {
			Q.d("Failed to add google native ad listener", e);

		}
		c.d.b.a.a.l videoOptions = new c.d.b.a.a.l(new c.d.b.a.a.l.a_2(), null);

		c_2.a_2 optionsBuilder = new c_2.a_2();
		optionsBuilder.e = videoOptions;

		c_2 nativeAdOptions = optionsBuilder.a();
		try {
			adLoaderBuilder.a(new s(nativeAdOptions));
		} catch (
				RemoteException e) {
			Q.d("Failed to specify native ad options", e);
		}


		SpinAdListener adListener = new SpinAdListener(this);
		try {
			adLoaderBuilder.b(new nY(adListener));
		} catch (RemoteException e) {
			Q.d("Failed to set AdListener.", e);

		}


		c.d.b.a.a.c_2 adLoader = null;
		try {
			adLoader = new c.d.b.a.a.c_2(this, adLoaderBuilder.aa());
		} catch (RemoteException e) {
			Q.c("Failed to build AdLoader.", e);

		}

		adLoader.a(new d_2.a_2().a());

	}
	@Override
	public void onBackPressed() {
		BackPressHandler.handleBackPress();
	}


	@SuppressLint("MissingPermission")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spin_activity);

		loadNativeAd((LinearLayout)findViewById(R.id.native_ad_containersmall));

		imageWheel = (ImageView)findViewById(R.id.wheel);
		buttonSpin = (ImageButton)findViewById(R.id.button);
		// rotation is still 0, so the angle is 360 and rewards starts at 0; the returned text is
		// discarded.
		this.rewardForAngle(360 - rotation % 360);
		random = new Random();
		buttonSpin.setOnClickListener(new SpinClickListener());

		progressDialog = new f(Spin_Wheel_Activity.this);

		// a second dialog is configured here but never shown
		f adDialog = new f(Spin_Wheel_Activity.this);
		adDialog.a(f.b_2.SPIN_INDETERMINATE);
		adDialog.a.setCancelable(false);
		adDialog.a.setOnCancelListener(null);
		adDialog.f_3 = 2;
		f.a_2 dialogView = adDialog.a;
		dialogView.f = "show ads";
		TextView labelView = dialogView.d;
		if (labelView != null) {
			labelView.setText("show ads");
			dialogView.d.setVisibility(View.VISIBLE);
		}
		adDialog.a(0.5f);
		// The same b(), a("Ads Coming"), b() sequence is repeated after every third spin.
		progressDialog.b();
		progressDialog.a("Ads Coming");
		progressDialog.b();
		countDownTimer = new StartAdTimer(this, 1500L, 1000L);
		countDownTimer.start();

		// totalCoin is static, so it is reloaded from storage each time this screen is created.
		final SharedPreferences myPrefs = this.getSharedPreferences("mytotal", MODE_PRIVATE);

		totalCoin = myPrefs.getInt("totall", 0);
		total = (TextView)findViewById(R.id.total);

		redeem = (TextView)findViewById(R.id.redeem);
		redeem.setOnClickListener(new RedeemClickListener(this));
		total.setText("" + totalCoin);

	}

	public static CountDownTimer getSpinTimer(Spin_Wheel_Activity activity) {
		return activity.spinTimer;
	}

	/**
	 * Returns the same timer it stores, so the caller can start it from either reference.
	 */
	public static CountDownTimer setSpinTimer(Spin_Wheel_Activity activity, CountDownTimer timer) {
		activity.spinTimer = timer;
		return timer;
	}

	/**
	 * True only when an active network is connected or connecting; with no active network
	 * getActiveNetworkInfo returns null, which yields false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager
				= (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

	}

	public int rewards = 0;
	/**
	 * Maps an angle to a reward in 30-degree sectors starting at 15: for example 100 falls in
	 * [75,105) and gives 10, 270 falls in [255,285) and gives 100. The ranges do not overlap, so
	 * at most one branch sets rewards, and both 345 to 360 and 0 to 15 give 0. Callers pass 360 -
	 * rotation % 360, which lies in 1 to 360; an angle outside 0 to 360 would match nothing,
	 * leaving rewards unchanged and returning the empty string.
	 */
	public String rewardForAngle(int angle)
	{
		String showResult = "";
		float degrees = angle;

		if(degrees >= 15 && (degrees < 45))
		{
			rewards = 2;
			showResult = "" + rewards;
		}

		if(degrees >= 45 && degrees < (45 + 30))
		{
			rewards = 3;
			showResult = "" + rewards;
		}

		if(degrees >= 75 && degrees < (75 + 30))
		{
			rewards = 10;
			showResult = "" + rewards;
		}

		if(degrees >= 105 && degrees < (105 + 30))
		{
			rewards = 5;
			showResult = "" + rewards;
		}

		if(degrees >= 135 && degrees < (135 + 30))
		{
			rewards = 6;
			showResult = "" + rewards;
		}
		if(degrees >= 165 && degrees < (165 + 30))
		{
			rewards = 7;
			showResult = "" + rewards;
		}

		if(degrees >= 195 && degrees < (195 + 30))
		{
			rewards = 8;
			showResult = "" + rewards;
		}
		if(degrees >= 225 && degrees < (225 + 30))
		{
			rewards = 9;
			showResult = "" + rewards;
		}
		if(degrees >= 255 && degrees < (255 + 30))
		{
			rewards = 100;
			showResult = "" + rewards;
		}
		if(degrees >= 285 && degrees < (285 + 30))
		{
			rewards = 11;
			showResult = "" + rewards;
		}
		if(degrees >= 315 && degrees < (315 + 30))
		{
			rewards = 12;
			showResult = "" + rewards;
		}

		// 360 is the same position as 0
		if(degrees >= 345 && degrees <= (345 + 15))
		{
			rewards = 0;
			showResult = "" + rewards;
		}

		if((degrees >= 0) && (degrees < 15))
		{
			rewards = 0;
			showResult = "" + rewards;
		}

		return showResult;
	}

	public void spinWheel()
	{
		// keep the current position and pick a new end angle of 720 to 4319 degrees
		rotation2 = rotation % 360;
		rotation = random.nextInt(3600) + 720;

		// setting up the animation
		RotateAnimation rotate = new RotateAnimation(rotation2, rotation,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		rotate.setDuration(3600);
		rotate.setFillAfter(true);
		rotate.setInterpolator(new DecelerateInterpolator());
		rotate.setAnimationListener(new SpinEndListener());
		// starting the animation
		imageWheel.startAnimation(rotate);

	}
	public class SpinEndListener implements Animation.AnimationListener
	{
		@SuppressLint("WrongConstant")
		@Override
		public void onAnimationEnd(Animation animation)
		{
			// Shown again here because onAnimationStart hides it, so a new spin can only begin
			// after this one ends.
			buttonSpin.setVisibility(View.VISIBLE);
			// Worked case: an end angle of 1000 gives 1000 % 360 = 280, so the angle is 80, which
			// falls in [75,105) and sets rewards to 10.
			Spin_Wheel_Activity.this.rewardForAngle(360 - rotation % 360);
			// Without a network the reward is still computed but not added, and the unchanged
			// total is still written and shown.
			if (isNetworkAvailable()){totalCoin = totalCoin + rewards;}
			final SharedPreferences myPrefs = getSharedPreferences("mytotal", MODE_PRIVATE);
			SharedPreferences.Editor prefsEditor = myPrefs.edit();

			prefsEditor.putInt("totall", totalCoin);
			// commit writes synchronously, so the saved total is current before any ad timer or
			// toast follows.
			prefsEditor.commit();
			total.setText("" + totalCoin);

			// spinCount belongs to this activity instance and starts at 0, so the ad step runs
			// after spins 3, 6, 9 and so on, and the count starts again when the screen is
			// recreated.
			spinCount++;
			if (spinCount % 3 == 0) {


				progressDialog.b();
				progressDialog.a("Ads Coming");
				progressDialog.b();


				// Replaces any earlier timer held in spinTimer, then starts the new one through
				// the getter.
				setSpinTimer(Spin_Wheel_Activity.this, new SpinAdTimer(this, 1500L, 1000L));
				getSpinTimer(Spin_Wheel_Activity.this).start();



			}    // Display result in a toast


			if(isNetworkAvailable()){
				// The coin sound's player is released on completion, and the toast reports the
				// mapped reward, which is 0 for the two zero sectors.
				MediaPlayer mp = MediaPlayer.create(Spin_Wheel_Activity.this, R.raw.coin);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();

				Toast.makeText(Spin_Wheel_Activity.this, rewards + " Coins Added", Toast.LENGTH_SHORT).show();
			} else {



				Toast toast = Toast.makeText(Spin_Wheel_Activity.this, "Error: No network connection", Toast.LENGTH_LONG);
				toast.show();
			}
		}

		@Override
		public void onAnimationRepeat(Animation animation)
		{

		}

		@SuppressLint("WrongConstant")
		@Override
		public void onAnimationStart(Animation animation)
		{
			buttonSpin.setVisibility(View.GONE);
			// hide the spin button so the user cannot start another spin meanwhile

		}

	}
	/** Closes the "Ads Coming" dialog after every third spin, as StartAdTimer does at start. */
	public class SpinAdTimer extends StartAdTimer
	{
		public SpinAdTimer(SpinEndListener listener, long millisInFuture, long countDownInterval)
		{
			super(Spin_Wheel_Activity.this, millisInFuture, countDownInterval);
		}
	}
	class SpinClickListener implements View.OnClickListener
	{

		@Override
		public void onClick(View v)
		{

			Spin_Wheel_Activity.this.spinWheel();
		}

	}
}
