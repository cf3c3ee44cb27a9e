package app.ui;

import android.widget.EditText;

/**
 * Gives access to an EditText owned by a view.
 */
public interface EditTextProvider {

    EditText getEditText();
}
