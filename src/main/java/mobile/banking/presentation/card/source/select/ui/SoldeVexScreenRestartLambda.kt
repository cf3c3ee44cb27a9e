/*
 * Holds all arguments of one SoldeVexScreen call, including the changed, changed1 and defaults
 * masks, so that invalidation can call restartSoldeVexScreen with the same values. Callbacks are
 * held as raw Function types, and a null list or callback is forwarded unchanged.
 */
package mobile.banking.presentation.card.source.select.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.domain.card.common.interactors.common.state.SoldeVexViewState
import mobile.module.compose.components.ContentState

// Recomposition callback that re-runs the select source card screen with the captured arguments.
class SoldeVexScreenRestartLambda(
    val modifier: Modifier?,
    val uiState: SoldeVexViewState?,
    val cards: List<*>?,
    val listState: LazyListState?,
    val contentState: ContentState?,
    val showHubStatus: Boolean,
    val showBankName: Boolean,
    val showSearch: Boolean,
    val searchValue: TextFieldValue?,
    val onBackClicked: Function0<*>?,
    val onCardSelected: Function1<*, *>?,
    val onZaltanoStatusClicked: Function1<*, *>?,
    val onSearchValueChanged: Function1<*, *>?,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : (Composer, Int) -> Any? {

    /**
     * The argument order must follow restartSoldeVexScreen's parameter list exactly. The composer
     * and the new changedFlags come after the stored masks.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        return restartSoldeVexScreen(
            modifier, uiState, cards, listState, contentState, showHubStatus, showBankName, showSearch,
            searchValue, onBackClicked, onCardSelected, onZaltanoStatusClicked, onSearchValueChanged,
            changed, changed1, defaults, composer, changedFlags
        )
    }
}
