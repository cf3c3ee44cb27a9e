/*
 * Derives insert and withdraw flags from an item's amounts; an amount counts only if it parses as
 * a non-zero Long.
 */
@file:JvmName("TelreVanListResponseDomainEntityKt")

package mobile.banking.data.invoice.deposit.model

import mobile.core.model.invoice.deposit.TelreVanItemDomainEntity

val TelreVanItemDomainEntity.isInsert
    get() = insertAmount?.toLongOrNull()?.let { it != 0L } ?: false

val TelreVanItemDomainEntity.isWithDraw
    get() = withdrawAmount?.toLongOrNull()?.let { it != 0L } ?: false

/**
 * Returns withdrawAmount whenever isInsert is false, even if that is null.
 */
fun TelreVanItemDomainEntity.amount() =
    if (isInsert)
        insertAmount
    else
        withdrawAmount
