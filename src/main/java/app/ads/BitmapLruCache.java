/*
 * Stores and returns bitmaps keyed by URL string in a b.f.g built with 20, and is handed to the l
 * that ImageLoaderHolder creates.
 */
package app.ads;

import android.graphics.Bitmap;

import c.a.b.a.l;

public class BitmapLruCache implements l.b_2 {
	public final b.f.g<String, Bitmap> cache;

	public BitmapLruCache(ImageLoaderHolder holder) {
		this.cache = new b.f.g<>(20);
	}

	public Bitmap a(String url) {
		return this.cache.get(url);
	}

	public void a(String url, Bitmap bitmap) {
		cache.put(url, bitmap);
	}
}
