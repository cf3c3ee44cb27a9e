/*
 * Sends a Pol transfer request to the remote source and hands the result to PolInquiryFlow, which
 * produces the DataState. It passes this action to the flow as well. submitZone updates the cached
 * name for a belneLix through PayaTransferCache and does nothing when belneLix is null.
 */
package app.deposit.transfer

import app.register.navigation.DataState
import mobile.banking.rest.RestServiceType
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity
import transfer.events.PolTransferInquiryEvent
import transferform.CeilingAccountForm

class PolRequestAction(
    private val polTransferInteractor: PolTransferRemoteSource,
    val zoneDataSource: CeilingAccountForm,
    private val payaTransferCache: PayaTransferCache
) : InteractorService {
    override val serviceType: RestServiceType
        get() = RestServiceType.depositService

    suspend fun requestPol(
        request: PolRequestDomainEntity,
        viewStore: PolTransferInquiryEvent
    ): DataState {
        // The remote call runs inside CoroutineUtils.withContext before the flow sees its result.
        val result = CoroutineUtils.withContext {
            polTransferInteractor.request(request)
        }
        return PolInquiryFlow(
            requestResult = result,
            viewStore = viewStore,
            action = this,
            request = request
        ).handle()
    }

    suspend fun submitZone(destinationName: String?, belneLix: String?) {
        if (belneLix != null) {
            try {
                payaTransferCache.updateIbanName(
                    nameCache = destinationName.orEmpty(),
                    belneLix = belneLix
                )
            } catch (exception: Exception) {
                exception.message
            }
        }
    }
}
