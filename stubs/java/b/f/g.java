// androidx's LruCache under the name the app calls it by.
package b.f;

import androidx.collection.LruCache;

public class g<K, V> extends LruCache<K, V> {
	public g(int maxSize) {
		super(maxSize);
	}
}
