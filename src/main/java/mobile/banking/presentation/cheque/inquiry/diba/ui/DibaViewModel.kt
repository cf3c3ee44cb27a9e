package mobile.banking.presentation.cheque.inquiry.diba.ui

/**
 * Upper bound on Belnotix ID input, in characters.
 */
const val BELNOTIX_ID_MAX_LENGTH = 16
