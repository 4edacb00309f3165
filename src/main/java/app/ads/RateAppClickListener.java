package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lanrilin.winrealcash.AdScreen.Splash_ad;

public class RateAppClickListener implements View.OnClickListener {
	public final Splash_ad activity;

	public RateAppClickListener(Splash_ad activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		// If no installed app handles the market scheme, startActivity throws
		// ActivityNotFoundException, which is reported to the user as a toast.
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException anfe) {
			Toast.makeText(activity.getApplicationContext(),
					"You don't have Google Play installed", Toast.LENGTH_LONG)
					.show();
		}

	}
}
