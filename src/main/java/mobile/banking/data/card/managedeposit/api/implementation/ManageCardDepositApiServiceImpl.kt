/*
 * Implements the card-deposit calls by forwarding each one to ManageCardDepositWebService, passing
 * first the headers obtained from the inherited getHeaders(). Requests and responses pass through
 * unchanged and nothing is caught, so the web service's return value or exception reaches the
 * caller directly. getServiceType gives the base class the service type that all four calls share.
 */
package mobile.banking.data.card.managedeposit.api.implementation

import javax.inject.Inject
import mobile.banking.data.card.managedeposit.api.abstraction.ManageCardDepositApiService
import mobile.banking.data.card.managedeposit.api.abstraction.ManageCardDepositWebService
import mobile.banking.data.card.managedeposit.api.model.AddEvdeViaDepositRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.AddEvdeViaDepositResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositConfigResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositReportRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositReportResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.RemoveEvdeViaDepositRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.RemoveEvdeViaDepositResponseApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType

/**
 * The injected web service is the only state this class holds; getHeaders() is invoked afresh on
 * every call rather than cached.
 */
class ManageCardDepositApiServiceImpl @Inject constructor(
    private val manageCardDepositWebService: ManageCardDepositWebService,
) : BaseRetrofitRequest(), ManageCardDepositApiService {

    /**
     * Config takes only headers; the other three methods pass headers first, then the request
     * entity as given.
     */
    override suspend fun getDrabeZaConfig(): EvdeViaDepositConfigResponseApiEntity {
        return manageCardDepositWebService.getDrabeZaConfig(getHeaders())
    }

    override suspend fun getDrabeZaReport(request: EvdeViaDepositReportRequestApiEntity): EvdeViaDepositReportResponseApiEntity {
        return manageCardDepositWebService.getDrabeZaReport(getHeaders(), request)
    }

    override suspend fun addEvdeViaDeposit(request: AddEvdeViaDepositRequestApiEntity): AddEvdeViaDepositResponseApiEntity {
        return manageCardDepositWebService.addEvdeViaDeposit(getHeaders(), request)
    }

    override suspend fun removeEvdeViaDeposit(request: RemoveEvdeViaDepositRequestApiEntity): RemoveEvdeViaDepositResponseApiEntity {
        return manageCardDepositWebService.removeEvdeViaDeposit(getHeaders(), request)
    }

    /**
     * Overrides the BaseRetrofitRequest hook, so ServiceCallType.mobileBank applies to every call
     * in this class.
     */
    override fun getServiceType(): ServiceCallType = ServiceCallType.mobileBank
}
