/*
 * Keeps state events in a raw HashMap and publishes, through a flow that starts at false, whether
 * any of them is visible.
 */
package app.register.navigation;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateManager
{
    public final HashMap events = new HashMap();
    public final MutableStateFlow<Boolean> loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void updateLoading()
    {
        // True as soon as any registered event reports itself visible
        Iterator it = events.values().iterator();
        // The loop does not stop early, and an empty map leaves this false.
        boolean anyVisible = false;
        while (it.hasNext()) {
            Object next = it.next();
            // A null value in the map throws here, before the cast.
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            if (((StateEvent) next).isVisible()) {
                anyVisible = true;
            }
        }
        // Only changes the published value when updateLoading is called, not when the map changes.
        this.loadingFlow.setValue(Boolean.valueOf(anyVisible));
    }
}
