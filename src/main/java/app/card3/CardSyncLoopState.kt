/*
 * Clears the session customer's cached cards on the repository dispatcher, then refreshes the
 * cards.
 */
package app.card3

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobile.banking.session.SessionData

suspend fun CardRepository.cardSyncLoopState(scope: kotlinx.coroutines.CoroutineScope) {
    // join makes the clearing finish before refreshCards starts.
    scope.launch {
        withContext(dispatcher) {
            settings.api.dao.clearCachedCards(SessionData.customerNumber)
        }
    }.join()
    refreshCards()
}
