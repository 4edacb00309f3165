// SupportMenuInflater under the name the app calls it by: hands on to the framework's MenuInflater.
package b.b.e;

import android.content.Context;
import android.view.MenuInflater;

public class f extends MenuInflater {
	public f(Context context) {
		super(context);
	}
}
