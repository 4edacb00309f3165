// Glide under the name the app calls it by: hands on to the framework, as it only loads a
// drawable resource into an ImageView.
package c.b.a;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

public class c_2 {
	public Integer resId;

	public static c_2 c(Context context) {
		return new c_2();
	}

	public c_2 b(Activity activity) {
		return this;
	}

	public c_2 a(Integer resId) {
		this.resId = resId;
		return this;
	}

	public void a(ImageView view) {
		view.setImageResource(resId);
	}
}
