/*
 * On tap, opens the Moreapp_ad screen only when Splash_ad.hasNetwork reports a connection, and
 * finishes the splash activity so it closes. Otherwise it shows a short toast and the splash
 * screen stays.
 */
package app.ads;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lanrilin.winrealcash.AdScreen.Moreapp_ad;
import com.lanrilin.winrealcash.AdScreen.Splash_ad;

public class MoreAppOpenClickListener implements View.OnClickListener {
	public final Splash_ad activity;

	public MoreAppOpenClickListener(Splash_ad activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (Splash_ad.hasNetwork(activity)) {
			Intent intent = new Intent(activity, Moreapp_ad.class);
			activity.startActivity(intent);
			activity.finish();
		} else {
			Toast.makeText(activity, "Please Check Your Internet Connection",
					Toast.LENGTH_SHORT).show();
		}
	}

}
