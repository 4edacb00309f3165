// Plain stand-in for the Mobile Ads SDK's ad loader builder internals: there is no ad network here.
package c.d.b.a.g.a;

import android.content.Context;

public class JY {
	public static final JY a = new JY();
	public final JY c_4 = this;

	/** A new ad loader builder for the ad unit. */
	public RY a(Context context, String adUnitId, Ed adapterCreator) {
		return new RY();
	}
}
