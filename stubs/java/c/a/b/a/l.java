// Volley's ImageLoader under the name the app calls it by: hands on to Volley.
package c.a.b.a;

import android.graphics.Bitmap;

import c.a.b.p;

import com.android.volley.toolbox.ImageLoader;

public class l extends ImageLoader {
	/** The image cache, keyed by URL. */
	public interface b_2 extends ImageCache {
		Bitmap a(String url);

		void a(String url, Bitmap bitmap);

		default Bitmap getBitmap(String url) {
			return a(url);
		}

		default void putBitmap(String url, Bitmap bitmap) {
			a(url, bitmap);
		}
	}

	public l(p queue, b_2 cache) {
		super(queue, cache);
	}

	public void a(String url, h listener) {
		get(url, listener);
	}
}
