package mobile.banking.presentation.card.source.common

/**
 * A singleton object that holds constant values related to the presentation layer of source cards.
 */
object SourceCardPresentationConst {

    /**
     * The maximum length allowed for the card name input field.
     */
    const val MAX_LENGTH_CARD_NAME = 50 // Maximum length for card names
}
