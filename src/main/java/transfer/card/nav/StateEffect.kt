package transfer.card.nav

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import mobile.banking.presentation.transfer.card.navigation.SELECTABLE_CARD
import kotlin.coroutines.Continuation

/**
 * The inquiry route's launched effect: follows the entry's saved "selectable card" flag into the state.
 */
class StateEffect(
    private val navController: NavController,
    private val isCardSelectable: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        navController.currentBackStackEntry?.savedStateHandle?.getStateFlow(SELECTABLE_CARD, false)
            ?.collect { isCardSelectable.value = it }
    }
}
