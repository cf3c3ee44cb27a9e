/*
 * Declares two enum constants, InsertCard and EditCard, as screen identifiers.
 */
package mobile.banking.presentation.card.source.add.navigation

enum class CardScreens {
    InsertCard,
    EditCard
}
