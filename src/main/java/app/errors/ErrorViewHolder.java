/*
 * Inflates the error row layout and fills it from an ErrorItem's StandardizedError, choosing the
 * message text by priority and showing or hiding the icon. Both parts are set on every bind, so a
 * recycled row never keeps text or an icon from an earlier item.
 */
package app.errors;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.resource.ViewIds;
import app.cricket.views.ViewUtils;

public final class ErrorViewHolder extends DelegateViewHolder {

    public ErrorViewHolder(ViewGroup parent) {
        super(ViewUtils.inflateDefault(parent, R.layout.list_error_item_layout, false, 2));
    }

    @Override
    public void bindItem(ListItem item) {
        // The cast throws ClassCastException if this holder is ever bound to an item of another
        // type.
        ErrorItem errorItem = (ErrorItem) item;

        View itemView = this.itemView;
        StandardizedError error = errorItem.error;

        TextView list_error_item_textView = itemView.findViewById(ViewIds.list_err_item_tv);
        String displayErrorText;
        // Priority is resource id first, then developer text, then the fixed fallback. For
        // example, an error with no id and developer text "Timeout" shows "Timeout", and a null
        // error shows "No More Data Found". An ErrorItem from either constructor arrives with
        // error null unless the field is set later.
        if (error != null && error.getDisplayErrorId() != null) {
            displayErrorText = itemView.getContext().getResources().getString(error.getDisplayErrorId());
        } else if (error != null) {
            displayErrorText = error.getDeveloperError() != null ? error.getDeveloperError() : "No More Data Found";
        } else {
            displayErrorText = "No More Data Found";
        }
        list_error_item_textView.setText(displayErrorText);

        // Both branches are needed because holders are reused: hiding clears an icon that a
        // previous bind made visible.
        if (error != null && error.getSmallIcon() != null) {
            ViewUtils.show(itemView.findViewById(ViewIds.list_err_item_icon));
            ((ImageView) itemView.findViewById(ViewIds.list_err_item_icon)).setImageDrawable(ViewUtils.getDrawable(itemView.getContext(), error.getSmallIcon()));
        } else {
            ViewUtils.hide(itemView.findViewById(ViewIds.list_err_item_icon));
        }
    }

}
