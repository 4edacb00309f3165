// A small working replacement for SimpleRatingBar: hands on to the framework's RatingBar.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class SimpleRatingBar extends RatingBar {
	public SimpleRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.ratingBarStyleSmall);
	}

	public int getNumberOfStars() {
		return getNumStars();
	}
}
