package app.card3

import cardapi.CardApiHolder
import cardconfig.CardServiceHolder
import carddetails.CardDetailsGateway
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The source card repository under the name its holders, interactors and view models inject:
 * CardRepository's cache, remote fetch, publish and status updates, which callers reach by
 * casting it to CardRepository or calling its members directly.
 */
class SourceCardRepository(
    settings: CardServiceHolder,
    cardApi: CardApiHolder,
    detailFetcher: CardDetailsGateway,
    dispatcher: CoroutineDispatcher,
) : CardRepository(settings, cardApi, detailFetcher, dispatcher)
