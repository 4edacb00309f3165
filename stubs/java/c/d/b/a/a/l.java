// Plain stand-in for the Mobile Ads SDK's VideoOptions: there is no ad network here.
package c.d.b.a.a;

public class l {
	public static class a_2 {
	}

	public l(a_2 builder, Object unused) {
	}
}
