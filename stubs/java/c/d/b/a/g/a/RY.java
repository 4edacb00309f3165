// Plain stand-in for the Mobile Ads SDK's ad loader builder internals: there is no ad network here.
package c.d.b.a.g.a;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;

public class RY {
	public AdListener adListener;

	public void a(La nativeAdListener) throws RemoteException {
	}

	public void a(s nativeAdOptions) throws RemoteException {
	}

	public void b(nY adListener) throws RemoteException {
		this.adListener = adListener.listener;
	}

	/** Builds the loader. */
	public RY aa() throws RemoteException {
		return this;
	}
}
