/*
 * Forwards collection of a source flow through a TransformCollector built around the downstream
 * collector and a mapper function, with caseKind choosing the collector's mode. It completes with
 * Unit, or passes on the suspension marker when the source suspends.
 */
package app.deposit.validation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow3.TransformCollector;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchedFlow implements Flow {
    /**
     * Only 0 is special: caseKind 0 selects mode 3, and any other value, such as 1 or -1, selects
     * mode 4.
     */
    public final int caseKind;
    public final Flow source;
    public final kotlin.jvm.functions.Function1 mapper;

    public SwitchedFlow(Flow source, kotlin.jvm.functions.Function1 mapper, int caseKindValue) {
        this.caseKind = caseKindValue;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int caseKindValue = this.caseKind;
        Flow source = this.source;
        kotlin.jvm.functions.Function1 mapper = this.mapper;
        // caseKind picks the transform mode handed to TransformCollector
        switch (caseKindValue) {
            case 0:
                Object collectMapped = source.collect(new TransformCollector(flowCollector, mapper, 3), continuation);
                // If source.collect suspends, the COROUTINE_SUSPENDED marker is returned as is so
                // the caller suspends too. Otherwise collection has finished and Unit is returned.
                return collectMapped == CoroutineSingletons.COROUTINE_SUSPENDED ? collectMapped : unit;
            default:
                Object collectCardOwnerNames = source.collect(new TransformCollector(flowCollector, mapper, 4), continuation);
                return collectCardOwnerNames == CoroutineSingletons.COROUTINE_SUSPENDED ? collectCardOwnerNames : unit;
        }
    }
}
