@file:JvmName("SourceCardCacheServiceImplKt")

package mobile.banking.data.card.common.cache.implementation

import mobile.banking.session.SessionData

/**
 * Built once, at first access of this file, from the customer number at that moment; a later
 * customer change does not rebuild it.
 */
internal val isMigrationCompletedKey = "isMigrationCompletedKey ${SessionData.customerNumber}"
