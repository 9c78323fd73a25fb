/*
 * Clears a search field when the user lifts a finger over its trailing compound drawable, then
 * drops focus, notifies the search callback and hides the keyboard.
 */
package searchbar;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.app.cricketapp.common.ui.searchBar.SearchBar;

import runtime.Checks;

import app.cricket.views.ViewUtils;

public final class ClearButtonTouchListener implements View.OnTouchListener {
    public final Activity activity;
    public final EditText editText;
    public final SearchBar.SearchCallback listener;

    public ClearButtonTouchListener(EditText editText, SearchBar.SearchCallback searchCallback, Activity activity) {
        this.editText = editText;
        this.listener = searchCallback;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        EditText editText = this.editText;
        SearchBar.SearchCallback listener = this.listener;
        Activity activity = this.activity;
        Checks.checkParameter(editText, "$this_setupClearButtonWithAction");
        Checks.checkParameter(listener, "$listener");
        Checks.checkParameter(activity, "$activity");
        // Action 1 is MotionEvent.ACTION_UP. The hit zone is the right compound padding: with
        // width 600 and compound padding right 72, a release at x 528 or more clears the field.
        int action = motionEvent.getAction();
        boolean handled = true;
        // Finger lifted over the trailing compound drawable, which is the clear icon
        if (action == 1 && motionEvent.getX() >= editText.getWidth() - editText.getCompoundPaddingRight()) {
            // Any TextWatcher on the field runs during this setText, before onCleared is called.
            editText.setText("");
            editText.clearFocus();
            listener.onCleared();
            ViewUtils.hideKeyboard(activity);
        } else {
            // Returning false leaves every other touch to the EditText's own handling.
            handled = false;
        }
        return handled;
    }
}
