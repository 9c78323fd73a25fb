/*
 * Inflates the other-story row layout and fills it from an OtherStoryItem: a formatted date, the
 * title, an image loaded with a placeholder, and HTML detail text. bindItem runs on every bind and
 * sets a fresh OtherStoryClickListener on the row each time. That listener reports the story id to
 * the OtherStoryListener given at construction, so a recycled row reports the item it last showed.
 */
package app.feed.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.collections.NullChecks;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;

import app.cricket.views.ViewUtils;

import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import stories.OtherStoryItem;

public final class OtherStoryViewHolder extends DelegateViewHolder {
    public final OtherStoryListener listener;

    /**
     * Callback that OtherStoryClickListener invokes with the tapped story's id.
     */
    public static interface OtherStoryListener {
        public abstract void onOtherStoryClick(String str);
    }

    public OtherStoryViewHolder(ViewGroup viewGroup, OtherStoryListener otherStoryListener) {
        super(ViewUtils.inflateDefault(viewGroup, R.layout.other_story_item_layout, false, 2));
        NullChecks.checkNotNullParameter(otherStoryListener, "listener");
        this.listener = otherStoryListener;
    }

    @Override
    public void bindItem(ListItem listItem) {
        String format;
        NullChecks.checkNotNullParameter(listItem, "item");
        OtherStoryItem otherStoryItem = (OtherStoryItem) listItem;
        View view = this.itemView;
        TextView textView2 = (TextView) view.findViewById(ViewIds.other_story_date_and_time_tv);
        String str3 = otherStoryItem.date;
        // The stored date is parsed as a UTC timestamp with milliseconds and a literal Z, for
        // example 2021-03-04T18:30:00.000Z; Locale.ENGLISH keeps parsing independent of the device
        // language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        Date date = null;
        try {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            if (str3 != null) {
                date = simpleDateFormat.parse(str3);
            }
        } catch (Exception unused) {
        }
        // The parsed instant is reformatted in the device's default time zone as day, short month
        // and year, so 2021-03-04T18:30:00.000Z shows as 04 Mar 2021 in UTC but as 05 Mar 2021 in
        // a zone five and a half hours ahead.
        String str4 = "dd MMM yyyy";
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(str4, Locale.ENGLISH);
        simpleDateFormat2.setTimeZone(TimeZone.getDefault());
        // A null date string, or one that fails to parse, leaves date null and produces an empty
        // label, which also clears any text left from a recycled row's previous item.
        if (date != null) {
            format = simpleDateFormat2.format(date);
            NullChecks.checkNotNullExpressionValue(format, "{\n            simpleDate…at.format(date)\n        }");
        } else {
            format = "";
        }
        textView2.setText(format);
        ((TextView) view.findViewById(ViewIds.other_story_title_tv)).setText(otherStoryItem.title);
        Context context = view.getContext();
        NullChecks.checkNotNullExpressionValue(context, "context");
        // getDrawable may return null; the checkNotNull below fails fast in that case, before the
        // drawable is handed to loadImage together with the item's imageUrl.
        Drawable drawable = ViewUtils.getDrawable(context, R.drawable.ic_news_image_placeholder);
        ShapeableImageView shapeableImageView = (ShapeableImageView) view.findViewById(ViewIds.other_story_img_view);
        NullChecks.checkNotNullExpressionValue(shapeableImageView, "other_story_img_view");
        Context context2 = view.getContext();
        NullChecks.checkNotNullExpressionValue(context2, "context");
        NullChecks.checkNotNull(drawable);
        ViewUtils.loadImage(shapeableImageView, context2, drawable, otherStoryItem.imageUrl, null, false, null, false, 120);
        TextView textView = (TextView) view.findViewById(ViewIds.other_story_detail_tv);
        NullChecks.checkNotNullExpressionValue(textView, "other_story_detail_tv");
        // detail is rendered as HTML rather than set as plain text.
        ViewUtils.setHtml(textView, otherStoryItem.detail);
        // A new listener is set on every bind and replaces the one from the row's previous item.
        view.setOnClickListener(new OtherStoryClickListener(this, listItem));
    }
}
