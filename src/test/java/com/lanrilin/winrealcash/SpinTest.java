/*
 * Robolectric tests of the spin screen: the reward for each wheel angle, coins saved under
 * "mytotal"/"totall", spins while offline, when the "Ads Coming" dialog appears, and the redeem
 * form. setUp saves 5 coins, reaches the spin screen through the main screen's start button, and
 * fixes the random stop so every spin is predictable.
 */
package com.lanrilin.winrealcash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpinTest {
	SharedPreferences coins;
	Spin_Wheel_Activity spin;

	@Before
	public void setUp() throws Exception {
		AppHost.start();
		// Mode 0 is MODE_PRIVATE, the same file and key that RedeemSubmitListener clears.
		coins = RuntimeEnvironment.getApplication().getSharedPreferences("mytotal", 0);
		// The 5 coins are saved before the screens open, so a spin is checked as 5 plus its
		// reward.
		coins.edit().putInt("totall", 5).commit();
		ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
		main.startButton.performClick();
		spin = AppHost.next(main, Spin_Wheel_Activity.class);
		// the wheel stops at 1000 + 720 degrees: 80 degrees from the top, 10 coins
		spin.random = new Random() {
			// The bound is ignored, so every spin adds exactly 1000 degrees; the table test below
			// puts 80 degrees in the band from 75 to 104, worth 10 coins.
			public int nextInt(int bound) {
				return 1000;
			}
		};
		// Clearing removes the start button's sound recorded during setUp, so sounds.get(0) in a
		// test is the spin's own coin sound.
		AppHost.sounds.clear();
	}

	void spinOnce() {
		spin.buttonSpin.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aSpinAddsTheRewardForItsAngleSavesAndShowsIt() {
		spinOnce();
		assertEquals(1720, spin.rotation);
		// The saved 5 plus the 10 coins for this angle gives 15.
		assertEquals(15, coins.getInt("totall", 0));
		assertEquals("15", Spin_Wheel_Activity.total.getText().toString());
		assertEquals("10 Coins Added", ShadowToast.getTextOfLatestToast());
		assertEquals(R.raw.coin, AppHost.sounds.get(0).getSourceResId());
	}

	@Test
	public void offlineASpinAddsNothing() {
		Context app = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		spinOnce();
		assertEquals(5, coins.getInt("totall", 0));
		assertEquals("5", Spin_Wheel_Activity.total.getText().toString());
		assertEquals("Error: No network connection", ShadowToast.getTextOfLatestToast());
		// An offline spin plays no sound and leaves both the preference and the label at 5.
		assertTrue(AppHost.sounds.isEmpty());
	}

	@Test
	public void adsComingShowsAtStartAndAfterEveryThirdSpinForOneAndAHalfSeconds() {
		assertTrue(spin.progressDialog.a.isShowing());
		assertEquals("Ads Coming", spin.progressDialog.a.d.getText().toString());
		// The dialog opens with the screen; 1500 ms of looper time lets StartAdTimer finish and
		// dismiss it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertFalse(spin.progressDialog.a.isShowing());
		spinOnce();
		spinOnce();
		assertFalse(spin.progressDialog.a.isShowing());
		// Spins one and two leave the dialog closed; the third opens it again, and it closes after
		// another 1500 ms.
		spinOnce();
		assertTrue(spin.progressDialog.a.isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertFalse(spin.progressDialog.a.isShowing());
	}

	@Test
	public void rewardForAngleRanges() {
		int[][] table = { { 0, 0 }, { 14, 0 }, { 15, 2 }, { 44, 2 }, { 45, 3 }, { 75, 10 },
				{ 105, 5 }, { 135, 6 }, { 165, 7 }, { 195, 8 }, { 225, 9 }, { 255, 100 },
				{ 285, 11 }, { 315, 12 }, { 344, 12 }, { 345, 0 }, { 360, 0 } };
		// The rows test the edges of each band: 14 and 15, 44 and 45, and 344 and 345 are where
		// the reward changes, and 0 and 360 both give 0.
		for (int[] row : table)
			assertEquals("angle " + row[0], "" + row[1], spin.rewardForAngle(row[0]));
	}

	@Test
	public void redeemWithANumberSpendsTheCoinsAndWithoutOneIsRefused() {
		spin.redeem.performClick();
		Activity_Redeem redeem = AppHost.next(spin, Activity_Redeem.class);
		// With the number still empty, the request is refused, and both the saved count and the
		// label stay at 5.
		redeem.redeem_submit.performClick();
		assertEquals("Please enter your number", ShadowToast.getTextOfLatestToast());
		assertEquals(5, coins.getInt("totall", 0));
		assertEquals("5", Spin_Wheel_Activity.total.getText().toString());

		redeem.number.setText("0123456789");
		redeem.redeem_submit.performClick();
		assertEquals("Redeem request for 5 coins sent for 0123456789",
				ShadowToast.getTextOfLatestToast());
		// The default of -1 makes the check fail unless 0 was actually written to the preference.
		assertEquals(0, coins.getInt("totall", -1));
		assertEquals(0, Spin_Wheel_Activity.totalCoin);
		assertEquals("0", Spin_Wheel_Activity.total.getText().toString());
	}
}
