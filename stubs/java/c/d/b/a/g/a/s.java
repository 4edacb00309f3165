// Plain stand-in for the Mobile Ads SDK's ad loader builder internals: there is no ad network here.
package c.d.b.a.g.a;

import c.d.b.a.a.b.c_2;

public class s {
	public s(c_2 nativeAdOptions) {
	}
}
