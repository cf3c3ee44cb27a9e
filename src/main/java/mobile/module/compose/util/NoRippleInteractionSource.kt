package mobile.module.compose.util

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * A [MutableInteractionSource] whose interactions [Flow] is always empty and which
 * drops every emitted [Interaction], so that no ripple effect is shown when it is
 * passed to a clickable modifier.
 */
class NoRippleInteractionSource: MutableInteractionSource {
    override val interactions: Flow<Interaction> = emptyFlow()

    override suspend fun emit(interaction: Interaction) {
        // Do not emit the interaction event
    }

    /**
     * Returning true reports the interaction as handled, so callers never suspend or retry, even
     * though it is dropped.
     */
    override fun tryEmit(interaction: Interaction): Boolean {
        // There is no need to be routed to receive events
        return true
    }
}
