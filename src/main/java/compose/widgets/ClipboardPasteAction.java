/*
 * A no-argument callback that writes the captured list's text to the clipboard, then hands
 * onValuesChanged a fresh list of four empty field values. The clipboard text is built before the
 * reset, so it carries the values as they were.
 */
package compose.widgets;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mobile.module.compose.util.ComposeWidgetExtensionsKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import app.compose.ComposeCalls;

// Copies the joined values to the clipboard and then clears all four fields; every variant does the same.
public final class ClipboardPasteAction implements Function0 {
    public final int variant;
    public final ClipboardManager clipboardManager;
    public final List values;
    public final Function1 onValuesChanged;

    public ClipboardPasteAction(ClipboardManager clipboardManager, List list, Function1 onChange, int variant) {
        this.variant = variant;
        this.clipboardManager = clipboardManager;
        this.values = list;
        this.onValuesChanged = onChange;
    }


    @Override
    public final Object invoke() {
        ClipboardManager clipboardManager = this.clipboardManager;
        // This is the same getStringValue call with "." as in ClipboardCopyAction.
        String text = ".";
        List values = this.values;
        clipboardManager.setText(new AnnotatedString(ComposeWidgetExtensionsKt.getStringValue(values, text), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // There are always four entries, whatever the size of the captured list.
        ArrayList resetValues = new ArrayList(4);
        for (int i = 0; i < 4; ++i) {
            resetValues.add(ComposeCalls.textFieldValue("", 0L, null));
        }
        // The callback gets a new list; the captured list itself is never changed here.
        this.onValuesChanged.invoke(resetValues);
        return Unit.INSTANCE;
    }
}
