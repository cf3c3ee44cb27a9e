/*
 * Continuation frame for CydeRexRepository.fetchRate. It stores the resumed value in result, flags
 * the label and re-enters fetchRate with itself.
 */
package cyderex;

import kotlin.coroutines.Continuation;

public final class UploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final CydeRexRepository owner;
    public Object result;

    public UploadContinuation(CydeRexRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRate(this);
    }
}
