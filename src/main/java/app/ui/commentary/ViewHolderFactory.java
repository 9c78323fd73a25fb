/*
 * Creates row view holders for a delegate adapter. The type fixed at construction picks the class:
 * 0 gives a CommentaryViewHolder and any other value a CalriRiaViewHolder. Both paths reject a
 * null parent first.
 */
package app.ui.commentary;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.collections.Intrinsics;
import app.calriria.CalriRiaViewHolder;

public final class ViewHolderFactory extends DelegateBase {
    public final int type;

    public ViewHolderFactory(int i) {
        this.type = i;
    }

    @Override // app.cricket.adapter.DelegateBase
    public DelegateViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new CommentaryViewHolder(viewGroup);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new CalriRiaViewHolder(viewGroup);
        }
    }
}
