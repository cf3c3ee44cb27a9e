/*
 * Turns a tap on one list item into a call to one of two callbacks. $$variant says which UI model
 * $item holds: a card, a deposit, an IBAN or a loan. $isUseCase picks between two calls: passing
 * only the item's number string to $onDismiss, or passing the whole underlying record to
 * $onSelected. Each call returns Unit.INSTANCE.
 */
package app.compose.screens;

import uimodel.DestinationCardUiModel;
import uimodel.CydeRexUiModel;
import uimodel.BelneLixUiModel;
import uimodel.LannoRaUiModel;
import kotlin.Unit;

public final class StateActionLambda implements kotlin.jvm.functions.Function0 {
    public final boolean $isUseCase;
    public final Object $item;
    public final kotlin.jvm.functions.Function1 $onDismiss;
    public final kotlin.jvm.functions.Function1 $onSelected;
    // Selects which item model $item holds.
    public final int $$variant;

    /**
     * The first callback becomes $onDismiss and the second becomes $onSelected. The int is the
     * variant and the trailing Object is the item. The item must match the variant, or the cast in
     * invoke throws ClassCastException.
     */
    public StateActionLambda(kotlin.jvm.functions.Function1 valueCallback, kotlin.jvm.functions.Function1 valueCallback2, boolean bl, int n, Object object) {
        $$variant = n;
        $isUseCase = bl;
        $onDismiss = valueCallback;
        $item = object;
        $onSelected = valueCallback2;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reads card and cardNumber, 1 reads deposit and depositNumber, and 2 reads iban
        // and ibanNumber.
        switch (this.$$variant) {
            case 0: {
                DestinationCardUiModel item = (DestinationCardUiModel)this.$item;
                // If the flag is true, only the identifying number is sent to $onDismiss and
                // $onSelected is not called. If it is false, the reverse happens.
                if (this.$isUseCase) {
                    this.$onDismiss.invoke(item.card.cardNumber);
                } else {
                    this.$onSelected.invoke(item.card);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CydeRexUiModel item = (CydeRexUiModel)this.$item;
                if (this.$isUseCase) {
                    this.$onDismiss.invoke(item.deposit.depositNumber);
                } else {
                    this.$onSelected.invoke(item.deposit);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BelneLixUiModel item = (BelneLixUiModel)this.$item;
                if (this.$isUseCase) {
                    this.$onDismiss.invoke(item.iban.ibanNumber);
                } else {
                    this.$onSelected.invoke(item.iban);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 treats the item as a LannoRaUiModel, reading loan
            // and loanNumber.
            default: {
                LannoRaUiModel item = (LannoRaUiModel)this.$item;
                if (this.$isUseCase) {
                    this.$onDismiss.invoke(item.loan.loanNumber);
                } else {
                    this.$onSelected.invoke(item.loan);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
