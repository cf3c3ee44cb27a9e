@file:JvmName("SourceCardCacheServiceImplKt")

package mobile.banking.data.card.common.cache.implementation

import mobile.banking.session.SessionData

/**
 * Built at each access from the current customer number, so a later customer change gets its own key.
 */
internal val isMigrationCompletedKey: String get() = "isMigrationCompletedKey ${SessionData.customerNumber}"
