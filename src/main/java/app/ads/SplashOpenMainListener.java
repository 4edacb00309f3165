package app.ads;

import android.content.Intent;
import android.view.View;

import com.lanrilin.winrealcash.ActivityMain;
import com.lanrilin.winrealcash.AdScreen.Splash_ad;

/**
 * Starts ActivityMain, using the splash activity as the context.
 */
public class SplashOpenMainListener implements View.OnClickListener {
	public final Splash_ad imodule;

	@Override
	public void onClick(View view) {
		Intent localIntent = new Intent(this.imodule, ActivityMain.class);
		this.imodule.startActivity(localIntent);
	}

	public SplashOpenMainListener(Splash_ad module) {
		this.imodule = module;
	}
}
