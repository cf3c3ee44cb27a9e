/*
 * Packs the arguments of one of six composable calls into a single Function2 so Compose can call
 * it again with a Composer and rerun that call. Each constructor fixes caseIndex and spreads its
 * arguments over shared untyped slots. invoke then switches on caseIndex and casts each slot back
 * to the type that case's call takes. The two stored changed masks are passed through on each
 * rerun, with the low bit of the first one set.
 */
package mobile.banking.activity;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryRouteKt;
import app.deposit.open2.OpenDepositRequestUiModel;
import mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestRouteKt;
import cardtransfer.state.ViewState;
import deposit.open.OpenDepositState;
import kotlin.jvm.functions.Function2;
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import composables.CardTransferExtraInputKt;
import kotlin.Unit;

public final class ComposeContentWrapper implements Function2 {
    // Selects which composable invoke() renders.
    public final int caseIndex;
    /**
     * content through content6 are shared slots whose type depends on caseIndex; for example
     * content3 holds an Integer in case 1, a Function0 in case 2 and a Boolean in case 4, so each
     * constructor and its invoke branch must agree on what every slot holds.
     */
    public final Object content;
    public final Object content2;
    public final Object content3;
    /**
     * The single boolean argument that each of the six calls takes.
     */
    public final boolean enabled;
    /**
     * The one Function1 argument that every case passes straight through without a cast.
     */
    public final kotlin.jvm.functions.Function1 handler;
    public final Object content4;
    public final Object content5;
    public final Object content6;
    /**
     * Masks carried from the original call; invoke passes the first with bit 0 set through
     * updateChangedFlags and the second unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Case 2 (success dialog): content3 holds the Function0 action and content6 the Context.
     */
    public ComposeContentWrapper(CharSequence charSequence, boolean z8, String str, String str2, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2, kotlin.jvm.functions.Function0 action, Context context, int i8, int i9) {
        this.caseIndex = 2;
        this.content4 = charSequence;
        this.enabled = z8;
        this.content = str;
        this.content2 = str2;
        this.handler = callback;
        this.content5 = callback2;
        this.content3 = action;
        this.content6 = context;
        this.changedFlags = i8;
        this.changedFlags2 = i9;
    }

    /**
     * Case 0: the click listener goes in content6 and the second Function1 in content5.
     */
    public ComposeContentWrapper(String str, CharSequence charSequence, String str2, String str3, boolean z8, View.OnClickListener onClickListener, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2, int i8, int i9) {
        this.caseIndex = 0;
        this.content = str;
        this.content4 = charSequence;
        this.content2 = str2;
        this.content3 = str3;
        this.enabled = z8;
        this.content6 = onClickListener;
        this.handler = callback;
        this.content5 = callback2;
        this.changedFlags = i8;
        this.changedFlags2 = i9;
    }

