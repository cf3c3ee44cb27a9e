package widget;

import android.widget.EditText;

/**
 * Small EditText helpers of the card number screens.
 */
public final class EditTextUtils {

    private EditTextUtils() {
    }

    /** Puts the cursor after the field's last character; focus is left to the caller. */
    public static void moveCursorToEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
    }
}
