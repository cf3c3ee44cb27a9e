package compose.widgets;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import functions.ActionCallback;
import helpers.Extensions;
import v4.UnitValue;

import java.util.List;

// Copies the joined values to the clipboard; every variant does the same.
public final class ClipboardCopyAction implements ActionCallback {
    public final int variant;
    public final ClipboardManager clipboardManager;
    public final List values;

    public ClipboardCopyAction(ClipboardManager clipboardManager, List list, int variant) {
        this.variant = variant;
        this.clipboardManager = clipboardManager;
        this.values = list;
    }


    @Override
    public final Object invoke() {
        // Each call copies the current list contents joined with dots.
        this.clipboardManager.setText(new AnnotatedString(Extensions.join(".", this.values), null, null, 6, null));
        return UnitValue.INSTANCE;
    }
}
