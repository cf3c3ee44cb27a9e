/*
 * Holds a user state that starts null and a default state that starts at TransferState.DEFAULT. It
 * exposes combinedFlow, a variant 0 flow over the user state, and starts collecting a variant 1
 * flow over the same source in the given scope.
 */
package stateflow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import app.compose.CoroutineUtils;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import cardtransfer.state.TransferState;

public final class SharedStateHolder {
    public final CombinedStateCollector combinedFlow;
    public final MutableStateFlow defaultState;
    public final MutableStateFlow userState;

    /**
     * The scope must be non-null. Both state flows are assigned before this object is handed to
     * the collectors, so the collection started here sees them set.
     */
    public SharedStateHolder(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.userState = StateFlowKt.MutableStateFlow(null);
        this.defaultState = StateFlowKt.MutableStateFlow(TransferState.DEFAULT);
        Flow[] sources = {this.userState};
        this.combinedFlow = new CombinedStateCollector(sources, this, 0);
        Flow[] collectedSources = {this.userState};
        CoroutineUtils.collectIn(new CombinedStateCollector(collectedSources, this, 1), coroutineScope);
    }
}
