/*
 * When the splash request fails, reveals the activity's messageText; SplashResponseListener hides
 * it again on success.
 */
package app.ads;

import android.view.View;

import c.a.b.q;
import c.a.b.u;

import com.lanrilin.winrealcash.AdScreen.Splash_ad;

public class SplashErrorListener implements q.a_2 {
	public final Splash_ad activity;

	@Override
	public void a(u error) {
		activity.messageText.setVisibility(View.VISIBLE);
	}

	public SplashErrorListener(Splash_ad activity) {
		this.activity = activity;
	}
}
