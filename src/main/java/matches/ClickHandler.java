/*
 * Click listener shared by two screens, chosen by type. Type 0 is a match row in
 * OtherMatchViewHolder, and any other value is the FsInfoSheet button that checks the typed
 * password. payload and owner are cast according to type.
 */
package matches;

import android.view.View;
import android.widget.EditText;

import app.base.BaseViewModel;
import app.collections.Intrinsics;
import app.config.AppSessionImpl;
import app.cricket.adapter.ListItem;
import app.home.sheet.FsInfoSheet;
import app.home.sheet.FsInfoViewsUpdater;
import app.resource.ViewIds;

import java.util.Objects;

import match.model.MatchItem;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object payload;
    public final Object owner;

    /**
     * The caller must pass a payload and owner matching type, a ListItem and OtherMatchViewHolder
     * for 0, a View and FsInfoSheet otherwise, or the casts in onClick throw.
     */
    public ClickHandler(Object payload, Object owner, int type) {
        this.type = type;
        this.payload = payload;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            ListItem listItem = (ListItem) this.payload;
            OtherMatchViewHolder otherMatchViewHolder = (OtherMatchViewHolder) this.owner;
            Intrinsics.checkNotNullParameter(listItem, "$item");
            Intrinsics.checkNotNullParameter(otherMatchViewHolder, "this$0");
            MatchItem matchItem = (MatchItem) listItem;
            // bindItem highlights the row whose name equals its matchKey, and clicking that row
            // sends no event.
            if (!Intrinsics.areEqual(matchItem.name, matchItem.matchKey)) {
                otherMatchViewHolder.listeners.onMatchClick(matchItem.matchKey);
            }
        } else {
            View sheetView = (View) this.payload;
            FsInfoSheet fsInfoSheet = (FsInfoSheet) this.owner;
            int flag = FsInfoSheet.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(sheetView, "$view");
            Intrinsics.checkNotNullParameter(fsInfoSheet, "this$0");
            // Reads the text typed into the password field of the sheet's view.
            String newPass = ((EditText) sheetView.findViewById(ViewIds.fs_info_password_et)).getText().toString();
            BaseViewModel viewModel = fsInfoSheet.getViewModel();
            FsInfoViewsUpdater updater = new FsInfoViewsUpdater(sheetView);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(newPass, "newPass");
            // The views are updated only when the typed text equals AppSessionImpl.fPwd; any other
            // input leaves the sheet unchanged.
            if (Intrinsics.areEqual(newPass, AppSessionImpl.fPwd)) {
                updater.invoke();
            }
        }
    }
}
