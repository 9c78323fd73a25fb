package language.picker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.home.sheet.Language;
import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.app.cricketapp.models.ChangeAppLanguageItem;

import ui.title.TitleClickListener;

/**
 * Row of the language sheet: the language's icon and name, marked when selected; a tap reports
 * the language to the listener.
 */
public final class ChangeLanguageViewHolder extends DelegateViewHolder {
    public static final int DEFAULT_FLAGS = 0;
    public final LanguageSelectionListener listener;

    public interface LanguageSelectionListener {
        void onLanguageSelected(Language language);
    }

    /** A null view (flag 4 of the default mask) inflates the row layout under parent. */
    public ChangeLanguageViewHolder(ViewGroup parent, LanguageSelectionListener listener, View view, int defaults) {
        super(view != null ? view : ViewUtils.inflateDefault(parent, R.layout.change_app_lang_item_layout, false, 2));
        this.listener = listener;
    }

    @Override
    public void bindItem(ListItem item) {
        ChangeAppLanguageItem languageItem = (ChangeAppLanguageItem) item;
        Language language = languageItem.getLanguage();
        ((ImageView) itemView.findViewById(ViewIds.change_app_lang_iv)).setImageResource(language.getIcon());
        ((TextView) itemView.findViewById(ViewIds.change_app_lang_tv)).setText(language.getTitle());
        itemView.setSelected(languageItem.isSelected());
        itemView.setAlpha(languageItem.isSelected() ? 1f : 0.6f);
        itemView.setOnClickListener(new TitleClickListener(this, item));
    }
}
