/*
 * Tells whether an epoch timestamp counts seconds or milliseconds from its digit count.
 */
package mobile.banking.data.util

/**
 * Fewer than 11 digits means seconds, e.g. 1700000000 (10 digits) is seconds.
 */
internal fun Long.isTimeStampBasedSecond(): Boolean = this.toString().length < 11
