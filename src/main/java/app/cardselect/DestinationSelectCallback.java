/*
 * Wraps a selection callback so that picking an item also hides the software keyboard. The picked
 * value is checked for null and passed to the callback, and then the keyboard is hidden if a
 * controller exists. selectionKind only decides the argument's cast: a destination card for 0, a
 * deposit for 1, and a BelneLixDomainEntity for any other value.
 */
package app.cardselect;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import mobile.banking.entity.Deposit;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DestinationSelectCallback implements Function1 {
    public final int selectionKind;
    public final Function1 onSelected;
    public final SoftwareKeyboardController keyboardController;

    public DestinationSelectCallback(Function1 valueCallback, SoftwareKeyboardController softwareKeyboardController, int i) {
        this.selectionKind = i;
        this.onSelected = valueCallback;
        this.keyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.selectionKind;
        Function1 valueCallback = this.onSelected;
        // The controller may be null; in that case each branch only calls the callback.
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        switch (i) {
            case 0:
                DestinationCardDomainEntity destinationCardDomainEntity = (DestinationCardDomainEntity) obj;
                Intrinsics.checkNotNullParameter(destinationCardDomainEntity, "it");
                // A null argument fails the check above, so neither the callback nor the keyboard
                // hide runs.
                valueCallback.invoke(destinationCardDomainEntity);
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                return unit;
            case 1:
                Deposit deposit = (Deposit) obj;
                Intrinsics.checkNotNullParameter(deposit, "it");
                valueCallback.invoke(deposit);
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                return unit;
            default:
                BelneLixDomainEntity belneLixDomainEntity = (BelneLixDomainEntity) obj;
                Intrinsics.checkNotNullParameter(belneLixDomainEntity, "it");
                valueCallback.invoke(belneLixDomainEntity);
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                return unit;
        }
    }
}
