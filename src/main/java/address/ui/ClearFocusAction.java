/*
 * Wraps a callback as a no-argument Kotlin function that also asks the software keyboard to hide.
 * The two constructors take the same three values in swapped order and store them the same way.
 * invoke reads $r8$classId to pick the step order: for 2 and 3 the callback runs before the hide
 * request, and for every other value the keyboard is hidden first. A null keyboard controller is
 * allowed, and then only the callback runs.
 */
package address.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClearFocusAction implements Function0<Unit> {
    /**
     * Called on every invoke with no null check, so it must be non-null. Its return value is
     * discarded.
     */
    public final Function0 $onAction;
    /**
     * May be null. Each branch checks it before calling hide.
     */
    public final SoftwareKeyboardController $keyboardController;
    /**
     * Chooses the step order in invoke. Only 2 and 3 change it; any other int, negatives included,
     * falls into hide-then-callback.
     */
    public final int $r8$classId;

    public ClearFocusAction(SoftwareKeyboardController softwareKeyboardController, Function0 actionCallback, int i) {
        this.$r8$classId = i;
        this.$keyboardController = softwareKeyboardController;
        this.$onAction = actionCallback;
    }

    /**
     * Same result as the other constructor. Only the parameter order differs, so callers can pass
     * the controller first or second.
     */
    public ClearFocusAction(Function0 actionCallback, SoftwareKeyboardController softwareKeyboardController, int i) {
        this.$r8$classId = i;
        this.$onAction = actionCallback;
        this.$keyboardController = softwareKeyboardController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Function0 actionCallback = this.$onAction;
        SoftwareKeyboardController softwareKeyboardController = this.$keyboardController;
        switch (i) {
            case 0:
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                actionCallback.invoke();
                break;
            case 1:
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                actionCallback.invoke();
                break;
            // Callback first, then hide, so the keyboard is still showing while the callback runs.
            case 2:
                actionCallback.invoke();
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                break;
            case 3:
                actionCallback.invoke();
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                break;
            case 4:
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                actionCallback.invoke();
                break;
            case 5:
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                actionCallback.invoke();
                break;
            default:
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                actionCallback.invoke();
                break;
        }
        // Returns Unit.INSTANCE on every branch, whatever the callback produced.
        return unit;
    }
}
