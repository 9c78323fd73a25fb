package views;

import android.content.Context;
import android.content.ContextWrapper;

/** Wraps a context that already carries the app's language (see BaseActivity.attachBaseContext). */
public class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
    }
}
