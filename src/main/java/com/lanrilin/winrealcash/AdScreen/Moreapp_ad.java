/*
 * Shows a grid of other apps fetched from a remote address. onCreate creates four empty lists and
 * a progress dialog, then builds an n from the address and two listeners and hands it to
 * Q.g(this).a. Each listener is given this activity and the dialog. handleResponse passes the
 * received JSONArray to populateGrid, which fills the lists and binds them to the grid through
 * MoreAppAdapter.
 */
package com.lanrilin.winrealcash.AdScreen;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import b.b.a.m;
import b.u.Q;

import c.a.b.a.n;
import app.ads.MoreAppResponseListener;
import app.ads.MoreAppErrorListener;
import app.ads.MoreAppAdapter;

import com.lanrilin.winrealcash.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Moreapp_ad extends m {

    /**
     * These four lists are filled together, one entry per JSON element, and are handed to the
     * adapter as a set.
     */
    public ArrayList<String> icons, names, links, ratings;
    public GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moreapp_ad_activity);

        gridView = findViewById(R.id.gridView1);
        icons = new ArrayList<>();
        names = new ArrayList<>();
        links = new ArrayList<>();
        ratings = new ArrayList<>();

        // The last argument makes the dialog non-cancelable, so it stays until the response or
        // error listener, which both receive it, closes it.
        ProgressDialog progressDialog = ProgressDialog.show(this, "Please wait...","Fetching data...", false, false);
        n request = new n("https://moreapps.example/",
                new MoreAppResponseListener(this, progressDialog),
                new MoreAppErrorListener(this, progressDialog));
        Q.g(this).a(request);
    }

    @Override
    public void onBackPressed() {
        Loder.dismiss();
        // A back press opens Splash_ad rather than calling super.onBackPressed.
        startActivity(new Intent(Moreapp_ad.this,Splash_ad.class));
    }

    /**
     * Static entry point that forwards the array to populateGrid on the given activity.
     */
    public static void handleResponse(Moreapp_ad act, JSONArray array) {
        act.populateGrid(array);
    }

    /**
     * Reads four string fields from each array element. For example, an array of 3 complete
     * objects adds 3 entries to each list before the adapter is built once after the loop.
     */
    public final void populateGrid(JSONArray array) {
        String app_icon = "app_icon";
        String app_name = "app_name";
        String app_link = "app_link";
        String app_rating = "app_rating";

        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject jsonObject = array.getJSONObject(i);
                icons.add(jsonObject.getString(app_icon));
                names.add(jsonObject.getString(app_name));
                links.add(jsonObject.getString(app_link));
                ratings.add(jsonObject.getString(app_rating));

            } catch (JSONException e) {
                // A non-object element or a missing key ends that element's reads. Fields already
                // added from it stay in their lists, and the loop goes on with the next index.
                e.printStackTrace();
            }
        }
        // The lists are appended to and never cleared, so the adapter receives every entry from
        // every call.
        MoreAppAdapter moreAppAdapter = new MoreAppAdapter(Moreapp_ad.this, icons, names, links, ratings);
        gridView.setAdapter(moreAppAdapter);
    }
}
