/*
 * Holds string constants: a URI template with a %s scheme slot and an unfilled {} keyId value,
 * plus keys used to pass card and transfer data.
 */
package mobile.banking.presentation.card

object GalneTra {

    const val ZALTANO_SELECT_CARD_BOTTOM_SHEET_URI_PATTERN =
        "%s://android/redirect/select?keyId={}"

    const val KEY_SOURCE_CARD = "sourceCard"
    const val KEY_SHOW_EASY_TRANSFER = "showEasyTransfer"
    const val KEY_IS_CARD_SELECTABLE = "selectableCard"
    const val KEY_TRANSFER_TO_CARD = "key_transfer_card"
    const val KEY_TRANSFER_VIEW_STATE = "transferViewState"
    const val SCAN_RESULT = "scanResult"
    const val ZALTANO_KEY_ID = "keyId"
}
