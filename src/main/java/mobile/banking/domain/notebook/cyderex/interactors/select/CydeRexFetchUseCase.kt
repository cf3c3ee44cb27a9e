/*
 * Provides a flow of destination-deposit results and picks the repository by login type. A general
 * user reads from the payment-user repository, and anyone else reads from the bank-user
 * repository. For a general user, a stored flag for each customer decides whether the migration
 * use case runs first. Its success callback then streams the payment-user list, and its failure
 * callback emits one generic error. Each result is logged and passed on unchanged.
 */
package mobile.banking.domain.notebook.cyderex.interactors.select

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.common.Keys
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository
import mobile.banking.domain.notebook.cyderex.interactors.migration.CydeRexPaymentUserMigrationUseCase
import mobile.banking.domain.notebook.cyderex.interactors.sync.CydeRexShouldDeleteFlagUseCase
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity

/**
 * The two named qualifiers inject two implementations of the same repository interface.
 */
class CydeRexFetchUseCase @Inject constructor(
    @Named("bank_user") private val bankUserRepository: CydeRexRepository,
    @Named("payment_user") private val paymentUserRepository: CydeRexRepository,
    private val cydeRexPaymentUserMigrationUseCase: CydeRexPaymentUserMigrationUseCase,
    private val cydeRexShouldDeleteFlagUseCase: CydeRexShouldDeleteFlagUseCase,
) {
    operator fun invoke(): Flow<Result<List<CydeRexDomainEntity>?>> = flow {
        if (Util.isGeneralUserLoggedIn()) {
            // The key is derived from the hashed customer number, so each customer has a separate
            // flag. A customer with no stored value counts as not migrated.
            val cydeRexMigrated = PreferenceUtil.getBooleanValue(
                Keys.getCydeRexMigratedKey(
                    DomainSessionData.hashedCustomerNumber
                ),
                false
            )
            // Deposits are migrated once before the payment user's list is read
            if (cydeRexMigrated.not())
                // Both callbacks emit into this flow, so the migration use case has to invoke them
                // in the collector's coroutine, because a flow cannot emit from another context.
                cydeRexPaymentUserMigrationUseCase(
                    onSuccessMigration = {
                        paymentUserRepository.fetchAllDeposits().collect {
                            Log.d("paymentUserRepository.destinationDeposits", "$it")
                            emit(it)
                        }
                    },
                    onFailureMigration = {
                        emit(
                            Result.GenericError(
                                ErrorResponseDomainEntity(
                                    errorMessage = "خطا در همگام سازی سپرده مقصد",
                                )
                            )
                        )
                    }
                )
            else
                paymentUserRepository.fetchAllDeposits().collect {
                    Log.d("paymentUserRepository.destinationDeposits", "$it")
                    emit(it)
                }
        } else {
            bankUserRepository.fetchAllDeposits().collect {
                Log.d("bankUserRepository.destinationDeposits", "$it")
                emit(it)
                // The flag use case runs only after a success result has already been emitted.
                // Results of any other kind skip it.
                if (it is Result.Success) {
                    cydeRexShouldDeleteFlagUseCase()
                }
            }
        }
    }
}
