/*
 * Shows a placeholder tile for the game entry in the home list. bindItem loads a placeholder
 * image, clears the label and sets side margins. A tap on the open button is sent to the listener.
 */
package app.home2

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.cricket.adapter.DelegateViewHolder
import app.cricket.adapter.ListItem
import app.cricket.views.ViewUtils
import app.resource.ViewIds
import com.app.cricketapp.R
import gamelist.HomeEmptyItem

 /**
  * Implemented by the list's owner, which receives each tap on the open button.
  */
 class HomeGameViewHolder (  group: ViewGroup, val listeners: HomeGameItemListener  ) : DelegateViewHolder(ViewUtils.inflateDefault(group, R.layout.home_game_item_view_holder_layout, false)) {interface HomeGameItemListener {
      fun onGameClick(id: String?, command: String?)
  }
  override fun bindItem(item: ListItem) {
      // Throws ClassCastException if the adapter routes any other ListItem type to this holder.
      val game = item as HomeEmptyItem
      val context = itemView.context
      val placeholder = ViewUtils.getDrawable(context, R.drawable.ic_news_image_placeholder)
      // The !! throws if the placeholder drawable cannot be resolved.
      ViewUtils.loadImage(itemView.findViewById<ImageView>(ViewIds.home_game_item_iv), itemView.context, placeholder!!)
      itemView.findViewById<TextView>(ViewIds.home_game_item_tv).text = null
      val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
      // 16 / 2 gives 8 on the left and right, with 0 on the top and bottom.
      params.setMargins(16 / 2, 0, 16 / 2, 0)
      itemView.layoutParams = params
      // Both arguments are always null, so the listener gets no game id or command.
      itemView.findViewById<LinearLayout>(ViewIds.openGamezopButton).setOnClickListener {          listeners.onGameClick(null, null)
      }  }}
