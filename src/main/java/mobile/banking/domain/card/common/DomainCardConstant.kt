/*
 * Holds one shared string constant, the card mask format, for card-domain code.
 */
package mobile.banking.domain.card.common

object DomainCardConstant {
    const val CARD_MASK_FORMAT = "1111110000001111"
}
