/*
 * Renders one destination's composable content from a type code, casting the untyped source to
 * what that destination needs: an activity, a callback, a view model or a box holding one. The
 * scope and entry are not used.
 */
package app.compose.activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import mobile.banking.presentation.card.scan.ui.ScanCardRoute
import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaResultRoute
import mobile.banking.presentation.card.source.edit.ui.EditCardFormRoute
import mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestRoute
import kotlin.jvm.internal.Ref
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel
import mobile.banking.domain.cheque.inquiry.diba.interactor.state.MiriVikViewState
import mobile.banking.viewmodel.ComposeActivityViewModel

internal class NavigationContentRenderer(
    private val source: Any,
    private val type: Int,
) {
    // The type selects the navigation destination; source holds what that destination needs.
    @Composable
    fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Any type other than 0, 1 or 2 falls to the result route, and a source of the wrong class
        // throws ClassCastException.
        when (type) {
            0 -> {
                val activity = source as ComposeActivity
                // The route's callback finishes the activity.
                IssueCardDeliveryRequestRoute { activity.finish() }
            }
            // Scanning hands back no result here: finishing only goes back.
            1 -> ScanCardRoute(onFinish = { (source as () -> Unit)() })
            2 -> EditCardFormRoute(source as ComposeActivityViewModel)
            else -> {
                // The box's element is read on each composition, so a view model set after
                // construction is picked up; while it is null this throws.
                val dibaViewModel = (source as Ref.ObjectRef<*>).element as DibaViewModel?
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property dibaViewModel has not been initialized",
                    )
                DibaResultRoute(dibaViewModel.getCurrentViewState())
            }
        }
    }
}
