/*
 * Opens deposits by wrapping the three nullable arguments in the request entity for the interest
 * or no-interest case and passing it, with headers from the base class, to the injected web
 * service. Each method is a single suspend call whose result is returned unchanged, with no
 * mapping or error handling, so any exception from the web service reaches the caller.
 */
package mobile.banking.data.deposit.open.api.implementation

import javax.inject.Inject

import mobile.banking.data.deposit.open.api.abstraction.OpenDepositApiService
import mobile.banking.data.deposit.open.api.abstraction.OpenDepositWebService
import mobile.banking.data.deposit.open.api.model.common.OpenDepositResponseApiEntity
import mobile.banking.data.deposit.open.api.model.withinterest.OpenDepositWithInterestRequestApiEntity
import mobile.banking.data.deposit.open.api.model.withoutinterest.OpenDepositWithoutInterestRequestApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType

/**
 * Holds no state of its own beyond the injected web service reference.
 */
class OpenDepositApiServiceImpl @Inject constructor(private val openDepositWebService: OpenDepositWebService) :
    BaseRetrofitRequest(), OpenDepositApiService {
    /**
     * Both open calls send only type, currency and branch; the request entities hold no time field.
     */
    override suspend fun openDepositWithoutInterest(
        depositType: String?,
        currency: String?,
        branchId: Long?
    ): OpenDepositResponseApiEntity =
        openDepositWebService.openDepositWithoutInterest(
            headers = getHeaders(),
            request = OpenDepositWithoutInterestRequestApiEntity(
                depositType,
                currency,
                branchId = branchId
            )
        )

    /**
     * Differs from openDepositWithoutInterest only in its request entity class and web service
     * method; headers are fetched anew on each call.
     */
    override suspend fun openDepositWithInterest(
        depositType: String?,
        currency: String?,
        branchId: Long?
    ): OpenDepositResponseApiEntity =
        openDepositWebService.openDepositWithInterest(
            headers = getHeaders(),
            request = OpenDepositWithInterestRequestApiEntity(
                depositType,
                currency,
                branchId = branchId
            )
        )

    /**
     * Supplies ServiceCallType.mobileBank to the base class as this service's call type.
     */
    override fun getServiceType(): ServiceCallType = ServiceCallType.mobileBank
}
