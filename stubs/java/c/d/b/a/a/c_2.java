// Plain stand-in for the Mobile Ads SDK's AdLoader: there is no ad network here, so every load
// is answered "no fill" (error 3) on the main thread.
package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.a.g.a.RY;

public class c_2 {
	public final RY built;

	public c_2(Context context, RY built) {
		this.built = built;
	}

	public void a(d_2 request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (built.adListener != null)
				built.adListener.onAdFailedToLoad(3);
		});
	}
}
