// Plain stand-in for the Mobile Ads SDK's NativeAdOptions: there is no ad network here.
package c.d.b.a.a.b;

import c.d.b.a.a.l;

public class c_2 {
	public static class a_2 {
		public l e;

		public c_2 a() {
			return new c_2();
		}
	}
}
