/*
 * Routes a view click to one of five actions chosen by an integer kind fixed at construction:
 * forwarding to a ButtonViewHolder's listener, reporting the second squad tag, or dismissing one
 * of three bottom sheets. The target is stored untyped and cast in onClick, so the caller must
 * pair each kind with a target of the matching class.
 */
package app.buttons;

import android.view.View;

import app.collections.Intrinsics;
import app.home.sheet.ChangeLanguageSheet;
import app.renbevik.dismiss.DismissRenbeVikFragment;
import com.app.cricketapp.features.matchLine.info.SquadTag;
import com.app.cricketapp.features.matchLine.views.info.InfoSquadView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import squad.SquadFragment;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects how target is interpreted and what the click does
    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 are matched explicitly; any other value, such as 4 or -1, falls to the
        // default branch and is treated as a SquadFragment.
        switch (kind) {
            case 0: {
                ButtonViewHolder holder = (ButtonViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.listeners.onButtonClick();
                return;
            }
            case 1: {
                InfoSquadView.SquadClickListener listener = (InfoSquadView.SquadClickListener) target;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                // The tag is fixed, so every kind-1 click reports SQUAD_2 whatever view was
                // clicked.
                listener.onSquadTagClick(SquadTag.SQUAD_2);
                return;
            }
            case 2: {
                BottomSheetDialogFragment sheet = (ChangeLanguageSheet) target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
            case 3: {
                BottomSheetDialogFragment sheet = (DismissRenbeVikFragment) target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
            default: {
                BottomSheetDialogFragment sheet = (SquadFragment) target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
        }
    }
}
