/*
 * Opens the link stored at a row's position in MoreAppAdapter with an ACTION_VIEW intent. It reads
 * links and context through the adapter's static accessors when tapped.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public class MoreAppLinkClickListener implements View.OnClickListener {
	public final int position;
	public final MoreAppAdapter adapter;

	public MoreAppLinkClickListener(MoreAppAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse(MoreAppAdapter.getLinks(adapter).get(position)));
			MoreAppAdapter.getContext(adapter).startActivity(intent);
		} catch (ActivityNotFoundException anfe) {
			// Thrown when no installed activity handles the parsed URI; a long toast is shown
			// instead of the exception escaping.
			Toast.makeText(MoreAppAdapter.getContext(adapter), "No app can open this link",
					Toast.LENGTH_LONG).show();
		}

	}

}
