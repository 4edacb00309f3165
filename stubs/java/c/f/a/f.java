// A small working replacement for KProgressHUD: a dialog with a spinner and a label.
package c.f.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class f {
	public enum b_2 {
		SPIN_INDETERMINATE
	}

	public static class a_2 extends Dialog {
		public TextView d;
		public String f;

		public a_2(Context context) {
			super(context);
			LinearLayout layout = new LinearLayout(context);
			layout.setPadding(48, 48, 48, 48);
			layout.addView(new ProgressBar(context));
			d = new TextView(context);
			layout.addView(d);
			setContentView(layout);
		}
	}

	public a_2 a;
	/** The spinner's animation speed. */
	public int f_3 = 1;

	public f(Context context) {
		a = new a_2(context);
	}

	/** SPIN_INDETERMINATE is the only style, the one the dialog shows. */
	public void a(b_2 style) {
	}

	public void a(float dimAmount) {
		a.getWindow().setDimAmount(dimAmount);
	}

	public void a(String label) {
		a.f = label;
		a.d.setText(label);
	}

	public void b() {
		if (!a.isShowing())
			a.show();
	}

	public void dismiss() {
		if (a.isShowing())
			a.dismiss();
	}
}
