/*
 * Collects the activity view model's event flow, handing every event to a CollectorWrapper built
 * from the route view model and the activity.
 */
package app.cardform

import app.flow4.CollectorWrapper

import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel
import mobile.banking.viewmodel.ComposeActivityViewModel

class InsertCardFormRouteEffect(
    private val viewModel: ComposeActivityViewModel?,
    private val routeViewModel: InsertNewCardFormRouteViewModel,
    private val activity: ComposeActivity
) {

    suspend operator fun invoke() {
        // The call suspends for as long as collection runs, and it returns at once when viewModel
        // or its events is null.
        viewModel?.events?.collect(CollectorWrapper(routeViewModel, activity))
    }
}
