/*
 * Resumes SymeNexSyncUseCase.refreshCardList: invokeSuspend keeps the resumed value, flags label
 * and re-enters refreshCardList with a null argument and this frame.
 */
package app.symenex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SymeNexSyncUseCase.refreshCardList; processor keeps the use case across
 * suspension.
 */
public final class TransferProcessContinuation extends ContinuationImpl {

    public SymeNexSyncUseCase processor;
    public int label;
    public Object result;
    public final SymeNexSyncUseCase owner;

    public TransferProcessContinuation(SymeNexSyncUseCase symeNexSyncUseCase, Continuation continuation) {
        super(continuation);
        this.owner = symeNexSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps the step bits, so label 2 reads as step 2 once bit 31
        // is cleared.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCardList(null, this);
    }
}
