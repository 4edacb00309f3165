// Plain stand-in for the Mobile Ads SDK's AdRequest: there is no ad network here.
package c.d.b.a.a;

public class d_2 {
	/** The request as the loaders take it. */
	public final d_2 a = this;

	public static class a_2 {
		public d_2 a() {
			return new d_2();
		}
	}
}
