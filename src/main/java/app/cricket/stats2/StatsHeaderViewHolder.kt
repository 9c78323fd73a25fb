/*
 * Binds a stats header row by filling its LinearLayout root with one text view per title. Each
 * view takes that title's size, text, alignment and optional weight.
 */
package app.cricket.stats2

import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import android.view.LayoutInflater
import android.view.ViewGroup
import app.cricket.adapter.DelegateViewHolder
import app.cricket.adapter.ListItem
import app.cricket.stats.StatsHeaderItem
import app.cricket.views.ViewUtils
import com.app.cricketapp.R

class StatsHeaderViewHolder(
    container: ViewGroup
) : DelegateViewHolder (
    ViewUtils.inflateDefault(container, R.layout.stats_header_view_holder_layout)
) {
    override fun bindItem(item: ListItem) {
        // Throws ClassCastException if the adapter passes any other item type.
        item as StatsHeaderItem
        val container = itemView as LinearLayout

        // Recycled holders still hold the previous item's titles, so without this they would pile
        // up.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        for (header in item.titles) {
            // Passing the container without attaching it gives the view LinearLayout.LayoutParams,
            // which the cast below relies on, and the view is added by hand afterwards.
            val titleLayout = inflater.inflate(R.layout.medium_text_item_view_layout, container, false)
            val titleTV = titleLayout.findViewById<TextView>(R.id.medium_tv)
            titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, header.textSize)
            titleTV.text = header.text
            titleTV.textAlignment = header.alignment
            titleTV.setTextColor(ViewUtils.getColor2(container.context, R.color.primary_text_color))

            val layoutParam = titleLayout.layoutParams as LinearLayout.LayoutParams
            // A null weight keeps whatever weight the inflated layout set.
            header.weight?.let { layoutParam.weight = it.toFloat() }
            container.addView(titleLayout)
        }
    }
}
