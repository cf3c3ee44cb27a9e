package app.cardtransfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import compose.components.RetryState;

import i5.ActionCallback;
import i5.Function2;
import i5.ValueCallback;

import java.util.List;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;

import v4.Unit;

/**
 * Recompose lambda that re-invokes CardTransferConfirmScreen with the exact arguments captured
 * from the previous composition. The field order in the call must match the parameter order of
 * that screen.
 */
public final class CardTransferContent implements Function2 {
    public final boolean $enabled;
    public final int $$changed;
    public final int $$changed1;
    public final TextFieldValue $amountField;
    public final RetryState $callbacks;
    public final TextFieldValue $cardNumberField;
    public final List $fieldList;
    public final TextFieldValue $destinationField;
    public final ValueCallback $onAmountChange;
    public final ValueCallback $onCardNumberChange;
    public final ValueCallback $onDestinationChange;
    public final ActionCallback $onDestinationClick;
    public final ValueCallback $onSourceChange;
    public final ActionCallback $onSourceClick;
    public final ValueCallback $onSubmitChange;
    public final TextFieldValue $sourceField;
    public final CardTransferViewState $viewState;

    /**
     * The two changed ints are Compose's packed per-parameter change flags. The first covers the
     * leading parameters and the second covers the rest.
     */
    public CardTransferContent(CardTransferViewState viewState, RetryState callbacks, TextFieldValue cardNumberField,
            boolean enabled, TextFieldValue sourceField, TextFieldValue destinationField, TextFieldValue amountField,
            List fieldList, ValueCallback onSourceChange, ValueCallback onDestinationChange,
            ValueCallback onAmountChange, ValueCallback onCardNumberChange, ValueCallback onSubmitChange,
            ActionCallback onSourceClick, ActionCallback onDestinationClick, int changed, int changed1) {
        this.$viewState = viewState;
        this.$callbacks = callbacks;
        this.$cardNumberField = cardNumberField;
        this.$enabled = enabled;
        this.$sourceField = sourceField;
        this.$destinationField = destinationField;
        this.$amountField = amountField;
        this.$fieldList = fieldList;
        this.$onSourceChange = onSourceChange;
        this.$onDestinationChange = onDestinationChange;
        this.$onAmountChange = onAmountChange;
        this.$onCardNumberChange = onCardNumberChange;
        this.$onSubmitChange = onSubmitChange;
        this.$onSourceClick = onSourceClick;
        this.$onDestinationClick = onDestinationClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardTransferViewState cardTransferViewState = this.$viewState;
        RetryState retryState = this.$callbacks;
        TextFieldValue textField = this.$cardNumberField;
        boolean z = this.$enabled;
        TextFieldValue textField2 = this.$sourceField;
        TextFieldValue textField3 = this.$destinationField;
        TextFieldValue textField4 = this.$amountField;
        List list = this.$fieldList;
        ValueCallback valueCallback = this.$onSourceChange;
        ValueCallback valueCallback2 = this.$onDestinationChange;
        ValueCallback valueCallback3 = this.$onAmountChange;
        ValueCallback valueCallback4 = this.$onCardNumberChange;
        final ValueCallback valueCallback5 = this.$onSubmitChange;
        ActionCallback actionCallback = this.$onSourceClick;
        final ActionCallback actionCallback2 = this.$onDestinationClick;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the first flags word forces the restarted call to recompose rather than
        // skip. updateChangedFlags then normalises both words before they are passed on.
        CardTransferConfirmScreenKt.CardTransferConfirmScreen(cardTransferViewState, retryState, textField, z, textField2, textField3, textField4, list, valueCallback, valueCallback2, valueCallback3, valueCallback4, valueCallback5, actionCallback, actionCallback2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
