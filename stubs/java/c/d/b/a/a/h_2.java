// Plain stand-in for the Mobile Ads SDK's InterstitialAd: there is no ad network here, so every
// load is answered "no fill" (error 3) on the main thread and no ad is ever loaded or shown.
package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public class h_2 {
	/** The loader that takes the request. */
	public final h_2 a = this;
	public AdListener listener;

	public h_2(Context context) {
	}

	public void a(String adUnitId) {
	}

	public void a(AdListener listener) {
		this.listener = listener;
	}

	public void a(d_2 request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null)
				listener.onAdFailedToLoad(3);
		});
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
