/*
 * Robolectric tests of the main screen: the start button opening the spin wheel with its sound,
 * the popup menu's share and rate items, and the back key, which finishes the main screen but not
 * the spin or redeem screens. Each test starts from AppHost.start, which resets the recorded media
 * players, and a fresh ActivityMain.
 */
package com.lanrilin.winrealcash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.PopupMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	ActivityMain main;

	@Before
	public void setUp() throws Exception {
		AppHost.start();
		main = Robolectric.buildActivity(ActivityMain.class).setup().get();
	}

	@Test
	public void startOpensTheSpinWheelWithItsSound() {
		main.startButton.performClick();
		Intent spin = shadowOf(main).getNextStartedActivity();
		assertEquals(Spin_Wheel_Activity.class.getName(), spin.getComponent().getClassName());
		// sounds.get(0) is the first MediaPlayer created since the reset in setUp; it must come
		// from R.raw.start and already be started.
		assertEquals(R.raw.start, AppHost.sounds.get(0).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, AppHost.sounds.get(0).getState());
	}

	@Test
	public void menuRatesAndShares() {
		main.menuIcon.performClick();
		// The latest popup is the one the icon click showed, and its items are fired directly
		// through performIdentifierAction.
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		assertTrue(shadowOf(popup).isShowing());

		popup.getMenu().performIdentifierAction(R.id.share, 0);
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the share intent in EXTRA_INTENT, and that intent holds the Play
		// Store link as text and an image file that must not be empty.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.lanrilin.winrealcash",
				share.getStringExtra(Intent.EXTRA_TEXT));
		Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
		assertTrue(new java.io.File(image.getPath()).length() > 0);

		popup.getMenu().performIdentifierAction(R.id.rate, 0);
		assertEquals("market://details?id=com.lanrilin.winrealcash",
				shadowOf(main).getNextStartedActivity().getDataString());
		// With checking on, the market intent resolves to nothing and the main screen shows its
		// toast; the expected text starts with a space.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		popup.getMenu().performIdentifierAction(R.id.rate, 0);
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backFinishesMainAndIsIgnoredOnSpinAndRedeem() {
		Spin_Wheel_Activity spin = Robolectric.buildActivity(Spin_Wheel_Activity.class).setup().get();
		// Back leaves both the spin and the redeem screen running, as BackPressHandler's empty
		// body does nothing.
		AppHost.back(spin);
		assertFalse(spin.isFinishing());
		Activity_Redeem redeem = Robolectric.buildActivity(Activity_Redeem.class).setup().get();
		AppHost.back(redeem);
		assertFalse(redeem.isFinishing());
		AppHost.back(main);
		assertTrue(main.isFinishing());
	}
}
