/*
 * Captures every argument of one route call, including the changed, changed1 and defaults bit
 * masks, so that restartSoldeVexRoute can run again with the same values. invoke forwards the
 * stored values in order, then appends the composer and the new flags.
 */
package mobile.banking.presentation.card.source.select.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.domain.card.common.enums.SourceCardFilterType

// Recomposition callback that re-runs the select source card route with the captured arguments.
class SoldeVexRouteRestartLambda(
    val modifier: Modifier?,
    val viewModel: ChooseSourceCardViewModel?,
    val showHubStatus: Boolean,
    val showBankName: Boolean,
    val showSearch: Boolean,
    val listState: LazyListState?,
    val filterType: SourceCardFilterType?,
    val searchValue: TextFieldValue?,
    val title: String?,
    val onCardSelected: Function1<*, *>?,
    val onFilterChanged: Function1<*, *>?,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : (Composer, Int) -> Any? {

    /**
     * The arguments are positional. If they are reordered without matching restartSoldeVexRoute's
     * parameters, values can reach the wrong parameter where types coincide, such as the three
     * Booleans.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        return restartSoldeVexRoute(
            modifier, viewModel, showHubStatus, showBankName, showSearch, listState, filterType, searchValue,
            title, onCardSelected, onFilterChanged, changed, changed1, defaults, composer, changedFlags
        )
    }
}
