package compose.widgets;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import functions.ActionCallback;
import functions.ValueCallback;
import helpers.Extensions;
import v4.UnitValue;

import java.util.ArrayList;
import java.util.List;

// Copies the joined values to the clipboard and then clears all four fields; every variant does the same.
public final class ClipboardPasteAction implements ActionCallback {
    public final int variant;
    public final ClipboardManager clipboardManager;
    public final List values;
    public final ValueCallback onValuesChanged;

    public ClipboardPasteAction(ClipboardManager clipboardManager, List list, ValueCallback onChange, int variant) {
        this.variant = variant;
        this.clipboardManager = clipboardManager;
        this.values = list;
        this.onValuesChanged = onChange;
    }


    /**
     * This order matters: the text is copied before the fields are cleared, since reset does not
     * change the captured values list.
     */
    @Override
    public final Object invoke() {
        ClipboardManager clipboardManager = this.clipboardManager;
        // Values are joined with a dot separator.
        String text = ".";
        List values = this.values;
        clipboardManager.setText(new AnnotatedString(Extensions.join(text, values), null, null, 6, null));
        // The reset always makes four fields, whatever size values has.
        ArrayList resetValues = new ArrayList(4);
        for (int i = 0; i < 4; ++i) {
            resetValues.add(new TextFieldValue("", 0L, null, 6, null));
        }
        this.onValuesChanged.invoke(resetValues);
        return UnitValue.INSTANCE;
    }
}
