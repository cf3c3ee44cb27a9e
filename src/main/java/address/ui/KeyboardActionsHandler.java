/*
 * Turns a callback into a one-argument Kotlin function that takes a KeyboardActionScope. It hides
 * the software keyboard when a controller is present and then runs the callback. Both switch
 * branches do identical work, so $r8$classId does not change behaviour.
 */
package address.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class KeyboardActionsHandler implements Function1<Object, Unit> {
    public final Function0 $onAction;
    public final SoftwareKeyboardController $keyboardController;
    /**
     * Stored and switched on, but both branches behave the same for any value.
     */
    public final int $r8$classId;

    public KeyboardActionsHandler(SoftwareKeyboardController softwareKeyboardController, Function0 actionCallback, int i) {
        this.$r8$classId = i;
        this.$keyboardController = softwareKeyboardController;
        this.$onAction = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        KeyboardActionScope keyboardActionScope;
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Function0 actionCallback = this.$onAction;
        SoftwareKeyboardController softwareKeyboardController = this.$keyboardController;
        switch (i) {
            case 0:
                // The cast comes before the null check. A non-null object of another type fails
                // here with ClassCastException. A null passes the cast and then fails in
                // checkNotNullParameter, which reports the name $this$KeyboardActions.
                keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                // The hide request is issued before the callback runs. With a null controller only
                // the callback runs.
                actionCallback.invoke();
                break;
            default:
                keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                actionCallback.invoke();
                break;
        }
        // The scope is only checked and never otherwise used. The result is always Unit.INSTANCE.
        return unit;
    }
}
