/*
 * Holds the resume state of a suspended requestTransferOtp call on a TaldeTroOtpRepository, and
 * re-enters that method on resumption.
 */
package app.card.gateway;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestTransferOtpContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaldeTroOtpRepository owner;
    public TaldeTroOtpRepository savedOwner;

    public RequestTransferOtpContinuation(TaldeTroOtpRepository taldeTroOtpRepository, Continuation continuation) {
        super(continuation);
        this.owner = taldeTroOtpRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label flags a resumption, so both arguments of requestTransferOtp
        // are null and this object carries the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestTransferOtp(null, null, this);
    }
}
