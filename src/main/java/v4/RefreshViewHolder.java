package v4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row with a refresh button: its click (MultiActionClickListener mode 1) asks the presenter to load again. */
public class RefreshViewHolder extends RecyclerView.ViewHolder {
    public static int code;
    public final Presenter presenter;

    public RefreshViewHolder(View itemView, Presenter presenter) {
        super(itemView);
        this.presenter = presenter;
    }

    /** What the row refreshes. */
    public interface Presenter {
        void refresh();
    }
}
