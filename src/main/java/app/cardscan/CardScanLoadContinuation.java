package app.cardscan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ScanResultMapper.emit; holder keeps the mapper across suspension.
 */
public final class CardScanLoadContinuation extends ContinuationImpl {

    public ScanResultMapper holder;
    public int label;
    public Object result;
    public final ScanResultMapper owner;

    public CardScanLoadContinuation(ScanResultMapper scanResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = scanResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption so emit reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
