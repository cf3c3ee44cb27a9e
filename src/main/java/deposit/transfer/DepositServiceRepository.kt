/*
 * Runs a RetryClickListener action on the default dispatcher and wraps its raw result with the
 * inquiry event into a DataState. It also stores a deposit name for a card. SatchelDepositFlow
 * calls fetchDepositResult as its second step, once its description request has succeeded.
 */
package deposit.transfer

import mobile.banking.rest.RestServiceType
import app.register.navigation.DataState
import marker.ZoneDataSource
import app.iban.DestinationUpdater
import app.device.AppConstants
import coroutines.CoroutineUtils
import datasource.SatchelDepositApiDataSource
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity
import transfer.events.SatchelNordeVikTransferInquiryEvent

class DepositServiceRepository(
    private val apiDataSource: SatchelDepositApiDataSource,
    val zoneDataSource: ZoneDataSource,
    private val preferenceStore: DestinationUpdater,
) : AppConstants() {
    override val serviceCallType: RestServiceType
        get() = RestServiceType.depositService


    suspend fun fetchDepositResult(
        transferRequestDomainEntity: SatchelNordeVikRequestDomainEntity,
        transferEvent: SatchelNordeVikTransferInquiryEvent,
    ): DataState {
        // The raw result from this dispatcher call is passed to AbstractRequestTask, which handles
        // it against the event to produce the returned DataState.
        val resultData = CoroutineUtils.withScheduler(DefaultDispatcher.instance,
            RetryClickListener(this, transferRequestDomainEntity))
        return AbstractRequestTask(resultData, transferEvent, this, transferRequestDomainEntity).handle()


    }

    /**
     * Does nothing when deposit is null, and stores a null card number as an empty string. Any
     * exception from the store is caught and dropped, so callers never see a failure.
     */
    suspend fun saveDepositPreference(cardNumber: String?, deposit: String?) {
        try {
            if (deposit != null) {
                preferenceStore.updateDepositName(cardNumber ?: "", deposit)

            }
        } catch (e: Exception) {
            e.message
        }
    }
}
