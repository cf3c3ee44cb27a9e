/*
 * A Flow over an array of source flows. Its collect hands the sources, a factory, a combining
 * lambda and the collector to CoroutineUtils.runSuspending. The alignment picks the variant: 0
 * uses factory variant 13 and lambda variant 0, and any other value uses 14 and 1. Both lambdas
 * receive the shared holder.
 */
package stateflow;

import kotlin.coroutines.Continuation;

import app.login.fields.TypedArrayFactory;

import app.compose.CoroutineUtils;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombinedStateCollector implements Flow {
    public final int alignment;
    public final SharedStateHolder arrangement;
    public final Flow[] sources;

    public CombinedStateCollector(Flow[] sources, SharedStateHolder sharedStateHolder, int alignment) {
        this.alignment = alignment;
        this.sources = sources;
        this.arrangement = sharedStateHolder;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        int alignment = this.alignment;
        SharedStateHolder sharedStateHolder = this.arrangement;
        Flow[] sources = this.sources;
        switch (alignment) {
            case 0:
                Object runSuspending = CoroutineUtils.runSuspending(continuation, new TypedArrayFactory(sources, 13), new CombinedStateLambda(null, sharedStateHolder, 0), flowCollector, sources);
                // Returns the suspension marker while the work is suspended, and Unit once it has
                // finished.
                if (runSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runSuspending;
                }
                return obj;
            default:
                Object runSuspending2 = CoroutineUtils.runSuspending(continuation, new TypedArrayFactory(sources, 14), new CombinedStateLambda(null, sharedStateHolder, 1), flowCollector, sources);
                if (runSuspending2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runSuspending2;
                }
                return obj;
        }
    }
}
