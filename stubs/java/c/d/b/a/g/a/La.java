// Plain stand-in for the Mobile Ads SDK's ad loader builder internals: there is no ad network here.
package c.d.b.a.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class La {
	public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

	public La(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
		this.listener = listener;
	}
}
