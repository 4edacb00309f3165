package app.ads;

import c.a.b.q;
import c.a.b.u;

import com.lanrilin.winrealcash.AdScreen.Moreapp_ad;

/**
 * Error callback paired with MoreAppResponseListener. The activity argument is not kept.
 */
public class MoreAppErrorListener implements q.a_2 {
	public MoreAppErrorListener(Moreapp_ad activity) {
	}

	@Override
	public void a(u error) {
	}

}
