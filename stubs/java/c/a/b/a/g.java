// Volley's HurlStack under the name the app calls it by: hands on to Volley.
package c.a.b.a;

import com.android.volley.toolbox.HurlStack;

public class g extends HurlStack {
}
