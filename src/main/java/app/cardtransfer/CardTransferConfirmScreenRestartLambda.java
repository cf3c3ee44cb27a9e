/*
 * Captures one call of CardTransferConfirmScreen so the Compose runtime can call it again when its
 * recompose scope restarts. The constructor takes fifteen screen arguments followed by two
 * change-flag words and stores each in a final field. invoke, given a Composer and an Integer,
 * hands those fields back to CardTransferConfirmScreenKt.CardTransferConfirmScreen along with that
 * Composer and both flag words. No field is reassigned after construction, so every replay passes
 * the same references as the captured call.
 */
package app.cardtransfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import compose.components.RetryState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;

import kotlin.Unit;

/**
 * Recompose lambda that re-invokes CardTransferConfirmScreen with the exact arguments captured
 * from the previous composition. The field order in the call must match the parameter order of
 * that screen.
 */
public final class CardTransferConfirmScreenRestartLambda implements Function2 {
    public final boolean $enabled;
    /**
     * Packed change flags for the leading parameters. invoke ORs bit 0 into this value before
     * updateChangedFlags, so a stored 6 is replayed as 7 and a stored 7 stays 7.
     */
    public final int $$changed;
    /**
     * Flags for the remaining parameters. They are replayed through updateChangedFlags without bit
     * 0 being set.
     */
    public final int $$changed1;
    public final TextFieldValue $amountField;
    /**
     * A RetryState passed as the screen's second argument, right after $viewState.
     */
    public final RetryState $callbacks;
    public final TextFieldValue $cardNumberField;
    public final List $fieldList;
    public final TextFieldValue $destinationField;
    public final Function1 $onAmountChange;
    public final Function1 $onCardNumberChange;
    public final Function1 $onDestinationChange;
    public final Function0 $onDestinationClick;
    public final Function1 $onSourceChange;
    public final Function0 $onSourceClick;
    public final Function1 $onSubmitChange;
    public final TextFieldValue $sourceField;
    public final CardTransferViewState $viewState;

    /**
     * The two changed ints are Compose's packed per-parameter change flags. The first covers the
     * leading parameters and the second covers the rest.
     */
    public CardTransferConfirmScreenRestartLambda(CardTransferViewState viewState, RetryState callbacks, TextFieldValue cardNumberField,
            boolean enabled, TextFieldValue sourceField, TextFieldValue destinationField, TextFieldValue amountField,
            List fieldList, Function1 onSourceChange, Function1 onDestinationChange,
            Function1 onAmountChange, Function1 onCardNumberChange, Function1 onSubmitChange,
            Function0 onSourceClick, Function0 onDestinationClick, int changed, int changed1) {
        // Each argument is stored as given, with no null checks and no copies. The List reference
        // is shared with the caller, so a later change to that same list object shows up on
        // replay.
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
        // Each field is read into a local first, and the locals follow the order of the call
        // below, which is the screen's parameter order.
        CardTransferViewState cardTransferViewState = this.$viewState;
        RetryState retryState = this.$callbacks;
        TextFieldValue textField = this.$cardNumberField;
        boolean z = this.$enabled;
        TextFieldValue textField2 = this.$sourceField;
        TextFieldValue textField3 = this.$destinationField;
        TextFieldValue textField4 = this.$amountField;
        List list = this.$fieldList;
        Function1 valueCallback = this.$onSourceChange;
        Function1 valueCallback2 = this.$onDestinationChange;
        Function1 valueCallback3 = this.$onAmountChange;
        Function1 valueCallback4 = this.$onCardNumberChange;
        final Function1 valueCallback5 = this.$onSubmitChange;
        Function0 actionCallback = this.$onSourceClick;
        final Function0 actionCallback2 = this.$onDestinationClick;
        // obj is the Composer of the restarting scope. obj2 is only unboxed, so a non-Integer
        // second argument throws ClassCastException, and its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the first flags word forces the restarted call to recompose rather than
        // skip. updateChangedFlags then normalises both words before they are passed on.
        CardTransferConfirmScreenKt.CardTransferConfirmScreen(cardTransferViewState, retryState, textField, z, textField2, textField3, textField4, list, valueCallback, valueCallback2, valueCallback3, valueCallback4, valueCallback5, actionCallback, actionCallback2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        // Function2 must return an Object, so Unit.INSTANCE is returned as the empty result.
        return Unit.INSTANCE;
    }
}
