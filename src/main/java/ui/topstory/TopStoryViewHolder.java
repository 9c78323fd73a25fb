/*
 * Binds a news item to a top-story row. The row layout is inflated in the constructor. bindItem
 * fills in the thumbnail over a placeholder, the HTML detail text, a formatted date and the title,
 * then makes the whole row clickable.
 */
package ui.topstory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.adapters.ItemClickListener;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.home.NewsListItem;
import app.resource.ViewIds;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.collections.z1_2;

public final class TopStoryViewHolder extends DelegateViewHolder {
    public final StoryClickListener listener;

    public TopStoryViewHolder(ViewGroup parent, StoryClickListener listener) {
        super(ViewUtils.inflateDefault(parent, R.layout.top_story_item_layout,
                false, 2));
        this.listener = listener;
    }

    @Override
    public void bindItem(ListItem item) {
        z1_2.h(item, "item");
        // The cast throws if this holder is handed any item other than a NewsListItem.
        final NewsListItem newsListItem = (NewsListItem) item;

        Context context = itemView.getContext();
        z1_2.g(context, "context");
        Drawable drawable = ViewUtils.getDrawable(context, R.drawable.ic_news_image_placeholder);
        ShapeableImageView imageView = (ShapeableImageView) itemView.findViewById(ViewIds.video_thumbnail);
        z1_2.g(imageView, "video_thumbnail");
        Context context2 = itemView.getContext();
        z1_2.g(context2, "context");
        z1_2.e(drawable);
        ViewUtils.loadImage(imageView, context2, drawable, newsListItem.thumbnail,
                null, false, null, false, 120);
        ViewUtils.setHtmlText((TextView) itemView.findViewById(ViewIds.top_story_detail_tv), newsListItem.detail);

        TextView textView = (TextView) itemView.findViewById(ViewIds.top_story_date_and_time_tv);
        String date = newsListItem.date;
        Date dateValue = null;
        // Incoming dates are read as UTC timestamps with milliseconds and a literal Z.
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        try {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // A null date or any parse failure leaves dateValue null, which is then shown as an
            // empty string.
            if (date != null)
                dateValue = simpleDateFormat.parse(date);
        } catch (Exception e) {
            dateValue = null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        // Parsed instants are shown in the device time zone, so a timestamp late in the UTC day
        // can display as the next day east of UTC.
        sdf.setTimeZone(TimeZone.getDefault());
        String displayDate = dateValue != null ? sdf.format(dateValue) : "";
        z1_2.g(displayDate, "{\n            simpleDate\u2026at.format(date)\n        }");
        textView.setText(displayDate);
        ((TextView) itemView.findViewById(ViewIds.top_story_title_tv)).setText(newsListItem.title);

        // The click listener gets this holder and the item, with kind 1.
        itemView.setOnClickListener(new ItemClickListener(this, item, 1));
    }

    public interface StoryClickListener {
        void onStoryClicked(String id);
    }

    public static final int TYPE_TOP_STORY = 0;
}
