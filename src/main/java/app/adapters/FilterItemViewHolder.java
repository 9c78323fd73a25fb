/*
 * Binds one filter row. It shows the team's name, a team image with an initials drawable built
 * from the team key, and a check mark when the item is selected. A tap on the row goes through
 * ItemClickListener with kind 0, which hands the FilterItem back to the FilterListener given at
 * construction.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.app.cricketapp.models.FilterItem;
import com.app.cricketapp.models.A;

import app.ui.common.AvatarDrawable;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;

import app.config.AppSession;

import app.collections.z1_2;

import app.resource.ViewIds;

import app.cricket.views.ViewUtils;

import java.util.Objects;

public final class FilterItemViewHolder extends DelegateViewHolder {
    public final FilterListener listener;

    public FilterItemViewHolder(ViewGroup parent, FilterListener listener) {
        super(ViewUtils.inflateDefault(parent, R.layout.filter_item_view_layout, false, 2));
        z1_2.h(listener, "listener");

        this.listener = listener;
    }

    @Override
    public void bindItem(ListItem item) {
        z1_2.h(item, "item");
        FilterItem filterItem = (FilterItem) item;
        A team = filterItem.getTeam();
        View root = itemView;
        ((TextView) root.findViewById(ViewIds.filter_team_name_tv)).setText(team != null ? team.getName() : null);
        ImageView imageView = (ImageView) root.findViewById(ViewIds.filter_team_img_view);
        Context context = root.getContext();
        ImageView imageView2 = (ImageView) root.findViewById(ViewIds.filter_team_img_view);
        z1_2.g(imageView2, "filter_team_img_view");
        // The initials drawable comes from the team key, which is null when the item has no team,
        // and is handed to loadImage below together with the URL and the raw logo value.
        AvatarDrawable avatarDrawable = ViewUtils.setInitialsImageDefaultSize(imageView2, team != null ? team.getKey() : null, 0.0F, 2);
        String logo = team != null ? team.getLogo() : null;
        Objects.requireNonNull(AppSession.instance);
        AppSession session = AppSession.AppSessionHolder.session;
        // The URL is the fixed prefix joined with the team logo; when there is no team, Java
        // string concatenation appends the text null to the prefix.
        String imageUrl = "5Hgmedr" + (team != null ? team.getLogo() : null);
        z1_2.g(imageView, "filter_team_img_view");
        z1_2.g(context, "context");
        ViewUtils.loadImage(imageView, context, avatarDrawable, imageUrl, logo, true, null, false, 96);
        ((TextView) root.findViewById(ViewIds.filter_team_name_tv)).setCompoundDrawablesWithIntrinsicBounds(0, 0, filterItem.isSelected() ? R.drawable.ic_check : 0, 0);
        // Kind 0 makes ItemClickListener call this holder's listener with the bound item.
        root.setOnClickListener(new ItemClickListener(this, item, 0));
    }


    /**
     * Receives the FilterItem whose row was tapped.
     */
    public interface FilterListener {
        void onFilterSelected(FilterItem item);
    }
}
