/*
 * Turns a stored flag and a target into a one-argument callback. Kinds 0 to 3 report the negation
 * of the flag to a value callback, and kind 4 forwards a text field value only while the flag is
 * false. Every other kind moves focus down only when the flag is true. invoke casts its argument
 * to the type each kind expects, so callers must pair each kind with the matching argument type
 * and target.
 */
package app.cardselect;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import app.compose.ComposeCalls;

/**
 * Small callback holder; actionKind selects the behaviour and target is either a Function1 or
 * a FocusManager.
 */
public final class BoolToggleAction implements Function1 {
    /**
     * Chooses the branch in invoke; any value above 4 falls into the focus branch.
     */
    public final int actionKind;
    public final Object target;
    /**
     * Fixed at construction. For example, with currentValue false, kinds 0 to 3 send true to the
     * callback on each call, whatever Boolean arrives.
     */
    public final boolean currentValue;

    public BoolToggleAction(int i, boolean currentValue, Function1 valueCallback) {
        this.actionKind = i;
        this.target = valueCallback;
        this.currentValue = currentValue;
    }

    public BoolToggleAction(int i, boolean currentValue, Object obj) {
        this.actionKind = i;
        this.currentValue = currentValue;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.actionKind;
        boolean currentValue = this.currentValue;
        Object target = this.target;
        switch (i) {
            case 0:
                // The argument must be a Boolean here; any other type fails the cast before the
                // callback runs.
                Function1 valueCallback = (Function1) target;
                ((Boolean) obj).booleanValue();
                valueCallback.invoke(!currentValue);
                return unit;
            case 1:
                Function1 valueCallback2 = (Function1) target;
                ((Boolean) obj).booleanValue();
                valueCallback2.invoke(!currentValue);
                return unit;
            case 2:
                Function1 valueCallback3 = (Function1) target;
                ((Boolean) obj).booleanValue();
                valueCallback3.invoke(!currentValue);
                return unit;
            case 3:
                Function1 valueCallback4 = (Function1) target;
                ((Boolean) obj).booleanValue();
                valueCallback4.invoke(!currentValue);
                return unit;
            case 4:
                Function1 valueCallback5 = (Function1) target;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                // With currentValue true the edit is dropped, so the field keeps the text it had.
                if (!currentValue) {
                    valueCallback5.invoke(textFieldValue);
                }
                return unit;
            default:
                FocusManager focusManager = (FocusManager) target;
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                // The argument is the field's keyboard action scope; a null argument fails this
                // check before any focus change.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                if (currentValue) {
                    // Focus moves to the next element below only when currentValue is true;
                    // otherwise the keyboard action does nothing.
                    ComposeCalls.moveFocus(focusManager, ComposeCalls.focusDirectionDown());
                }
                return unit;
        }
    }
}
