/*
 * Runs the DAO's getShouldDeleteBankUsers query for AppConstants.customerNumber and throws
 * NumberFormatException when that number is null.
 */
package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl
import app.device.AppConstants

internal class ShouldDeleteBankUsersQuery(private val repository: DestinationCardRepositoryImpl) {
    suspend operator fun invoke() = repository
        .localDataSource
        .database
        .dao
        .getShouldDeleteBankUsers(
            AppConstants.customerNumber ?: throw NumberFormatException()
        )


}
