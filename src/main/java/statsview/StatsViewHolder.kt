/*
 * Binds a StatsTextListItem into a LinearLayout row of text cells. Each bind clears the row,
 * inflates one text view per entry with that entry's size, text, alignment and optional weight,
 * then sets a row click listener.
 */
package statsview

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.cricket.adapter.DelegateViewHolder
import app.cricket.adapter.ListItem
import app.cricket.stats.StatsTextListItem
import app.cricket.views.ViewUtils
import app.adapters.ItemClickListener
import app.compat.ResourcesCompatHelper
import com.app.cricketapp.R

class StatsViewHolder(group: ViewGroup, val listener: StatsClickListener) : DelegateViewHolder(ViewUtils.inflateDefault(group ,R.layout.stats_view_holder_layout)) {
    override fun bindItem(item: ListItem) {
        item as StatsTextListItem
        val parentLinearLayout = itemView as LinearLayout

        // Recycled holders keep the previous item's cells, so clearing first stops cells from
        // piling up across binds.
        parentLinearLayout.removeAllViews()
        item.items.forEach {item ->
            val statsTextView = LayoutInflater.from(parentLinearLayout.context).inflate(R.layout.regular_text_item_view_layout, itemView as ViewGroup, false)
            val textView = statsTextView.findViewById<TextView>(R.id.regular_tv)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize)
            textView.text = item.text
            textView.textAlignment = item.alignment
            textView.setTextColor(
                ResourcesCompatHelper.getColor(parentLinearLayout.context, R.color.black_text_color)
            )
            // Inflating against itemView with attachToRoot false gives LinearLayout params, which
            // is why this cast holds.
            val layoutParam = statsTextView.layoutParams as LinearLayout.LayoutParams
            // A null weight leaves whatever weight the inflated layout declares.
            item.weight?.let { layoutParam.weight = it.toFloat() }

            parentLinearLayout.addView(statsTextView)
        }

        itemView.setOnClickListener(ItemClickListener(this, item, 3))
    }

    companion object {
        const val DEFAULT_GRAVITY = 0
    }

    interface StatsClickListener {
        fun onOptionSelected(gameId: String, matchId: String)
    }
}
