/*
 * Success callback for the splash request: casts the response to JSONArray, dismisses the progress
 * dialog, and hides the error text that SplashErrorListener may have shown. It then passes the
 * array to Splash_ad.handleResponse.
 */
package app.ads;

import android.app.ProgressDialog;
import android.view.View;

import c.a.b.q;

import com.lanrilin.winrealcash.AdScreen.Splash_ad;

import org.json.JSONArray;

public class SplashResponseListener implements q.b_2 {
	public final Splash_ad activity;
	public final ProgressDialog progressDialog;

	@Override
	public void a(Object response) {
		JSONArray jsonArray = (JSONArray) response;
		progressDialog.dismiss();
		activity.messageText.setVisibility(View.GONE);
		Splash_ad.handleResponse(activity, jsonArray);
	}

	public SplashResponseListener(Splash_ad activity, ProgressDialog progressDialog) {
		this.activity = activity;
		this.progressDialog = progressDialog;
	}
}
