/*
 * Labels the response mapper shows for missing, unformattable or unlimited amounts.
 */
@file:JvmName("TransferTransactionCeilingResponseMapperKt")

package mobile.banking.data.transfer.common.ceiling.mappers

const val UNKNOWN_TITLE = "نامشخص"

const val UNLIMITED_AMOUNT_TITLE = "نامحدود"
