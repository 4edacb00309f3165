/*
 * Opens the link at a row's position in SplashAdapter with an ACTION_VIEW intent. It reads links
 * and context through the adapter's static accessors when tapped.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public class SplashLinkClickListener implements View.OnClickListener {
	public final int position;
	public final SplashAdapter adapter;

	public SplashLinkClickListener(SplashAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse(SplashAdapter.getLinks(adapter).get(position)));
			SplashAdapter.getContext(adapter).startActivity(intent);
		} catch (ActivityNotFoundException anfe) {
			// If no installed activity handles the URI, a long toast is shown instead of letting
			// the exception escape.
			Toast.makeText(SplashAdapter.getContext(adapter), "No app can open this link",
					Toast.LENGTH_LONG).show();
		}
	}

}
