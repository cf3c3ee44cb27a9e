package stateflow;

import kotlin.coroutines.Continuation;

import app.login.fields.TypedArrayFactory;

import app.compose.CoroutineUtils;

import kotlin.Unit;

import app.flow4.CardSideEffect;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow over the given sources. alignment selects which CombinedStateLambda variant, 0 or 1, turns
 * their values into emissions for the collector.
 */
public final class CombinedStateCollector implements CardSideEffect {
    public final int alignment;
    public final SharedStateHolder arrangement;
    public final CardSideEffect[] sources;

    public CombinedStateCollector(CardSideEffect[] sources, SharedStateHolder sharedStateHolder, int alignment) {
        this.alignment = alignment;
        this.sources = sources;
        this.arrangement = sharedStateHolder;
    }

    @Override // app.flow4.CardSideEffect
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        int alignment = this.alignment;
        SharedStateHolder sharedStateHolder = this.arrangement;
        CardSideEffect[] sources = this.sources;
        switch (alignment) {
            case 0:
                // COROUTINE_SUSPENDED must be passed back unchanged so that the caller suspends.
                // Any other result means collection finished, and Unit is returned.
                Object runSuspending = CoroutineUtils.runSuspending(continuation, new TypedArrayFactory(sources, 13), new CombinedStateLambda(null, sharedStateHolder, 0), flowCollector, sources);
                if (runSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runSuspending;
                }
                return obj;
            default:
                // Same as case 0, but with lambda variant 1 and array factory argument 14.
                Object runSuspending2 = CoroutineUtils.runSuspending(continuation, new TypedArrayFactory(sources, 14), new CombinedStateLambda(null, sharedStateHolder, 1), flowCollector, sources);
                if (runSuspending2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runSuspending2;
                }
                return obj;
        }
    }
}
