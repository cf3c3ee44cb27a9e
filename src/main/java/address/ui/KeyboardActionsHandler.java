package address.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import i5.ActionCallback;
import i5.ValueCallback;

import mobile.banking.util.AppUtils2;

import v4.Unit;

/**
 * Keyboard-action handler that hides the soft keyboard and then runs the callback. Both switch
 * branches do the same thing, so any class id gives the same result.
 */
public final class KeyboardActionsHandler implements ValueCallback {
    public final ActionCallback $onAction;
    public final SoftwareKeyboardController $keyboardController;
    public final int $r8$classId;

    public KeyboardActionsHandler(SoftwareKeyboardController softwareKeyboardController, ActionCallback actionCallback, int i) {
        this.$r8$classId = i;
        this.$keyboardController = softwareKeyboardController;
        this.$onAction = actionCallback;
    }

    @Override // i5.ValueCallback
    public final Object invoke(Object obj) {
        KeyboardActionScope keyboardActionScope;
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        ActionCallback actionCallback = this.$onAction;
        SoftwareKeyboardController softwareKeyboardController = this.$keyboardController;
        switch (i) {
            case 0:
                keyboardActionScope = (KeyboardActionScope) obj;
                AppUtils2.checkParameterNotNull(keyboardActionScope, "$this$KeyboardActions");
                // The keyboard controller may be null, for example when no controller is
                // available; the callback still runs in that case.
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                actionCallback.invoke();
                break;
            default:
                keyboardActionScope = (KeyboardActionScope) obj;
                AppUtils2.checkParameterNotNull(keyboardActionScope, "$this$KeyboardActions");
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                actionCallback.invoke();
                break;
        }
        return unit;
    }
}
