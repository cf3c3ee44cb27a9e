/*
 * Continuation frame for InquiryGalmeViaUseCase.fetchOwnerStatus, keeping the resumed value, the
 * state label and the inquiry event across a suspension.
 */
package app.dorsavik;

import cheque.InquiryGalmeViaStateEvent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CustomerTypeContinuation extends ContinuationImpl {
    public Object result;
    public InquiryGalmeViaStateEvent input;
    public final InquiryGalmeViaUseCase owner;
    public int label;

    public CustomerTypeContinuation(InquiryGalmeViaUseCase inquiryGalmeViaUseCase,
                                    Continuation continuation) {
        super(continuation);
        this.owner = inquiryGalmeViaUseCase;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The static form takes the use case explicitly, and this frame supplies the label and the
        // saved input.
        return InquiryGalmeViaUseCase.fetchOwnerStatus(owner, null, this);
    }
}
