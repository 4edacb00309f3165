// Volley's image listener (ImageLoader.getImageListener) under the name the app calls it by.
package c.a.b.a;

import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

/**
 * Passes both callbacks to Volley's stock listener for the view.
 */
public class h implements ImageLoader.ImageListener {
	public final ImageLoader.ImageListener listener;

	public h(int errorResId, ImageView view, int defaultResId) {
		listener = ImageLoader.getImageListener(view, defaultResId, errorResId);
	}

	@Override
	public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
		listener.onResponse(response, isImmediate);
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		listener.onErrorResponse(error);
	}
}
