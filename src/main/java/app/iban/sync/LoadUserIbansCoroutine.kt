/*
 * Reads the DAO's ordered cached bank users for AppConstants.cachedString; a null cachedString
 * throws RuntimeException before any query.
 */
package app.iban.sync

import app.device.AppConstants
import app.iban.entity.BankUserEntity
import app.repository.DaoRepository

internal class LoadUserIbansCoroutine(private val repository: BelneLixRepositoryImpl) {
    suspend operator fun invoke(): MutableList<BankUserEntity>? {
        return (repository.database.source as DaoRepository).bankUserDao().getCachedBankUsersOrdered(
            AppConstants.cachedString
                ?: throw RuntimeException()
        )
    }
}
