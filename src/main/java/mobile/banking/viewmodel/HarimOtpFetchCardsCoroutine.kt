/*
 * Loads the card list, caches it in SessionState.historyList and publishes it on resultEvent.
 * Non-2xx replies are sent to otpEvent through the shared failure poster.
 */
package mobile.banking.viewmodel

import retrofit2.Response
import mobile.banking.rest.entity.CardsListResponseEntity
import mobile.banking.session.SessionState

internal suspend fun harimOtpFetchCards(viewModel: HarimOtpViewModel) {
    try {
        val response: Response<CardsListResponseEntity> = viewModel.repository.getListOfCards()
        // the raw HTTP response reports success
        if (response.raw().isSuccessful) {
            response.body()?.let { entity ->
                entity.cardList?.let { cards ->
                    SessionState.historyList = cards
                    viewModel.resultEvent.postValue(cards)
                }
            }
        } else {
            viewModel.postConnectionFailedResponseMessage<Any>(response, viewModel.otpEvent)
        }
    } catch (e: Exception) {
        // Exceptions are caught without posting to either event.
        e.message
    }
}
