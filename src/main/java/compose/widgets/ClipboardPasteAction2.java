/*
 * Packs three zero-argument actions into one class, chosen by mode. Modes 0 and 1 read the
 * clipboard and pass the text, along with a copy of a list, to ClipboardPasteKt.applyPaste; that
 * copy then goes to a callback. Mode 2 instead reports whether a group of text-field states is
 * filled in. The fields are untyped and their meaning changes with the mode, so each branch casts
 * them back.
 */
package compose.widgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import app.compose.ui.StringUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ClipboardPasteAction2 implements Function0 {
    public final int mode;
    public final Object content;
    public final Object iconVector;
    public final List label;
    public final Object accentColor;
    public final boolean containerColor;
    public final Object onClick;

    /**
     * Used for the paste modes. The default branch casts these fields to MutableState, so objects
     * built here should carry mode 0 or 1.
     */
    public ClipboardPasteAction2(ClipboardManager clipboardManager, FocusManager focusManager, List list, List list2, boolean z, Function1 valueCallback, int mode) {
        this.mode = mode;
        this.content = clipboardManager;
        this.iconVector = focusManager;
        this.label = list;
        this.accentColor = list2;
        this.containerColor = z;
        this.onClick = valueCallback;
    }

    /**
     * Always sets mode 2. The first state is only checked for null; the other three must hold
     * TextFieldValue.
     */
    public ClipboardPasteAction2(List list, MutableState mutableState, MutableState mutableState2, boolean z, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 2;
        this.label = list;
        this.content = mutableState;
        this.iconVector = mutableState2;
        this.containerColor = z;
        this.accentColor = mutableState3;
        this.onClick = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String empty = "";
        switch (this.mode) {
            case 0: {
                ClipboardManager clipboardManager = (ClipboardManager) this.content;
                FocusManager focusManager = (FocusManager) this.iconVector;
                List list = (List) this.accentColor;
                Function1 valueCallback = (Function1) this.onClick;
                AnnotatedString text = clipboardManager.getText();
                // If there is no clip, or normalize returns null, the text falls back to the empty
                // string.
                String normalized = StringUtils.normalize(text != null ? text.getText() : null);
                String pasted = normalized != null ? normalized : empty;
                // applyPaste works on a fresh copy of the list, and that copy is what the callback
                // receives; the stored list object goes to neither.
                ArrayList copy = new ArrayList(list);
                ClipboardPasteKt.applyPaste(focusManager, pasted, this.label, copy, this.containerColor);
                valueCallback.invoke(copy);
                return unit;
            }
            case 1: {
                ClipboardManager clipboardManager = (ClipboardManager) this.content;
                FocusManager focusManager = (FocusManager) this.iconVector;
                List list = (List) this.accentColor;
                Function1 valueCallback = (Function1) this.onClick;
                // Unlike mode 0, this uses the raw clipboard text with no normalizing.
                String pasted = empty;
                AnnotatedString text = clipboardManager.getText();
                if (text != null) {
                    String clipText = text.getText();
                    if (clipText != null) {
                        pasted = clipText;
                    }
                }
                ArrayList copy = new ArrayList(list);
                ClipboardPasteKt.applyPaste(focusManager, pasted, this.label, copy, this.containerColor);
                valueCallback.invoke(copy);
                return unit;
            }
            default: {
                MutableState mutableState = (MutableState) this.content;
                MutableState mutableState2 = (MutableState) this.iconVector;
                MutableState mutableState3 = (MutableState) this.accentColor;
                MutableState mutableState4 = (MutableState) this.onClick;
                // Returns true when there is no label list or the first state is set, the second
                // text is non-empty, and, if the flag is on, the third and fourth texts are
                // non-empty too. Example: with the flag on and texts "a", "b", "", the result is
                // false.
                return (this.label == null || this.label.isEmpty() || mutableState.getValue() != null)
                        && ((TextFieldValue) mutableState2.getValue()).getText().length() > 0
                        && (!this.containerColor
                        || ((TextFieldValue) mutableState3.getValue()).getText().length() > 0
                        && ((TextFieldValue) mutableState4.getValue()).getText().length() > 0);
            }
        }
    }
}
