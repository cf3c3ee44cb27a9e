package mobile.banking.domain.common.zone.util

/**
 * @return true if the string is not empty and all of its characters are digits
 */
fun String.isOnlyDigits(): Boolean = all { it.isDigit() } && isNotEmpty()
