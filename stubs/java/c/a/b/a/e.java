// Volley's DiskBasedCache under the name the app calls it by: hands on to Volley.
package c.a.b.a;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class e extends DiskBasedCache {
	public e(File rootDirectory, int maxCacheSizeInBytes) {
		super(rootDirectory, maxCacheSizeInBytes);
	}
}
