// Plain stand-in for the Mobile Ads SDK's banner view: there is no ad network here, so it stays
// empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.d.b.a.a.d_2;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Loads a banner: none is ever filled, and no listener is set on it. */
	public void a(d_2 request) {
	}
}
