/*
 * Continuation for a suspending DepositOrIbanConverter method. Besides label and result it has
 * slots for a delegate converter, a text String and an EnumEntriesFactory, and this class assigns
 * none of them.
 */
package app.deposit.validation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mobile.banking.activity.EnumEntriesFactory;

// Suspend state of DepositOrIbanConverter.convert.
public final class DialogContinuation extends ContinuationImpl {
    public DepositOrIbanConverter delegate;
    public int label;
    public final DepositOrIbanConverter this$0;
    public String text;
    public EnumEntriesFactory entriesFactory;
    public Object result;

    public DialogContinuation(DepositOrIbanConverter depositOrIbanConverter, Continuation continuation) {
        super(continuation);
        this.this$0 = depositOrIbanConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters convertDepositOrIban with two null arguments and this continuation, after
        // storing the resumed value and setting the sign bit of label.
        return this.this$0.convertDepositOrIban(null, null, this);
    }
}
