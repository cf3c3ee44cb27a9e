/*
 * Resume frame for app.request.TaldeTroResultMapper.handleErrorEntity. It keeps the error entity,
 * the resumed value and the step label, and invokeSuspend calls handleErrorEntity again with a
 * null argument and this frame.
 */
package app.transfer.continuation;

import app.request.TaldeTroResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.common.ErrorResponseDomainEntity;

public final class DepositErrorContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity error;
    public Object result;
    public int label;
    public final TaldeTroResultMapper this$0;

    public DepositErrorContinuation(TaldeTroResultMapper taldeTroResultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = taldeTroResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
