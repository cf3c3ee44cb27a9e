/*
 * Marks an error as uncertain when its errorCode is one of four listed codes; a null code never
 * matches.
 */
@file:JvmName("ErrorResponseDomainEntityKt")

package mobile.banking.data.common.model

private fun getUnCertainErrorCode(): List<Int> = listOf(408, -101, -100, 460)
fun ErrorResponseDomainEntity.isUncertainErrorType(): Boolean =
    this.errorCode in getUnCertainErrorCode()
