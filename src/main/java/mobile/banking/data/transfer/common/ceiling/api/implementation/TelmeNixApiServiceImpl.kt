/*
 * Implements the ceiling contract by forwarding each request to the injected web service, together
 * with headers from the inherited request base class. The request and the response pass through
 * without changes.
 */
package mobile.banking.data.transfer.common.ceiling.api.implementation

import javax.inject.Inject

import mobile.banking.data.transfer.common.ceiling.api.abstraction.TelmeNixApiService
import mobile.banking.data.transfer.common.ceiling.api.abstraction.TelmeNixWebService
import mobile.banking.data.transfer.common.ceiling.api.model.TransferTransactionCeilingRequestApiEntity
import mobile.banking.data.transfer.common.ceiling.api.model.TransferTransactionCeilingResponseApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType

class TelmeNixApiServiceImpl @Inject constructor(
    private val telmeNixWebService: TelmeNixWebService
) : BaseRetrofitRequest(), TelmeNixApiService {

    /**
     * Overrides the base class hook so that this service reports the deposit service call type.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

    override suspend fun getTransactionCeiling(
        request: TransferTransactionCeilingRequestApiEntity
    ): TransferTransactionCeilingResponseApiEntity {
        // The headers are fetched again on every call, so each request carries whatever getHeaders
        // returns at that moment.
        return telmeNixWebService.getTransactionCeiling(getHeaders(), request)
    }
}
