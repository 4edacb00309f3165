/*
 * Robolectric tests of the splash flow and the two ad screens, Splash_ad and Moreapp_ad. They
 * cover app rows listed from the more-apps server, the links and screens those rows and sections
 * open, what happens when no activity can take an intent, and being offline or unable to reach the
 * server. Every test begins with AppHost.start, so the server answers before any screen fetches.
 */
package com.lanrilin.winrealcash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanrilin.winrealcash.AdScreen.Moreapp_ad;
import com.lanrilin.winrealcash.AdScreen.Splash_ad;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
	/**
	 * The prefix that each expected row link starts with; a check appends the part after
	 * "com.example.", as in STORE + "notes".
	 */
	static final String STORE = "https://play.google.com/store/apps/details?id=com.example.";

	@Before
	public void setUp() throws Exception {
		// Starts the more-apps server process if nothing answers on local port 443 yet, and resets
		// the recorded media players.
		AppHost.start();
	}

	Splash_ad loadedAdScreen() throws Exception {
		Splash_ad ad = Robolectric.buildActivity(Splash_ad.class).setup().get();
		// The list arrives from a network thread, so waitFor keeps idling the main looper until
		// the grid holds the three rows these tests expect.
		assertTrue(AppHost.waitFor(() -> ad.appGrid.getChildCount() == 3));
		return ad;
	}

	@Test
	public void launchOpensTheAdScreenAfterFiveSecondsWithTheAppsListed() throws Exception {
		// Resolving the launcher intent through the package manager checks that the manifest makes
		// SplashActivity the screen the launcher opens.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.lanrilin.winrealcash");
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0);
		assertEquals(SplashActivity.class.getName(), launcher.activityInfo.name);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		// The 4900 ms and then 100 ms steps pin the splash delay to 5000 ms: the splash is not
		// finishing just before that point and is finishing at it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
		assertFalse(splash.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(splash.isFinishing());

		// AppHost.next builds the activity from the intent the splash started, which also removes
		// that intent from the splash's queue.
		Splash_ad ad = AppHost.next(splash, Splash_ad.class);
		assertTrue(AppHost.waitFor(() -> ad.appGrid.getChildCount() == 3));
		View row = ad.appGrid.getChildAt(1);
		assertEquals("Block Puzzle", ((TextView) row.findViewById(R.id.textView1)).getText());
		assertEquals(4.0f, ((RatingBar) row.findViewById(R.id.myRatingBar)).getRating(), 0);
		assertEquals(View.GONE, ad.messageText.getVisibility());
		// The only started intent was taken by AppHost.next, so a null here shows the splash
		// started exactly one activity.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void rowsOpenTheirLinksAndTheSectionsTheirScreens() throws Exception {
		Splash_ad ad = loadedAdScreen();
		ad.appGrid.getChildAt(2).performClick();
		Intent link = shadowOf(ad).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals(STORE + "notes", link.getDataString());
		// With activity checking on, Robolectric throws when an intent resolves to no activity, so
		// this second click reaches the screen's "no app" toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ad.appGrid.getChildAt(2).performClick();
		assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());

		// The start image opens ActivityMain but leaves Splash_ad running, whereas the more-apps
		// section below finishes Splash_ad as it opens Moreapp_ad.
		ad.startImage.performClick();
		assertEquals(ActivityMain.class.getName(),
				shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
		assertFalse(ad.isFinishing());

		ad.moreSection.performClick();
		assertEquals(Moreapp_ad.class.getName(),
				shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
		assertTrue(ad.isFinishing());
	}

	@Test
	public void rateOpensTheMarketOrSaysThereIsNone() throws Exception {
		Splash_ad ad = loadedAdScreen();
		ad.rateSection.performClick();
		assertEquals("market://details?id=com.lanrilin.winrealcash",
				shadowOf(ad).getNextStartedActivity().getDataString());

		// Once checking is on, no market app resolves, and the rate section shows its toast
		// instead of starting anything.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ad.rateSection.performClick();
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offlineShowsTheMessageSendsNothingAndKeepsMoreAppsClosed() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// A null active network makes the screen see no connection.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		Splash_ad ad = Robolectric.buildActivity(Splash_ad.class).setup().get();
		assertEquals(View.VISIBLE, ad.messageText.getVisibility());
		// The sleep and idle give any fetch that might have been sent time to deliver; a grid that
		// still has no adapter shows no list was set.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ad.appGrid.getAdapter());

		ad.moreSection.performClick();
		assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(ad).getNextStartedActivity());
		assertFalse(ad.isFinishing());
	}

	@Test
	public void aServerThatCannotBeReachedIsReportedOnBothAdScreens() throws Exception {
		ProxySelector direct = ProxySelector.getDefault();
		// Routes every URL connection through an HTTP proxy at local port 1, so the screens'
		// fetches are expected to fail to connect; the finally block restores the default so later
		// tests connect directly.
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
			}

			public void connectFailed(URI uri, SocketAddress address, IOException e) {
			}
		});
		try {
			Splash_ad ad = Robolectric.buildActivity(Splash_ad.class).setup().get();
			assertTrue(AppHost.waitFor(() -> ad.messageText.getVisibility() == View.VISIBLE));
			assertNull(ad.appGrid.getAdapter());

			Moreapp_ad more = Robolectric.buildActivity(Moreapp_ad.class).setup().get();
			// Moreapp_ad closes its loading dialog when the fetch fails and reports the failure in
			// a toast; back then returns to Splash_ad.
			assertTrue(AppHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
			assertEquals("Unable to fetch data", ShadowToast.getTextOfLatestToast());
			AppHost.back(more);
			assertEquals(Splash_ad.class.getName(),
					shadowOf(more).getNextStartedActivity().getComponent().getClassName());
		} finally {
			ProxySelector.setDefault(direct);
		}
	}

	@Test
	public void moreAppsListsTheAppsWithTheirArtOpensLinksAndGoesBack() throws Exception {
		Moreapp_ad more = Robolectric.buildActivity(Moreapp_ad.class).setup().get();
		assertTrue(AppHost.waitFor(() -> more.gridView.getChildCount() == 3));
		View row = more.gridView.getChildAt(1);
		assertEquals("Block Puzzle", ((TextView) row.findViewById(R.id.textView1)).getText());
		// getCreatedFromResId checks which drawable each piece was made from: row 1 gets the
		// ad_today_b_2 background and the ad_today_d_2 download icon.
		assertEquals(R.drawable.ad_today_b_2, shadowOf(row.getBackground()).getCreatedFromResId());
		ImageView download = row.findViewById(R.id.download);
		assertEquals(R.drawable.ad_today_d_2,
				shadowOf(download.getDrawable()).getCreatedFromResId());

		row.performClick();
		assertEquals(STORE + "puzzle", shadowOf(more).getNextStartedActivity().getDataString());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		row.performClick();
		assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());

		AppHost.back(more);
		assertEquals(Splash_ad.class.getName(),
				shadowOf(more).getNextStartedActivity().getComponent().getClassName());
	}
}
