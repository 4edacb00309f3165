// Volley's RequestQueue under the name the app calls it by: hands on to Volley.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class p extends RequestQueue {
	public p(Cache cache, Network network) {
		super(cache, network);
	}

	public void a() {
		start();
	}

	public void a(Request<?> request) {
		add(request);
	}
}
