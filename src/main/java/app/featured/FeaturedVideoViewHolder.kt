/*
 * Binds a NewsListItem into a featured video card. It loads the thumbnail with a placeholder,
 * sizes the card and thumbnail from the screen width, and applies horizontal margins to the inner
 * layout. It shows the title and a date reformatted from a UTC timestamp. VideoItemListener
 * supplies the width mode and margin on every bind, and clicks on the card go to a
 * VideoClickListener built from the item and this holder.
 */
package app.featured

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import com.app.cricketapp.R
import com.google.android.material.imageview.ShapeableImageView
import app.cricket.adapter.DelegateViewHolder
import app.cricket.adapter.ListItem
import app.cricket.matchcard.VideoClickListener
import app.cricket.views.ViewUtils
import app.home.NewsListItem
import app.resource.ViewIds
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The parent is kept so bindItem can read the screen width from its resources, and the layout is
 * inflated without being attached to it.
 */
class FeaturedVideoViewHolder(private val parent: ViewGroup, val listener: VideoItemListener) :
    DelegateViewHolder(ViewUtils.inflateDefault(parent, R.layout.featured_video_item_layout, attachToRoot = false)) {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * Read on every bind: isFullWidth picks the sizing branch and horizontalMargin sets the left
     * and right margins of the inner layout.
     */
    interface VideoItemListener {
        val isFullWidth: Boolean
        val horizontalMargin: Int
        fun onVideoSelected(videoId: String)
    }

    override fun bindItem(item: ListItem) {
        // The cast throws ClassCastException if any other ListItem type is bound to this holder.
        val newsItem = item as NewsListItem
        val context = itemView.context

        val defThumbnail = ViewUtils.getDrawable(context, R.drawable.ic_news_image_placeholder)
        // The placeholder is forced non-null with !!, so a null from getDrawable fails the whole
        // bind.
        ViewUtils.loadImage(itemView.findViewById<ShapeableImageView>(ViewIds.video_thumbnail), context, defThumbnail!!, newsItem.thumbnail)

        // The thumbnail keeps a 720:400 aspect ratio
        if (listener.isFullWidth) {
            // Full width on a 1080 px screen gives 1080 - 50 = 1030, so the thumbnail height is
            // 1030 * 400 / 720 = 572 after integer division.
            val margin = 50
            val contentItemWidth = parent.resources.displayMetrics.widthPixels - margin
            itemView.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            itemView.findViewById<ShapeableImageView>(ViewIds.video_thumbnail).layoutParams.height =
                contentItemWidth * 400 / 720
        } else {
            // The card takes 70% of the screen, so a 1000 px screen gives 700 px and a thumbnail
            // height of 700 * 400 / 720 = 388.
            val contentItemWidth: Int = (parent.resources.displayMetrics.widthPixels * 0.70).toInt()
            itemView.layoutParams.width = contentItemWidth
            itemView.findViewById<ShapeableImageView>(ViewIds.video_thumbnail).layoutParams.height =
                contentItemWidth * 400 / 720
        }

        // The margins go on the inner linear layout, not on itemView, and updateLayoutParams
        // requires its params to be MarginLayoutParams.
        itemView.findViewById<LinearLayout>(ViewIds.featured_video_item_ll).apply {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(listener.horizontalMargin, 0, listener.horizontalMargin, 0)
            }
        }

        val dtTv = itemView.findViewById<TextView>(ViewIds.featured_video_date_and_time_tv)
        val publishedDate = newsItem.date
        // Expects an ISO-8601 timestamp with milliseconds and a literal Z, which is read as UTC.
        val zuluFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
            try {
                timeZone = TimeZone.getTimeZone("UTC")
            } catch (ignored: Exception) {
            }
        }
        // A null date or text that does not match the pattern yields null, which leaves the date
        // label empty instead of failing the bind.
        val parsedDate: Date? = try {
            publishedDate?.let { zuluFormat.parse(it) }
        } catch (ignored: Exception) {
            null
        }
        // The output uses the device's default time zone, so near midnight the day shown can
        // differ from the UTC day.
        val outputFormat =
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).apply { timeZone = TimeZone.getDefault() }

        val formatTime = if (parsedDate != null) outputFormat.format(parsedDate) else ""
        dtTv.text = formatTime

        itemView.findViewById<TextView>(ViewIds.featured_video_title_tv).text = newsItem.title
        itemView.setOnClickListener(VideoClickListener(item, this))
    }

}
