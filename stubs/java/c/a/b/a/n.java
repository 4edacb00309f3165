// Volley's JsonArrayRequest under the name the app calls it by: hands on to Volley.
package c.a.b.a;

import c.a.b.q;
import c.a.b.u;

import com.android.volley.toolbox.JsonArrayRequest;

public class n extends JsonArrayRequest {
	public n(String url, q.b_2 listener, q.a_2 errorListener) {
		super(url, listener::a, error -> errorListener.a(new u(error)));
	}
}
