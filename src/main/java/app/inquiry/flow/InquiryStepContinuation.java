package app.inquiry.flow;

import b5.c_2;
import kotlin.coroutines.Continuation;

/**
 * Continuation for MappingCollector.emit; savedCollector keeps the collector alive across the
 * suspension point.
 */
public final class InquiryStepContinuation extends c_2 {

    public Object result;

    public MappingCollector savedCollector;
    public final MappingCollector owner;

    public int label;

    public InquiryStepContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
