package enums

/**
 * A source card's credit card type (serialized as mobile.core.model.card.common.enums.CreditCardType).
 * SourceCardResponseDomainModel keeps no value of it: its serializer reads element 10 and discards
 * it, and writes it as absent, so no constant is named here.
 */
enum class StatusCode
