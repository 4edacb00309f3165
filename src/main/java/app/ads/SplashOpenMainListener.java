/*
 * Starts ActivityMain from the splash screen on tap; unlike MoreAppOpenClickListener it makes no
 * network check and leaves the splash activity running.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.lanrilin.winrealcash.ActivityMain;
import com.lanrilin.winrealcash.AdScreen.Splash_ad;

public class SplashOpenMainListener implements View.OnClickListener {
	public final Splash_ad activity;

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(this.activity, ActivityMain.class);
		this.activity.startActivity(intent);
	}

	public SplashOpenMainListener(Splash_ad activity) {
		this.activity = activity;
	}
}
