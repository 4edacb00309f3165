/*
 * Fills the splash screen's app list from four parallel lists that share one index. Each getView
 * call inflates a row, sets title and rating, loads the logo through the shared ImageLoaderHolder
 * loader, and attaches a SplashLinkClickListener for the row's link. The static accessors let that
 * listener reach links and context.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.a.b.a.h;
import c.a.b.a.l;

import com.android.volley.toolbox.NetworkImageView;
import com.lanrilin.winrealcash.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.ArrayList;

public class SplashAdapter extends BaseAdapter {

	public ArrayList<String> titles;
	public ArrayList<String> ratings;
	public ArrayList<String> imageUrls;
	public ArrayList<String> links;
	public Context context;
	public l imageLoader;

	public SplashAdapter(Context context, ArrayList<String> imageUrls,
			ArrayList<String> titles, ArrayList<String> links,
			ArrayList<String> ratings) {
		super();
		this.context = context;
		this.imageUrls = imageUrls;
		this.titles = titles;
		this.links = links;
		this.ratings = ratings;
	}

	public static ArrayList<String> getLinks(SplashAdapter adapter) {
		return adapter.links;
	}

	public static Context getContext(SplashAdapter adapter) {
		return adapter.context;
	}

	@Override
	public int getCount() {

		// Row count comes from imageUrls alone, so titles, links and ratings need at least as many
		// entries or getView throws IndexOutOfBoundsException.
		return imageUrls.size();
	}

	@Override
	public Object getItem(int position) {
		return imageUrls.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.splash_ad_list_item, parent, false);

		TextView textView = (TextView) view.findViewById(R.id.textView1);
		textView.setSelected(true);
		NetworkImageView imageView = (NetworkImageView) view
				.findViewById(R.id.imageView1);
		LinearLayout linearLayout = (LinearLayout) view
				.findViewById(R.id.linearlayout);
		SimpleRatingBar sRatingBar = (SimpleRatingBar) view
				.findViewById(R.id.myRatingBar);
		// The rating string must parse as a float, e.g. "3.5" sets 3.5; a non-numeric value throws
		// NumberFormatException.
		sRatingBar.setRating(Float.parseFloat(ratings.get(position)));
		sRatingBar.getNumberOfStars();
		imageLoader = ImageLoaderHolder.getInstance(context).imageLoader;
		imageLoader.a(imageUrls.get(position),
				new h(android.R.drawable.ic_dialog_alert, imageView,
						R.drawable.blank));
		// NetworkImageView fetches and shows the image for this URL through the shared loader.
		imageView.setImageUrl(imageUrls.get(position), imageLoader);
		textView.setText(titles.get(position));
		// The listener keeps this row's position so a tap opens links.get(position).
		linearLayout.setOnClickListener(new SplashLinkClickListener(this,
				position));
		return view;
	}

}
