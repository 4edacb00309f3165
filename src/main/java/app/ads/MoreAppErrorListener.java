package app.ads;

import android.app.ProgressDialog;
import android.widget.Toast;

import c.a.b.q;
import c.a.b.u;

import com.lanrilin.winrealcash.AdScreen.Moreapp_ad;

/**
 * Error callback paired with MoreAppResponseListener: closes the loading dialog and says the list
 * could not be fetched.
 */
public class MoreAppErrorListener implements q.a_2 {
	public final Moreapp_ad activity;
	public final ProgressDialog progressDialog;

	public MoreAppErrorListener(Moreapp_ad activity, ProgressDialog progressDialog) {
		this.activity = activity;
		this.progressDialog = progressDialog;
	}

	@Override
	public void a(u error) {
		progressDialog.dismiss();
		Toast.makeText(activity, "Unable to fetch data", Toast.LENGTH_LONG).show();
	}

}
