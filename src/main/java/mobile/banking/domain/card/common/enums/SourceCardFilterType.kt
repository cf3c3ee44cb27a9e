/*
 * Defines four named source-card filter kinds as enum constants.
 */
package mobile.banking.domain.card.common.enums

enum class SourceCardFilterType {
    None,
    ExternalCards,
    PrimaryCards,
    CustomerCards
}
