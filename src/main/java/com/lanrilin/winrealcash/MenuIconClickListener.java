package com.lanrilin.winrealcash;

import android.view.View;

/**
 * Opens the main screen's popup menu from the menu icon.
 */
public class MenuIconClickListener implements View.OnClickListener {
	public final ActivityMain activity;

	public MenuIconClickListener(ActivityMain activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.showPopup(view);
	}
}
