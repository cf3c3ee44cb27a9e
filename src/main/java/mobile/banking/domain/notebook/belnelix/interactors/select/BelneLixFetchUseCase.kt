/*
 * Produces a cold flow of destination IBANs, choosing the source by login type. General users read
 * from the payment-user repository, but only after a one-time migration gated by a per-customer
 * preference flag. Other users read from the bank-user repository. Each repository result is
 * logged and re-emitted unchanged.
 */
package mobile.banking.domain.notebook.belnelix.interactors.select

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Named
import mobile.banking.common.Keys
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository
import mobile.banking.domain.notebook.belnelix.interactors.migration.BelneLixPaymentUserMigrationUseCase
import mobile.banking.domain.notebook.belnelix.interactors.sync.BelneLixShouldDeleteFlagUseCase
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity

/**
 * Both repositories share one interface and differ only by their named qualifier, so the qualifier
 * decides which user type's data is read.
 */
class BelneLixFetchUseCase @Inject constructor(
    @Named("bank_user") private val bankUserRepository: BelneLixRepository,
    @Named("payment_user") private val paymentUserRepository: BelneLixRepository,
    private val belneLixPaymentUserMigrationUseCase: BelneLixPaymentUserMigrationUseCase,
    private val belneLixShouldDeleteFlagUseCase: BelneLixShouldDeleteFlagUseCase
) {
    operator fun invoke(): Flow<Result<List<BelneLixDomainEntity>?>> = flow {
        if (Util.isGeneralUserLoggedIn()) {

            // The flag key is derived from the hashed customer number, so each customer migrates
            // separately; a missing flag counts as not migrated.
            if (!PreferenceUtil.getBooleanValue(
                    Keys.getBelneLixMigratedKey(
                        DomainSessionData.hashedCustomerNumber
                    ), false
                )
            ) {
                // Migrate first; on success load the payment user's IBANs, otherwise report the failure
                belneLixPaymentUserMigrationUseCase.invoke({
                    paymentUserRepository.fetchAllIbans()
                        .collect {
                            Log.d("paymentUserRepository.destinationIbans", it.toString())
                            emit(it)
                        }
                }) {
                    // On migration failure the flow emits a single GenericError with a fixed
                    // message and no IBAN list, then completes.
                    emit(
                        Result.GenericError(
                            errorResponseMessage = ErrorResponseDomainEntity(
                                errorMessage = "خطا در همگام سازی اطلاعات شبا مقصد"
                            )
                        )
                    )
                }
            } else {
                // The migration already ran, so the payment-user list is streamed directly,
                // exactly as in the post-migration path.
                paymentUserRepository.fetchAllIbans()
                    .collect {
                        Log.d("paymentUserRepository.destinationIbans", it.toString())
                        emit(it)
                    }
            }


        } else {
            bankUserRepository.fetchAllIbans()
                .collect {
                    Log.d("bankUserRepository.destinationIbans", it.toString())
                    emit(it)
                    // The delete-flag use case runs only for Success results, after the result has
                    // been emitted downstream; other Result types skip it.
                    if (it is Result.Success) {
                        belneLixShouldDeleteFlagUseCase()
                    }
                }
        }
    }
}
