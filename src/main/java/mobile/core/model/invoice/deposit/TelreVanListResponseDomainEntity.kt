/*
 * Treats an amount string as present only if it parses to a nonzero Long, so null, "0" and "abc"
 * all count as absent. amount() falls back to withdrawAmount whenever there is no insert.
 */
package mobile.core.model.invoice.deposit

fun TelreVanItemDomainEntity.isInsert(): Boolean {
    return insertAmount?.toLongOrNull().let { it != null && it != 0L }
}

fun TelreVanItemDomainEntity.isWithDraw(): Boolean {
    return withdrawAmount?.toLongOrNull().let { it != null && it != 0L }
}

fun TelreVanItemDomainEntity.amount(): String? {
    return if (isInsert()) insertAmount else withdrawAmount
}
