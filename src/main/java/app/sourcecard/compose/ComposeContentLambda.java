/*
 * A recomposition lambda that calls one of two screen composables again with the arguments it
 * captured, so Compose can restart that call by itself. Two constructors fill the same generic
 * fields in different slot orders, and each fixes the variant. invoke reads the slots back with
 * casts that match the constructor that set the variant, then passes the composer and the updated
 * changed flags.
 */
package app.sourcecard.compose;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import galmevia.GalmeViaInquiryKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mobile.banking.entity.Deposit;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.general.CustomerTypeResponseDomainEntity;

import kotlin.Unit;
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositRouteKt;

public final class ComposeContentLambda implements Function2 {
    // 0 composes the subsidiary deposit screen, 1 the cheque owner status inquiry screen
    public final int variant;
    /**
     * The generic slots first through fourth hold different types per variant. For variant 0 they
     * hold a callback, a bottom-sheet state, a source card and a deposit. For variant 1 they hold
     * a text field value, a customer type, a second text field value and a callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Object fourth;
    public final Function0 action;
    /**
     * The changed bitmask the original call was composed with. invoke sets its lowest bit before
     * passing it on.
     */
    public final int changed;

    public ComposeContentLambda(TextFieldValue textFieldValue, CustomerTypeResponseDomainEntity customerTypeResponseDomainEntity, TextFieldValue textFieldValue2, boolean z, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function0 actionCallback, int i) {
        // The variant is set by which constructor is used, never passed in. This constructor sets
        // 1 and stores its third callback in the fourth slot.
        this.variant = 1;
        this.first = textFieldValue;
        this.second = customerTypeResponseDomainEntity;
        this.third = textFieldValue2;
        this.flag = z;
        this.firstCallback = valueCallback;
        this.secondCallback = valueCallback2;
        this.fourth = valueCallback3;
        this.action = actionCallback;
        this.changed = i;
    }

    public ComposeContentLambda(boolean z, Function0 actionCallback, Function0 actionCallback2, ModalBottomSheetState modalBottomSheetState, SourceCardResponseDomainModel sourceCardResponseDomainModel, Deposit deposit, Function1 valueCallback, Function1 valueCallback2, int i) {
        // This constructor sets variant 0. Its first Function0 goes to action and its second to
        // the first slot.
        this.variant = 0;
        this.flag = z;
        this.action = actionCallback;
        this.first = actionCallback2;
        this.second = modalBottomSheetState;
        this.third = sourceCardResponseDomainModel;
        this.fourth = deposit;
        this.firstCallback = valueCallback;
        this.secondCallback = valueCallback2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The mask given to updateChangedFlags is the captured value with bit 0 set; for
                // example, 6 becomes 7.
                AddEvdeViaDepositRouteKt.AddEvdeViaDepositScreen(this.flag, this.action, (Function0) obj6, (ModalBottomSheetState) obj5, (SourceCardResponseDomainModel) obj4, (Deposit) obj3, this.firstCallback, this.secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the variant-1 constructor produces a nonzero variant, so the casts here
                // match the slot layout it wrote.
                GalmeViaInquiryKt.GalmeViaInquiryScreen((TextFieldValue) obj6, (CustomerTypeResponseDomainEntity) obj5, (TextFieldValue) obj4, this.flag, this.firstCallback, this.secondCallback, (Function1) obj3, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
