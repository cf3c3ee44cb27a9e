/*
 * Fetches the destination-card list as a flow of results and picks the source by login type. For a
 * general user it reads from the payment-user repository. If the stored migrated flag for the
 * hashed customer number is false or absent, it first runs the migration step and only fetches
 * inside that step's first callback. Other users read from the bank-user repository, and every
 * successful result also triggers the should-delete flag step.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.select

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.common.Keys
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository
import mobile.banking.domain.notebook.destinationcard.interactors.migration.DestinationCardPaymentUserMigrationUseCase
import mobile.banking.domain.notebook.destinationcard.interactors.sync.DestinationCardShouldDeleteFlagUseCase
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * Both repositories share one type and are told apart only by their Named qualifiers, so swapping
 * them changes which store each branch reads.
 */
class DestinationCardFetchUseCase @Inject constructor(
    @Named("bank_user") private val bankUserRepository: DestinationCardRepository,
    @Named("payment_user") private val paymentUserRepository: DestinationCardRepository,
    private val destinationCardPaymentUserMigrationUseCase: DestinationCardPaymentUserMigrationUseCase,
    private val destinationCardShouldDeleteFlagUseCase: DestinationCardShouldDeleteFlagUseCase
) {
    /**
     * The flow is cold, so nothing runs until it is collected, and each collection repeats the
     * branch choice and the fetch.
     */
    operator fun invoke(): Flow<Result<List<DestinationCardDomainEntity>?>> {
        return flow {
            if (Util.isGeneralUserLoggedIn()) {
                // With a default of false, a missing key counts as not migrated, so the migration
                // path runs.
                val isSymeNexMigrated =
                    PreferenceUtil.getBooleanValue(Keys.getDestinationCardMigratedKey(DomainSessionData.hashedCustomerNumber), false)
                if (isSymeNexMigrated.not()) {
                    // The first lambda fetches and emits the cards and the second emits an error,
                    // so all emits happen inside this flow builder.
                    destinationCardPaymentUserMigrationUseCase.invoke({
                        paymentUserRepository.fetchAllCards().collect {
                            Log.d("paymentUserRepository.destinationCards", it.toString())
                            emit(it)
                        }
                    }, {
                        // The error carries a fixed message and not any detail from the failed
                        // migration.
                        emit(
                            Result.GenericError(
                                errorResponseMessage = ErrorResponseDomainEntity(
                                    errorMessage = "\u062e\u0637\u0627 \u062f\u0631 \u0647\u0645\u06af\u0627\u0645 \u0633\u0627\u0632\u06cc \u06a9\u0627\u0631\u062a \u0645\u0642\u0635\u062f"
                                )
                            )
                        )
                    })
                } else {
                    paymentUserRepository.fetchAllCards().collect {
                        Log.d("paymentUserRepository.destinationCards", it.toString())
                        emit(it)

                    }
                }
            } else {
                bankUserRepository.fetchAllCards().collect {
                    Log.d("bankUserRepository.destinationCards", it.toString())
                    emit(it)
                    // The flag step runs only after a success has been emitted, so collectors get
                    // the list first, and errors skip the step.
                    if (it is Result.Success) {
                        destinationCardShouldDeleteFlagUseCase.invoke()
                    }
                }
            }
        }
    }


}
