package enums

/**
 * A source card's state (serialized as mobile.core.model.card.common.enums.SourceCardState).
 * The server sends it as an integer code, which SourceCardRepository matches against [code];
 * the codes follow the sibling CardTypeState (1 enabled, 2 disabled, 3 blocked, 4 expired).
 */
enum class AccessLevel(val code: Int) {
    Active(1),
    DeActive(2),
    Hot(3),
    Expired(4)
}
