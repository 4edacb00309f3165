/*
 * Drives the app from its launcher activity the way the system would, following each activity that
 * gets started across 80 rounds of 100 ms of looper time. It then prints the visible view tree of
 * the last screen as indented text and renders its window into a PNG.
 */
package com.lanrilin.winrealcash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not part of the test run): opens the launcher activity that the manifest names,
 * waits 8 s as a user would, opening each screen the app starts, then prints the screen reached
 * and draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	@Test
	public void start() throws Exception {
		AppHost.start();
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		Activity activity = null;
		// A round builds a new activity only if the previous one started one; otherwise it keeps
		// idling the same activity, so the screen printed at the end is the last one that was
		// started.
		for (int i = 0; i < 80; i++) {
			if (intent != null)
				activity = Robolectric.buildActivity(
						Class.forName(name).asSubclass(Activity.class), intent).setup().get();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			// The real sleep gives network threads time to post their results before the next
			// idle, since idleFor only advances the looper's clock.
			Thread.sleep(50);
			intent = shadowOf(activity).getNextStartedActivity();
			if (intent != null)
				name = intent.getComponent().getClassName();
		}
		View root = activity.getWindow().getDecorView();
		System.out.println("Screen: " + activity.getClass().getName());
		print(root.findViewById(android.R.id.content), "  ");
		// The bitmap takes the decor view's laid-out size; the class's NATIVE graphics mode lets
		// draw put real pixels into it.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Drawn to target/screen.png");
	}

	static void print(View view, String indent) {
		// An invisible or gone view is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE)
			return;
		ViewGroup parent = (ViewGroup) view.getParent();
		// A text is printed in brackets as a button when it is a Button, or when its parent or
		// that parent's first child is clickable, as with a label inside a clickable row.
		boolean button = view instanceof Button || parent.isClickable() || parent.getChildAt(0).isClickable();
		if (view instanceof TextView)
			System.out.println(indent + (button ? "[" + ((TextView) view).getText() + "]"
					: ((TextView) view).getText()));
		if (view instanceof RatingBar)
			System.out.println(indent + "rating " + ((RatingBar) view).getRating());
		// Children of an AdapterView get "row: " added to their indent, so items in a list print
		// as "  row: ..." and a nested list adds a second "row: ".
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), view instanceof AdapterView ? indent + "row: " : indent);
	}
}
