package app.card.serialization

import mobile.core.model.card.common.SourceCardResponseDomainModel

/**
 * Source card list response: the server timestamp and request id, and the cards keyed by card
 * number. Any field may be null; cached results are built with null timestamp and request id.
 */
class CardResponseBody(
    @JvmField val timestamp: String? = null,
    @JvmField val clientRequestId: String? = null,
    @JvmField val cards: Map<String?, SourceCardResponseDomainModel?>? = null
)
