// Plain stand-in for the Mobile Ads SDK's ad loader builder internals: there is no ad network here.
package c.d.b.a.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class La {
	public La(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
	}
}
