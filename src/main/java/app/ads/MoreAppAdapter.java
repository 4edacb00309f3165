/*
 * Feeds a list of promoted apps from four parallel lists (image URLs, titles, links, ratings) that
 * share one index. Each getView call inflates a row, fills in title, rating and logo, picks a
 * background and a fading download icon by position, and attaches a MoreAppLinkClickListener. The
 * static getLinks and getContext accessors are how that listener reaches the adapter's data.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.a.b.a.h;
import c.a.b.a.l;

import com.android.volley.toolbox.NetworkImageView;
import com.lanrilin.winrealcash.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.ArrayList;

public class MoreAppAdapter extends BaseAdapter {

	public ArrayList<String> titles;
	public ArrayList<String> ratings;
	public ArrayList<String> imageUrls;
	public ArrayList<String> links;
	public Context context;
	public l imageLoader;
	public ArrayList<Integer> backgroundIds = new ArrayList<Integer>();
	public ArrayList<Integer> downloadIds = new ArrayList<Integer>();

	public MoreAppAdapter(Context context, ArrayList<String> imageUrls,
			ArrayList<String> titles, ArrayList<String> links,
			ArrayList<String> ratings) {
		this.context = context;
		this.imageUrls = imageUrls;
		this.titles = titles;
		this.links = links;
		this.ratings = ratings;
	}

	public static ArrayList<String> getLinks(MoreAppAdapter adapter) {
		return adapter.links;
	}

	public static Context getContext(MoreAppAdapter adapter) {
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
		// Both id lists receive numbers 1 to 6 in the same order, so an index yields a matched
		// pair, e.g. index 2 gives ad_today_b_3 and ad_today_d_3.
		backgroundIds.add(R.drawable.ad_today_b_1);
		backgroundIds.add(R.drawable.ad_today_b_2);
		backgroundIds.add(R.drawable.ad_today_b_3);
		backgroundIds.add(R.drawable.ad_today_b_4);
		backgroundIds.add(R.drawable.ad_today_b_5);
		backgroundIds.add(R.drawable.ad_today_b_6);
		downloadIds.add(R.drawable.ad_today_d_1);
		downloadIds.add(R.drawable.ad_today_d_2);
		downloadIds.add(R.drawable.ad_today_d_3);
		downloadIds.add(R.drawable.ad_today_d_4);
		downloadIds.add(R.drawable.ad_today_d_5);
		downloadIds.add(R.drawable.ad_today_d_6);
		View view = LayoutInflater.from(context).inflate(
				R.layout.moreapp_ad_list_item, parent, false);
		Animation fadeAnimation = AnimationUtils.loadAnimation(context,
				R.anim.fada_in);
		// Animation.INFINITE makes the fade repeat endlessly; reset rewinds it before it is
		// attached to the download icon.
		fadeAnimation.setRepeatCount(Animation.INFINITE);
		fadeAnimation.reset();

		TextView textView = (TextView) view.findViewById(R.id.textView1);
		textView.setSelected(true);
		NetworkImageView imageView = (NetworkImageView) view
				.findViewById(R.id.imgLogo);
		RelativeLayout relativeLayout = (RelativeLayout) view
				.findViewById(R.id.relativelayout);
		ImageView download = (ImageView) view.findViewById(R.id.download);
		download.setImageResource(downloadIds.get(position));
		// The loader comes from the process-wide ImageLoaderHolder, so every row of both adapters
		// shares one loader and one BitmapLruCache.
		imageLoader = ImageLoaderHolder.getInstance(context).imageLoader;
		imageLoader.a(imageUrls.get(position),
				new h(android.R.drawable.ic_dialog_alert, imageView,
						R.drawable.blank));
		imageView.setImageUrl(imageUrls.get(position), imageLoader);
		relativeLayout.setBackgroundResource(backgroundIds.get(position));
		SimpleRatingBar sRatingBar = (SimpleRatingBar) view
				.findViewById(R.id.myRatingBar);
		// The rating must parse as a float, e.g. "4.5" sets 4.5; a non-numeric string throws
		// NumberFormatException.
		sRatingBar.setRating(Float.parseFloat(ratings.get(position)));
		sRatingBar.getNumberOfStars();
		download.setAnimation(fadeAnimation);
		textView.setText(titles.get(position));
		// The listener keeps this row's position so a tap opens links.get(position).
		relativeLayout.setOnClickListener(new MoreAppLinkClickListener(this,
				position));
		return view;
	}

}
