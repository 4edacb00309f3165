/*
 * Success callback for the more-apps request: treats the response as a JSONArray, closes the
 * progress dialog, then hands the array to Moreapp_ad.handleResponse.
 */
package app.ads;

import android.app.ProgressDialog;

import c.a.b.q;

import com.lanrilin.winrealcash.AdScreen.Moreapp_ad;

import org.json.JSONArray;

public class MoreAppResponseListener implements q.b_2 {
	public final Moreapp_ad activity;
	public final ProgressDialog progressDialog;

	@Override
	public void a(Object response) {
		// Any other response type throws ClassCastException here, before the dialog is dismissed.
		JSONArray jsonArray = (JSONArray) response;
		progressDialog.dismiss();
		Moreapp_ad.handleResponse(activity, jsonArray);
	}

	public MoreAppResponseListener(Moreapp_ad activity,
			ProgressDialog progressDialog) {
		this.activity = activity;
		this.progressDialog = progressDialog;
	}
}
