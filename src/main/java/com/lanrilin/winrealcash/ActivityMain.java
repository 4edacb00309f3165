/*
 * Entry screen: onCreate requests a native ad into native_ad_container, loads the banner AdView,
 * reads a stored int and wires the start button and menu icon. Tapping start opens
 * Spin_Wheel_Activity with that int as the "INT" extra, plays the start sound and calls Q.h. The
 * static launchMarket and launchShare helpers let other classes reach openMarketPage and
 * shareImageFile through an ActivityMain reference.
 */
package com.lanrilin.winrealcash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import b.b.a.m;
import b.b.e.f;
import b.b.f.ca;
import b.u.Q;

import c.d.b.a.a.b.c_2;
import c.d.b.a.a.d_2;
import c.d.b.a.a.l;
import c.d.b.a.g.a.Ed;
import c.d.b.a.g.a.JY;
import c.d.b.a.g.a.La;
import c.d.b.a.g.a.RY;
import c.d.b.a.g.a.nY;
import c.d.b.a.g.a.s;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

public class ActivityMain extends m {
	public Button startButton;
	public int savedCount;
	public ImageView menuIcon;

	/**
	 * Builds a loader for the admon_native unit, then attaches, in order, a MainNativeAdListener
	 * bound to container, an options object whose field e holds video options, and a
	 * MainAdListener. Each attach step catches its own RemoteException and logs it through Q.d, so
	 * one failure does not skip the others; the built loader is then sent a new d_2 request.
	 */
	public void loadNativeAd(final LinearLayout container) {

		String adUnitId = getString(R.string.admon_native);

		Q.a(this, "context cannot be null");
		RY adLoaderBuilder = JY.a.c_4.a(this, adUnitId, new Ed());
		MainNativeAdListener nativeContentAdListener = new MainNativeAdListener(this, container);

		try {
			adLoaderBuilder.a(new La(nativeContentAdListener));
		} catch (RemoteException e) {
			Q.d("Failed to add google native ad listener", e);

		}
		l videoOptions = new l(new l.a_2(), null);

		c_2.a_2 optionsBuilder = new c_2.a_2();
		optionsBuilder.e = videoOptions;

		c_2 nativeAdOptions = optionsBuilder.a();
		try {
			adLoaderBuilder.a(new s(nativeAdOptions));
		} catch (
				RemoteException e) {
			Q.d("Failed to specify native ad options", e);
		}


		MainAdListener adListener = new MainAdListener(this);
		try {
			adLoaderBuilder.b(new nY(adListener));
		} catch (RemoteException e) {
			Q.d("Failed to set AdListener.", e);

		}


		// Declared outside the try so the request call after it can use the loader.
		c.d.b.a.a.c_2 adLoader = null;
		try {
			adLoader = new c.d.b.a.a.c_2(this, adLoaderBuilder.aa());
		} catch (RemoteException e) {
			Q.c("Failed to build AdLoader.", e);

		}

		adLoader.a(new d_2.a_2().a());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		loadNativeAd((LinearLayout) findViewById(R.id.native_ad_container));

		Q.f(ActivityMain.this);
		AdView adView = (AdView) findViewById(R.id.adViewbann);

		d_2 adRequest = new d_2.a_2().a();

		adView.a(adRequest);

		menuIcon = (ImageView) findViewById(R.id.ivmenu);
		startButton = (Button) findViewById(R.id.start);
		// Defaults to 0 when the key is absent; it is read only here, so the value the start
		// button forwards is the one present when this screen was created.
		SharedPreferences prefs = getSharedPreferences("your_prefs", MODE_PRIVATE);
		savedCount = prefs.getInt("your_int_key", 0);


		startButton.setOnClickListener(new StartClickListener());


		menuIcon.setOnClickListener(new MenuIconClickListener(this));

	}

	class StartClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			Intent i = new Intent(ActivityMain.this, Spin_Wheel_Activity.class);
			i.putExtra("INT", savedCount);
			ActivityMain.this.startActivity(i);
			MediaPlayer mp = MediaPlayer.create(ActivityMain.this, R.raw.start);
			// Releasing on completion frees each player after one play, so repeated taps do not
			// leave players open.
			mp.setOnCompletionListener(MediaPlayer::release);
			mp.start();
			Q.h(ActivityMain.this);
		}
	}


	public void showPopup(View v) {

		ca popup = new ca(this, v);

		new f(popup.a).inflate(R.menu.menu_main, popup.b_4);
		popup.c.d();

		// The item listener is assigned only after menu_main has been inflated into the popup and
		// popup.c.d() has been called.
		popup.d = new PopupItemClickListener(this);

	}
	public static void launchMarket(ActivityMain mainPageActivity) {
		mainPageActivity.openMarketPage();
	}
	public static void launchShare(ActivityMain mainPageActivity) {
		mainPageActivity.shareImageFile();
	}
	public final void openMarketPage() {

		// Uses a market: URI with this app's package name; when no app can handle it,
		// startActivity throws ActivityNotFoundException and a long toast is shown instead.
		Intent rateIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id="+getPackageName()));
		try {
			startActivity(rateIntent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(ActivityMain.this, " unable to find market app", Toast.LENGTH_LONG).show();
		}

	}
	/**
	 * Draws the window's decor view into an ARGB_8888 bitmap of the same size, writes it as PNG at
	 * quality 100 to image.png in the external cache directory, overwriting any earlier file, then
	 * shares it with a store link through a chooser. Any failure, such as an I/O error or a
	 * zero-size view, is rethrown as RuntimeException.
	 */
	public final void shareImageFile() {
		String file_name = String.valueOf(getExternalCacheDir()) + "/image" + ".png";
		File file=new File(file_name);

		try {

			FileOutputStream fOut = new FileOutputStream(file);

			View screen = getWindow().getDecorView();
			Bitmap image = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(image));
			image.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			fOut.flush();
			fOut.close();

			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/*");
			share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
			share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));

			startActivity(Intent.createChooser(share, "Share Image using"));
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}

	}


	@Override
	public void onBackPressed() {
		finish();
	}



}
