/*
 * Records one CardTransferInquiryScreen call so the Compose runtime can replay it when its scope
 * restarts. The constructor maps twenty-two values onto final fields: the screen arguments and
 * then two trailing ints. invoke copies the fields into locals and calls
 * CardTransferInquiryRouteKt.CardTransferInquiryScreen with them, the Composer it was given and
 * the two ints. Nothing is reassigned after construction, so repeated invokes pass identical
 * references each time.
 */
package app.cardtransfer.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferExtraViewState;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryRouteKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda for CardTransferInquiryScreen. It stores all twenty screen arguments and replays
 * them in constructor order when the scope recomposes.
 */
public final class CardTransferInquiryScreenRestartLambda implements Function2 {
    public final List $options;
    public final Function0 $onNext;
    public final TextFieldValue $amountField;
    public final Function1 $onAmountChange;
    public final Function1 $onCardNumberChange;
    /**
     * The CardTransferExtraViewState argument. It is eleventh in the call, between the two
     * Function1 change handlers and the first Function0 action.
     */
    public final CardTransferExtraViewState $targetItem;
    public final CardTransferViewState $state;
    public final TextFieldValue $cardNumberField;
    /**
     * $showHeader, $isEditable and $isLoading are the sixth to eighth arguments. All three are
     * boolean, so swapping them still compiles and silently changes the screen's inputs.
     */
    public final boolean $isEditable;
    public final Function1 $onIbanChange;
    public final Function0 $onBack;
    public final Function0 $onClear;
    public final TextFieldValue $ibanField;
    public final Function0 $onRetry;
    /**
     * Change flags of the captured call. invoke sets bit 0 before normalising, so a stored 4 is
     * replayed as 5.
     */
    public final int $$changed;
    public final Function0 $onSubmit;
    public final Function1 $onTargetSelect;
    public final boolean $showHeader;
    /**
     * Second mask, taken from the constructor's last int. Unlike $$changed it gets no bit 0, but
     * it still goes through updateChangedFlags and becomes the final argument of the screen call.
     */
    public final int $$default;
    public final Function1 $onOptionSelect;
    public final boolean $isLoading;
    public final Function0 $onDismiss;

    /**
     * The parameter order here must match the order CardTransferInquiryScreen expects. Many
     * arguments share a type (Function0, Function1, TextFieldValue), so a swap would still compile
     * and would silently route input or actions to the wrong handler.
     */
    public CardTransferInquiryScreenRestartLambda(CardTransferViewState cardTransferViewState, List list, TextFieldValue textFieldValue, TextFieldValue textFieldValue2, TextFieldValue textFieldValue3, boolean z, boolean z2, boolean z3, Function1 valueCallback, Function1 valueCallback2, CardTransferExtraViewState viewState, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function1 valueCallback3, Function0 actionCallback4, Function1 valueCallback4, Function1 valueCallback5, Function0 actionCallback5, Function0 actionCallback6, int i, int i2) {
        // The mapping is purely positional: the first TextFieldValue becomes $cardNumberField, the
        // second $ibanField and the third $amountField. No argument is checked or copied.
        this.$state = cardTransferViewState;
        this.$options = list;
        this.$cardNumberField = textFieldValue;
        this.$ibanField = textFieldValue2;
        this.$amountField = textFieldValue3;
        this.$showHeader = z;
        this.$isEditable = z2;
        this.$isLoading = z3;
        this.$onCardNumberChange = valueCallback;
        this.$onIbanChange = valueCallback2;
        this.$targetItem = viewState;
        this.$onNext = actionCallback;
        this.$onBack = actionCallback2;
        this.$onSubmit = actionCallback3;
        this.$onAmountChange = valueCallback3;
        this.$onClear = actionCallback4;
        this.$onTargetSelect = valueCallback4;
        this.$onOptionSelect = valueCallback5;
        this.$onDismiss = actionCallback5;
        this.$onRetry = actionCallback6;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Compose calls this with a Composer and an int. The int is never read here, and obj is cast
     * straight to Composer, so any other first argument throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CardTransferViewState cardTransferViewState = this.$state;
        List list = this.$options;
        TextFieldValue textFieldValue = this.$cardNumberField;
        TextFieldValue textFieldValue2 = this.$ibanField;
        TextFieldValue textFieldValue3 = this.$amountField;
        boolean z = this.$showHeader;
        boolean z2 = this.$isEditable;
        boolean z3 = this.$isLoading;
        Function1 valueCallback = this.$onCardNumberChange;
        Function1 valueCallback2 = this.$onIbanChange;
        CardTransferExtraViewState viewState = this.$targetItem;
        Function0 actionCallback = this.$onNext;
        Function0 actionCallback2 = this.$onBack;
        Function0 actionCallback3 = this.$onSubmit;
        Function1 valueCallback3 = this.$onAmountChange;
        Function0 actionCallback4 = this.$onClear;
        Function1 valueCallback4 = this.$onTargetSelect;
        Function1 valueCallback5 = this.$onOptionSelect;
        Function0 actionCallback5 = this.$onDismiss;
        Function0 actionCallback6 = this.$onRetry;
        // The locals are listed in the screen's parameter order, so the call below can be checked
        // one to one against the constructor.
        int i = this.$$default;
        // Both masks go through updateChangedFlags, and $$changed also gets bit 0 set so the
        // restarted call is not skipped as unchanged.
        CardTransferInquiryRouteKt.CardTransferInquiryScreen(cardTransferViewState, list, textFieldValue, textFieldValue2, textFieldValue3, z, z2, z3,
                valueCallback, valueCallback2, viewState, actionCallback, actionCallback2, actionCallback3,
                valueCallback3, actionCallback4, valueCallback4, valueCallback5, actionCallback5, actionCallback6,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(i));
        // Unit.INSTANCE fills Function2's Object return type.
        return Unit.INSTANCE;
    }
}
