// Volley's BasicNetwork under the name the app calls it by: hands on to Volley.
package c.a.b.a;

import com.android.volley.toolbox.BasicNetwork;

public class a_2 extends BasicNetwork {
	public a_2(g stack) {
		super(stack);
	}
}
