/*
 * Inflates the game-screen row layout. On each bind it loads the ScreenItem's image URL into the
 * row's ShapeableImageView through ViewUtils.loadImage, passing a placeholder drawable along with
 * it.
 */
package app.gamescreen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.app.cricketapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.collections.Intrinsics;
import gamelist.ScreenItem;
import app.cricket.views.ViewUtils;
import app.resource.ViewIds;

public final class GameScreenViewHolder extends DelegateViewHolder {

    public GameScreenViewHolder(ViewGroup parent) {
        // The inflated view becomes itemView, which bindItem later reads the image view and
        // context from.
        super(ViewUtils.inflateDefault(parent, R.layout.game_screens_item_view_holder_layout, false, 2));
    }

    @Override
    public void bindItem(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast throws ClassCastException if the adapter binds any ListItem other than a
        // ScreenItem to this holder.
        final ScreenItem screensItem = (ScreenItem) item;

        View itemView = this.itemView;
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Drawable screenPlaceHolderImg = ViewUtils.getDrawable(context, R.drawable.ic_news_image_placeholder);
        // Binding throws if the placeholder drawable can't be resolved, so loadImage is never
        // called with a null placeholder.
        Intrinsics.checkNotNull(screenPlaceHolderImg);
        // findViewById returns null if the layout lacks this id, and the next check turns that
        // into an exception.
        ShapeableImageView imageView = itemView.findViewById(ViewIds.game_screen_iv);
        Intrinsics.checkNotNullExpressionValue(imageView, "game_screen_iv");
        Context context2 = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        // Only the view, context, placeholder, URL and flags are given explicitly; the remaining
        // arguments are forwarded as they stand.
        ViewUtils.loadImage(
                imageView,
                context2,
                screenPlaceHolderImg,
                screensItem.screenImgUrl,
                null,
                false,
                null,
                true,
                56
        );
    }
}
