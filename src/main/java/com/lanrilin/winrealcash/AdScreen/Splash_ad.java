/*
 * Start screen that shows an image, a rate section, a more-apps section and, when connected, a
 * grid of apps fetched from a remote address. onCreate checks connectivity first. With a network
 * it shows a progress dialog and passes an n, built from the address and two listeners, to
 * Q.g(this).a. Without one it only reveals the message text. handleResponse routes the JSON array
 * to populateGrid, which fills four lists and binds them through SplashAdapter. Click listeners
 * for the image and both sections are attached in either case.
 */
package com.lanrilin.winrealcash.AdScreen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.u.Q;

import c.a.b.a.n;
import c.b.a.c_2;
import app.ads.SplashOpenMainListener;
import app.ads.RateAppClickListener;
import app.ads.MoreAppOpenClickListener;
import app.ads.SplashResponseListener;
import app.ads.SplashErrorListener;
import app.ads.SplashAdapter;

import com.lanrilin.winrealcash.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splash_ad extends Activity {

    public ImageView startImage;
    public RelativeLayout moreSection, rateSection;
    public TextView messageText;
    /**
     * These four lists are filled together per JSON element by populateGrid and passed to
     * SplashAdapter.
     */
    public ArrayList<String> icons, names, links, ratings;
    public GridView appGrid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad_activity);

        moreSection = findViewById(R.id.ad_sec_more);
        rateSection = findViewById(R.id.ad_sec_rate);
        startImage = findViewById(R.id.ivSecStart);
        appGrid = findViewById(R.id.gridView);
        messageText = findViewById(R.id.msgtext);

        c_2.c(this).b(this).a(Integer.valueOf(R.drawable.ad_sec_start)).a(startImage);
        icons = new ArrayList<>();
        names = new ArrayList<>();
        links = new ArrayList<>();
        ratings = new ArrayList<>();

        // The fetch runs only when isNetworkAvailable reports a connected network. Otherwise the
        // grid never gets an adapter and stays empty.
        if (isNetworkAvailable()) {
            // The last argument, true, lets the user cancel this dialog. Only the response
            // listener receives it, because the error listener is given just the activity.
            ProgressDialog progressDialog = ProgressDialog.show(this, "Please wait...",
                    "Fetching data...", false, true);
            n request = new n("https://moreapps.example/",
                                                            new SplashResponseListener(this,progressDialog),
                                                            new SplashErrorListener(this));
            Q.g(this).a(request);
        } else {
            messageText.setVisibility(View.VISIBLE);
        }

        // These listeners are set after the network branch, so they are attached whether or not
        // the fetch ran.
        startImage.setOnClickListener(new SplashOpenMainListener(this));
        rateSection.setOnClickListener(new RateAppClickListener(this));
        moreSection.setOnClickListener(new MoreAppOpenClickListener(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public static void handleResponse(Splash_ad act, JSONArray array) {
        act.populateGrid(array);
    }

    /**
     * Static helper that exposes isNetworkAvailable to code holding a Splash_ad reference.
     */
    public static boolean hasNetwork(Splash_ad act) {
        return act.isNetworkAvailable();
    }

    /**
     * Reads the app_icon, app_name, app_link and app_rating strings from each element and appends
     * them to the lists in that order.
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
                // A non-object element or a missing key skips the rest of that element. Values
                // already appended from it remain, and the loop continues with the next index.
                e.printStackTrace();
            }
        }

        // The lists are never cleared, so repeated calls hand the adapter all the entries
        // accumulated so far.
        SplashAdapter splashAdapter = new SplashAdapter(Splash_ad.this, icons, names, links, ratings);
        appGrid.setAdapter(splashAdapter);
    }

    public final boolean isNetworkAvailable() {
        // The answer reflects the active network at the moment of the call, so two calls can
        // differ.
        ConnectivityManager cm = (ConnectivityManager)
                                 getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        return networkInfo != null && networkInfo.isConnected();
    }
}
