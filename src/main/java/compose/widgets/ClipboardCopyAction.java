/*
 * A no-argument callback that, on each invoke, builds text from the captured list with
 * getStringValue and "." and puts it on the clipboard as an AnnotatedString without span or
 * paragraph styles. It returns Unit.
 */
package compose.widgets;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import mobile.module.compose.util.ComposeWidgetExtensionsKt;
import kotlin.Unit;

import java.util.List;

// Copies the joined values to the clipboard; every variant does the same.
public final class ClipboardCopyAction implements Function0 {
    public final int variant;
    public final ClipboardManager clipboardManager;
    /**
     * The list is held by reference and read at each invoke, so the text reflects the list's
     * contents at call time.
     */
    public final List values;

    public ClipboardCopyAction(ClipboardManager clipboardManager, List list, int variant) {
        this.variant = variant;
        this.clipboardManager = clipboardManager;
        this.values = list;
    }


    @Override
    public final Object invoke() {
        this.clipboardManager.setText(new AnnotatedString(ComposeWidgetExtensionsKt.getStringValue(this.values, "."), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }
}
