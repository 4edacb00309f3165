package com.lanrilin.winrealcash;

import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * Handles the main screen's popup menu: rate opens the market page, share the share chooser.
 */
public class PopupItemClickListener implements PopupMenu.OnMenuItemClickListener {
	public final ActivityMain activity;

	public PopupItemClickListener(ActivityMain activity) {
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		if (item.getItemId() == R.id.rate) {
			ActivityMain.launchMarket(activity);
			return true;
		}
		if (item.getItemId() == R.id.share) {
			ActivityMain.launchShare(activity);
			return true;
		}
		return false;
	}
}
