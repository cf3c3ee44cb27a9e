package extensions

import mobile.banking.util.CardUtil

/** The card number without its dash separators, so stored and typed numbers compare equal; null stays null. */
fun String?.cleanCardNumber(): String? = CardUtil.removeAdditionalCharacterOfCardNumber(this)
