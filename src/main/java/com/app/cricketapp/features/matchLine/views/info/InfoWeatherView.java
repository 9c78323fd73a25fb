/*
 * Inflates the weather info card into this LinearLayout and fills its shared header with the
 * weather title string and icon. No method here binds weather data, so callers reach the inflated
 * views through getView.
 */
package com.app.cricketapp.features.matchLine.views.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.app.cricketapp.R;

import app.util.ClassUtils;

import kotlin.jvm.internal.Intrinsics;

import app.resource.ViewIds;

public final class InfoWeatherView extends LinearLayout {

    public final View rootView;

    /**
     * Delegates to the three-argument constructor, so the context null check runs only after
     * inflation has already used context.
     */
    public InfoWeatherView(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public InfoWeatherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

    }

    public InfoWeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View inflate = layoutInflater.inflate(R.layout.info_weather_view_layout, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.…_view_layout, this, true)");
        // inflate with attachToRoot true returns this view, so rootView is the card itself. The
        // header title and icon are found inside info_weather_header_view.
        this.rootView = inflate;
        ((TextView) rootView.findViewById(ViewIds.info_weather_header_view).findViewById(ViewIds.title_icon_header_tv)).setText(getResources().getString(R.string.weather));
        ((ImageView) rootView.findViewById(ViewIds.info_weather_header_view).findViewById(ViewIds.title_icon_icon_view)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_weather, null));
    }

    public final View getView() {
        return this.rootView;
    }
}
