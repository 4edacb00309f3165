/*
 * Through getInstance, builds the objects both adapters share a single time: a requestQueue p made
 * from an e over the app cache directory with 10,485,760 and an a_2, started with a(), plus an l
 * over that queue and a BitmapLruCache.
 */
package app.ads;

import android.content.Context;

import c.a.b.a.a_2;
import c.a.b.a.e;
import c.a.b.a.g;
import c.a.b.a.l;
import c.a.b.p;

public class ImageLoaderHolder {
	public static ImageLoaderHolder instance = null;
	public static Context context = null;
	public l imageLoader;
	public p requestQueue;

	public ImageLoaderHolder(Context context1) {
		context = context1;

		if(requestQueue == null) {
			e cache = new e(context.getCacheDir(), 10 * 1024 * 1024);

			a_2 network = new a_2(new g());
			requestQueue = new p(cache, network);
			requestQueue.a();
		}
		imageLoader = new l(this.requestQueue, new BitmapLruCache(this));
	}

	/**
	 * Only the first call's context is kept; later calls return the same instance whatever context
	 * they pass.
	 */
	public static synchronized ImageLoaderHolder getInstance(Context context) {
		if (instance == null)
			instance = new ImageLoaderHolder(context);
		return instance;
	}

}