    /**
     * Case 1 (info dialog): the first Integer goes in content3 and the other two in content6 and
     * content5.
     */
    public ComposeContentWrapper(CharSequence charSequence, CharSequence charSequence2, Integer num, String str, boolean z8, Integer num2, Integer num3, kotlin.jvm.functions.Function1 callback, int i8, int i9) {
        this.caseIndex = 1;
        this.content4 = charSequence;
        this.content2 = charSequence2;
        this.content3 = num;
        this.content = str;
        this.enabled = z8;
        this.content6 = num2;
        this.content5 = num3;
        this.handler = callback;
        this.changedFlags = i8;
        this.changedFlags2 = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the int Compose supplies on recomposition; it is ignored, since
        // the stored masks are used instead.
        Composer composer = (Composer) obj;
        switch (this.caseIndex) {
            case 0:
                // Argument order here must match the constructor that sets caseIndex 0, with
                // content4 as the CharSequence in second position.
                u5.f0_2.D((String) this.content, (CharSequence) this.content4, (String) this.content2, (String) this.content3, this.enabled, (View.OnClickListener) this.content6, this.handler, (kotlin.jvm.functions.Function1) this.content5, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            case 1:
                mobile.banking.compose.widgets.MobileBankAlertsKt.ShowInfoDialog((CharSequence) this.content4, (CharSequence) this.content2, (Integer) this.content3, (String) this.content, this.enabled, (Integer) this.content6, (Integer) this.content5, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            case 2:
                mobile.banking.compose.widgets.MobileBankAlertsKt.ShowSuccessDialog((CharSequence) this.content4, this.enabled, (String) this.content, (String) this.content2, this.handler, (kotlin.jvm.functions.Function1) this.content5, (kotlin.jvm.functions.Function0) this.content3, (Context) this.content6, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            case 3:
                // Case 3 reads content4 and content6 as Function0 and content5 as Function1,
                // matching the deposit-request constructor.
                OpenDepositRequestRouteKt.OpenDepositRequestScreen((Modifier) this.content, (OpenDepositRequestUiModel) this.content2, (OpenDepositState) this.content3, this.enabled, this.handler, (kotlin.jvm.functions.Function0) this.content4, (kotlin.jvm.functions.Function1) this.content5, (kotlin.jvm.functions.Function0) this.content6, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            case 4:
                // Case 4 passes three Function1 slots in the order content5, content4, content6
                // after handler, which is how the inquiry constructor stored callback2, callback3
                // and callback4.
                CardTransferInquiryRouteKt.CardTransferInquiryRoute((CardTransferInquiryViewModel) this.content, (SourceCardResponseDomainModel) this.content2, this.enabled, (Boolean) this.content3, this.handler, (kotlin.jvm.functions.Function1) this.content5, (kotlin.jvm.functions.Function1) this.content4, (kotlin.jvm.functions.Function1) this.content6, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            // Default covers caseIndex 5, the only value outside 0 to 4 that any constructor sets.
            default:
                CardTransferExtraInputKt.CardTransferExtraInput((Modifier) this.content, (ViewState) this.content2, this.enabled, (TextFieldValue) this.content3, (TextFieldValue) this.content4, (kotlin.jvm.functions.Function0) this.content6, this.handler, (kotlin.jvm.functions.Function1) this.content5, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 3: the two Function0 actions go in content4 and content6.
     */
    public ComposeContentWrapper(Modifier modifier, OpenDepositRequestUiModel openDepositRequestUiModel, OpenDepositState openDepositState, boolean z8, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback2, kotlin.jvm.functions.Function0 action2, int i8, int i9) {
        this.caseIndex = 3;
        this.content = modifier;
        this.content2 = openDepositRequestUiModel;
        this.content3 = openDepositState;
        this.enabled = z8;
        this.handler = callback;
        this.content4 = action;
        this.content5 = callback2;
        this.content6 = action2;
        this.changedFlags = i8;
        this.changedFlags2 = i9;
    }

    /**
     * Case 5: the two TextFieldValue arguments go in content3 and content4, and the Function0 in
     * content6.
     */
    public ComposeContentWrapper(Modifier modifier, ViewState viewState, boolean z8, TextFieldValue textFieldValue, TextFieldValue textFieldValue2, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2, int i8, int i9) {
        this.caseIndex = 5;
        this.content = modifier;
        this.content2 = viewState;
        this.enabled = z8;
        this.content3 = textFieldValue;
        this.content4 = textFieldValue2;
        this.content6 = action;
        this.handler = callback;
        this.content5 = callback2;
        this.changedFlags = i8;
        this.changedFlags2 = i9;
    }

    /**
     * Case 4: the nullable Boolean goes in content3 and callbacks two to four go in content5,
     * content4 and content6.
     */
    public ComposeContentWrapper(CardTransferInquiryViewModel cardTransferInquiryViewModel, SourceCardResponseDomainModel sourceCardResponseDomainModel, boolean z8, Boolean bool, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2, kotlin.jvm.functions.Function1 callback3, kotlin.jvm.functions.Function1 callback4, int i8, int i9) {
        this.caseIndex = 4;
        this.content = cardTransferInquiryViewModel;
        this.content2 = sourceCardResponseDomainModel;
        this.enabled = z8;
        this.content3 = bool;
        this.handler = callback;
        this.content5 = callback2;
        this.content4 = callback3;
        this.content6 = callback4;
        this.changedFlags = i8;
        this.changedFlags2 = i9;
    }
}
