/*
 * Launches one sheet task in the given coroutine scope, chosen by an origin number fixed at
 * construction. Each call to invoke starts a new coroutine and returns at once. Origins 0 to 13
 * each map to their own task, and any other value falls to HideSheetCoroutine. Only origin 1, the
 * default, checks the sheet state before launching.
 */
package address.ui

import androidx.compose.material.ModalBottomSheetState
import drabeza.filter.ShowBottomSheetAction
import compose.widgets.HideBottomSheetCoroutine
import compose.widgets.HideSheetCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import birthdate.ui.ModalSheetShowSuspend
import app.deposit.ui.ShowSheetAction
import app.deposit.ui.ShowSheetAction2
import app.deposit.ui.ShowSheetAction3
import app.deposit.ui.ShowSheetAction4
import address.ui.ShowSheetJob
import app.deposit.request.ShowSheetOnlyTask
import app.deposit.request.ShowSheetRetryTask
import app.drabeza.filter.ShowModalSheet
import app.drabeza.filter.ShowModalSheetAlt
import app.drabeza.filter.ShowModalSheetSecondary

class SheetActionRunner(
    private val state: ModalBottomSheetState,
    private val scope: CoroutineScope,
    private val origin: Int = 1,
) : () -> Unit {
    
    /**
     * Takes the scope before the state but builds the same object; origin has no default here, so
     * callers of this form must pass it.
     */
    constructor(scope: CoroutineScope, state: ModalBottomSheetState, origin: Int) : this(state, scope, origin)
    
    override fun invoke() {
        when (origin) {
            0 -> scope.launch(
                block = ShowSheetCoroutine(state)
            )
            // A call made while the sheet is visible launches nothing.
            1 -> if (!state.isVisible) {
                scope.launch {
                    ModalSheetShowSuspend(state)
                }
            }
            // Branches 2 to 11 wrap a construct-and-run call in a lambda, while 0, 12 and the
            // fallback pass the task object itself as the launch block, which requires it to be a
            // suspend function on CoroutineScope.
            2 -> scope.launch(
                block = { ShowModalSheet(state)() }
            )
            3 -> scope.launch(
                block = { ShowModalSheetAlt(state)() }
            )
            4 -> scope.launch(
                block = { ShowModalSheetSecondary(state)() }
            )
            5 -> scope.launch(
                block = { ShowBottomSheetAction(state)() }
            )
            6 -> scope.launch(
                block = { ShowSheetOnlyTask(state).run() }
            )
            7 -> scope.launch(
                block = { ShowSheetRetryTask(state).run() }
            )
            8 -> scope.launch(
                block = { ShowSheetAction(state)() }
            )
            9 -> scope.launch(
                block = { ShowSheetAction2(state)() }
            )
            10 -> scope.launch(
                block = { ShowSheetAction3(state)() }
            )
            11 -> scope.launch(
                block = { ShowSheetAction4(state)() }
            )
            12 -> scope.launch(
                block = ShowSheetJob(state)
            )
            13 -> scope.launch(
                block = { HideBottomSheetCoroutine(state) }
            )
            else -> scope.launch(
                block = HideSheetCoroutine(state)
            )
        }
    }
}
