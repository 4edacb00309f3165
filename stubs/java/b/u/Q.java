// Library statics under the name the app calls them by: checkNotNull, logging, Volley's
// newRequestQueue, and two Mobile Ads calls (a plain stand-in: there is no ad service here).
package b.u;

import android.content.Context;
import android.util.Log;

import c.a.b.a.a_2;
import c.a.b.a.e;
import c.a.b.a.g;
import c.a.b.p;

import java.io.File;

public class Q {
	public static void a(Object reference, Object message) {
		if (reference == null)
			throw new NullPointerException(String.valueOf(message));
	}

	public static void c(String message, Throwable t) {
		Log.e("Ads", message, t);
	}

	public static void d(String message, Throwable t) {
		Log.w("Ads", message, t);
	}

	/** A new started request queue with a disk cache, as Volley.newRequestQueue makes it. */
	public static p g(Context context) {
		p queue = new p(new e(new File(context.getCacheDir(), "volley"), 5 * 1024 * 1024),
				new a_2(new g()));
		queue.a();
		return queue;
	}

	/** Mobile Ads start-up: no ad service here. */
	public static void f(Context context) {
	}

	/** Mobile Ads call: no ad service here. */
	public static void h(Context context) {
	}
}
