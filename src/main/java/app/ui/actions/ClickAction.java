package app.ui.actions;

import android.view.View;

import app.ui.news.NewsDetailViewHolder;

/** Click listener of the news detail row; kind 3 is the close button, which reports onCloseClicked. */
public final class ClickAction implements View.OnClickListener {
    public final NewsDetailViewHolder holder;
    public final int kind;

    public ClickAction(NewsDetailViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            holder.listener.onCloseClicked();
        }
    }
}
