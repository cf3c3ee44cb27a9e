/*
 * Checks a captured count string and writes it into the view state of a TelreVanInputFormViewModel
 * only when it passes. Rejected input leaves the state as it was, with no error recorded here.
 * invoke builds a fresh instance through create and runs invokeSuspend once with Unit. The check
 * and the write both finish within that call.
 */
package telrevan.inputform;

import android.text.TextUtils;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState;
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import mobile.banking.util.BankingHelper;


public final class ValidateInputText extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null, and null passes the check and is forwarded.
     */
    public final String $text;
    public final TelreVanInputFormViewModel this$0;

    public ValidateInputText(String $text2, Continuation continuation, TelreVanInputFormViewModel telreVanInputFormViewModel) {
        super(2, continuation);
        this.$text = $text2;
        this.this$0 = telreVanInputFormViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateInputText(this.$text, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ValidateInputText) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any check runs.
        kotlin.ResultKt.throwOnFailure($result);
        String str = this.$text;
        // Accepts null or a digits-only count without a leading zero, no longer than the maximum count
        boolean valid = true;
        if (str != null) {
            // The limit compares digit counts, not values. If getInvoiceMaxRecordCount() returned
            // 500, its text has 3 digits, so "999" passes while "1234" fails. "0" and "05" fail on
            // the leading zero, and "1a" fails the digits test. An empty string passes all three
            // tests, because it has no digits to fail.
            if (!(str.length() <= String.valueOf(BankingHelper.getInvoiceMaxRecordCount()).length()) || !TextUtils.isDigitsOnly(str) || str.startsWith("0")) {
                valid = false;
            }
        }
        if (valid) {
            // Writes the text into the sixth value slot of copy$default on the current state, one
            // slot after UpdateInputText's field. The trailing int is the mask that selects
            // applied slots.
            this.this$0.setViewState(TelreVanBasicInformationViewState.copy$default((TelreVanBasicInformationViewState) this.this$0.getCurrentViewState(), null, null, null, null, null, this.$text, null, null, null, null, null, null, null, null, null, null, 262079));
        }
        return Unit.INSTANCE;
    }
}
