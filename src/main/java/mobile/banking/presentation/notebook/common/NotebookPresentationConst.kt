/*
 * Holds card-number layout limits: at most sixteen digits, shown as four chunks of four.
 */
package mobile.banking.presentation.notebook.common

object NotebookPresentationConst {
    const val CARD_NUMBER_MAX_LENGTH = 16
    const val CARD_NUMBER_CHUNK_COUNT = 4
    const val CARD_NUMBER_CHUNK_MAX_LENGTH = 4
}
