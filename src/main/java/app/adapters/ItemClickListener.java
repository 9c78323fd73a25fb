/*
 * One click handler is shared by several list rows and a theme sheet; the kind fixed at
 * construction decides how target and item are cast and which action runs. Kinds 0 to 3 forward a
 * tapped list item to its view holder's listener: a filter selection, a story id, a game play URL
 * or a stats option. Any other kind switches a ThemeBottomSheet to the dark theme and refreshes
 * its sample image. Callers must pair each kind with matching target and item types, or the casts
 * throw ClassCastException.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import collections.k_2;

import com.app.cricketapp.R;
import com.app.cricketapp.models.FilterItem;
import com.app.cricketapp.models.TextViewItem;

import app.cricket.stats.StatsTextListItem;

import app.cricket.adapter.ListItem;

import app.collections.z1_2;

import ui.topstory.TopStoryViewHolder;

import app.home.NewsListItem;

import gamelist.GameItem;

import app.games.GameItemViewHolder;

import statsview.StatsViewHolder;

import app.theme.ThemeBottomSheet;
import app.theme.ThemeMode;

import app.resource.ViewIds;

import app.cricket.views.ViewUtils;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * For kinds 0 to 3 this is a ListItem subtype; for every other kind it is the sheet's root
     * View.
     */
    public final Object item;
    /**
     * The holder or sheet whose listener or state the click acts on.
     */
    public final Object target;
    // Selects which click action onClick performs.
    public final int kind;


    public ItemClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:

                FilterItemViewHolder filterHolder = (FilterItemViewHolder) target;
                ListItem filterItem = (ListItem) item;
                z1_2.h(filterHolder, "this$0");
                z1_2.h(filterItem, "$item");
                filterHolder.listener.onFilterSelected(((FilterItem) filterItem));

                break;


            case 1:


                TopStoryViewHolder storyHolder = (TopStoryViewHolder) target;
                ListItem storyItem = (ListItem) item;
                z1_2.h(storyHolder, "this$0");
                z1_2.h(storyItem, "$item");
                // Only the story's newsId is passed on, not the whole item.
                storyHolder.listener.onStoryClicked(((NewsListItem) storyItem).newsId);
                break;


            case 2:


                GameItemViewHolder gameHolder = (GameItemViewHolder) target;
                ListItem gameItem = (ListItem) item;
                z1_2.h(gameHolder, "this$0");
                z1_2.h(gameItem, "$item");
                // The play button of a game card hands over just its gameUrl; taps on the card
                // body go through GameItemClickListener instead.
                gameHolder.listeners.onPlayClicked(((GameItem) gameItem).gameUrl);

                break;


            case 3:


                StatsViewHolder statsHolder = (StatsViewHolder) target;
                ListItem statsItem = (ListItem) item;
                z1_2.h(statsHolder, "this$0");
                z1_2.h(statsItem, "$item");
                StatsViewHolder.StatsClickListener listener = statsHolder.getListener();
                TextViewItem textViewItem = k_2.w(
                        ((StatsTextListItem) statsItem).items);
                // A null element or null text falls back to an empty string, so onOptionSelected
                // always receives a non-null option alongside the item's title.
                String optionText = textViewItem != null
                        ? textViewItem.getText() : null;
                if (optionText == null) {
                    optionText = "";
                }
                listener.onOptionSelected(optionText, ((StatsTextListItem) statsItem).title);

                break;
            default:

                // Reached by every kind other than 0 to 3.
                ThemeBottomSheet themeSheet = (ThemeBottomSheet) target;
                View sheetView = (View) item;
                z1_2.h(themeSheet, "this$0");
                z1_2.h(sheetView, "$view");
                // Dark is recorded as the chosen theme before the preview image changes.
                themeSheet.selectedTheme = ThemeMode.DARK;
                ImageView sampleImageView = (ImageView) sheetView.findViewById(
                        ViewIds.theme_sample_img_view);
                z1_2.g(sampleImageView,
                        "view.theme_sample_img_view");
                Context context = themeSheet.getContext();
                // With no context, updateSampleImage receives null instead of the dark thumbnail
                // drawable.
                themeSheet.updateSampleImage(sampleImageView,
                        context != null ? ViewUtils.getDrawable(context, R.drawable.dark_theme_thumbnail) : null, 300);

                break;
        }
    }


}
