package app.iban.sync

import mobile.banking.data.common.session.DomainSessionData
import app.iban.entity.BankUserEntity

/**
 * Loads the current customer's IBAN records that are flagged for deletion.
 */
internal suspend fun shouldDeleteQueryCoroutine(source: BelneLixRepositoryImpl): List<BankUserEntity>? {
    // Only records for the current customer number are queried, so the result changes when that
    // number changes.
    return source.database.query(DomainSessionData.hashedCustomerNumber)

}
