/*
 * A MutableInteractionSource that discards every interaction. emit returns at once without
 * suspending, tryEmit reports success, and the interactions flow is empty, so collectors complete
 * immediately and never observe press, focus or hover state.
 */
package app.compose.ui;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ColdFlow implements MutableInteractionSource {
    public final Object emit(Interaction interaction, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public final kotlinx.coroutines.flow.Flow getInteractions() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    public final boolean tryEmit(Interaction interaction) {
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        return true;
    }
}
