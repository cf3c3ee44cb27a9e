package cardstatus

/**
 * Where a source card stands with the card service: it must still be registered, it is active, it
 * needs reactivation, or its state is not known.
 */
enum class CardStatus {
    Register,
    Active,
    Reactivation,
    Undefined
}
