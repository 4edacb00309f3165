// Plain stand-in for Firebase's initialize call: there is nothing to start here.
package c.d.c;

import android.content.Context;

public class c_2 {
	public static void a(Context context) {
	}
}
