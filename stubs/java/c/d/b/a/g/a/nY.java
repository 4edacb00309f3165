// Plain stand-in for the Mobile Ads SDK's ad loader builder internals: there is no ad network here.
package c.d.b.a.g.a;

import com.google.android.gms.ads.AdListener;

public class nY {
	public final AdListener listener;

	public nY(AdListener listener) {
		this.listener = listener;
	}
}
