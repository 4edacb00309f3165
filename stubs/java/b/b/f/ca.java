// PopupMenu under the name the app calls it by: hands on to the framework's PopupMenu.
package b.b.f;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

public class ca extends PopupMenu {
	public Context a;
	public Menu b_4;
	public ca c = this;
	/** Read when an item is picked, so it may be set after the menu is shown. */
	public OnMenuItemClickListener d;

	public ca(Context context, View anchor) {
		super(context, anchor);
		a = context;
		b_4 = getMenu();
		setOnMenuItemClickListener(item -> d != null && d.onMenuItemClick(item));
	}

	public void d() {
		show();
	}
}
