/*
 * Continuation for an OwnerNameEnrichingCollector, with many slots for values held across
 * suspensions: Strings acc and iban, an Iterator, a Map, an AccountItem, an ApiState and a
 * downstream FlowCollector. This class sets only this$0, result and label.
 */
package app.deposit.validation;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.event.ApiState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import convert.state.AccountItem;
import kotlinx.coroutines.flow.FlowCollector;

// Suspend state of OwnerNameEnrichingCollector.emit.
public final class EmitContinuation extends ContinuationImpl {
    public String acc;
    public OwnerNameEnrichingCollector delegate;
    public Iterator dp;
    public String iban;
    public FlowCollector collector;
    public Map map;
    public AccountItem accountItem;
    public ApiState apiState;
    public int label;
    public final OwnerNameEnrichingCollector this$0;
    public Object result;

    public EmitContinuation(OwnerNameEnrichingCollector ownerNameEnrichingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = ownerNameEnrichingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the value goes into result and label gets its sign bit (label 1 becomes
        // -2147483647). Then emit is called again with null and this object.
        return this.this$0.emit(null, this);
    }
}
