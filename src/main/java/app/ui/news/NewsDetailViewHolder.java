/*
 * Fills a news detail row from a NewsViewItem with the creation time, an image with a placeholder,
 * the title, an HTML description and a close button. The creation string is parsed as a UTC
 * timestamp with milliseconds and a literal Z, then reformatted in the device's time zone. A
 * missing or unparseable value leaves the date text empty rather than failing the bind.
 */
package app.ui.news;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.cricketapp.R;

import androidx.core.content.res.ResourcesCompat;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;

import app.news.NewsViewItem;

import app.ui.actions.ClickAction;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.collections.z1_2;

import app.cricket.views.ViewUtils;

import app.resource.ViewIds;

public final class NewsDetailViewHolder extends DelegateViewHolder {

    public static final int STABLE = 0;

    public final NewsDetailListener listener;

    public interface NewsDetailListener {
        void onCloseClicked();
    }

    public NewsDetailViewHolder(ViewGroup viewGroup, NewsDetailListener listener) {
        super(ViewUtils.inflateDefault(viewGroup, R.layout.news_detail_item_layout, false, 2));
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void bindItem(ListItem item) {
        z1_2.h(item, "item");
        final NewsViewItem aINewsViewItem = (NewsViewItem) item;
        View view = this.itemView;
        TextView dateTimeView = (TextView) view.findViewById(ViewIds.news_detail_date_time_tv);
        String dateText = aINewsViewItem.news.getCreated();
        // A null creation string becomes empty, which the parser rejects, so through the catch
        // below it ends up as blank date text.
        if (dateText == null) {
            dateText = "";
        }
        // Locale.ENGLISH keeps parsing independent of the device locale. The UTC zone set below
        // makes the trailing Z mean UTC, even though the pattern treats it as a plain character.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        Date date = null;
        try {
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = inputFormat.parse(dateText);
        } catch (Exception e) {
            // an unparseable date leaves the field empty
        }
        // The output shows the abbreviated weekday, the full month name, the day of month and
        // 12-hour time with AM or PM, in English and converted to the device's default time zone.
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, MMMM dd - hh:mm a", Locale.ENGLISH);
        outputFormat.setTimeZone(TimeZone.getDefault());
        String formattedDate;
        if (date != null) {
            formattedDate = outputFormat.format(date);
            z1_2.g(formattedDate, "{\n            simpleDate\u2026at.format(date)\n        }");
        } else {
            formattedDate = "";
        }
        dateTimeView.setText(formattedDate);
        ImageView news_detail_img_view = (ImageView) view.findViewById(ViewIds.news_detail_img_view);
        z1_2.g(news_detail_img_view, "news_detail_img_view");
        Context context = view.getContext();
        z1_2.g(context, "context");
        Resources resources = view.getContext().getResources();
        Drawable placeholder = ResourcesCompat.getDrawable(resources, R.drawable.placeholder, null);
        z1_2.e(placeholder);
        ViewUtils.loadImage(news_detail_img_view, context, placeholder, aINewsViewItem.news.getImage(), null, false, null, false, 120);
        ((TextView) view.findViewById(ViewIds.news_detail_title_tv)).setText(aINewsViewItem.news.getTitle());
        TextView textView = (TextView) view.findViewById(ViewIds.news_detail_detail_tv);
        z1_2.g(textView, "news_detail_detail_tv");
        // A null description is swapped for an empty string, so setHtmlText always receives a
        // string.
        String detail = aINewsViewItem.news.getDescription();
        if (detail == null) {
            detail = "";
        }
        ViewUtils.setHtmlText(textView, detail);
        ((ImageView) view.findViewById(ViewIds.news_detail_close_btn)).setOnClickListener(
                new ClickAction(this, 3)

        );
    }
}
