/*
 * Shows a close icon at the end of an EditText while it holds text and removes the icon when the
 * text becomes empty.
 */
package searchbar;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.cricketapp.R;

public final class ClearIconTextWatcher implements TextWatcher {
    public final EditText editText;

    public ClearIconTextWatcher(EditText editText2) {
        this.editText = editText2;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EditText editText2 = this.editText;
        boolean z = false;
        if (editable != null && editable.length() > 0) {
            z = true;
        }
        // Passing 0 for the other sides removes any start, top or bottom drawable on every text
        // change.
        editText2.setCompoundDrawablesWithIntrinsicBounds(0, 0, z ? R.drawable.ic_close_black : 0, 0);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
