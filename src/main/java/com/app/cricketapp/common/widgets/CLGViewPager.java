package com.app.cricketapp.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's tab pager (match line, match detail): a plain ViewPager usable from layouts.
 */
public class CLGViewPager extends ViewPager {

    public CLGViewPager(Context context) {
        super(context);
    }

    public CLGViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
