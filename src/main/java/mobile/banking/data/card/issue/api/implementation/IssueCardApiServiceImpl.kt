/*
 * Forwards each card-issue call to the injected IssueCardWebService, passing the request entity as
 * the body along with the headers property inherited from BaseRetrofitRequest. The web service's
 * response is returned unchanged. Nothing here maps, validates or catches anything, so any
 * exception the web service throws reaches the caller.
 */
package mobile.banking.data.card.issue.api.implementation

import javax.inject.Inject
import mobile.banking.data.card.issue.api.abstraction.IssueCardApiService
import mobile.banking.data.card.issue.api.abstraction.IssueCardWebService
import mobile.banking.data.card.issue.api.model.IssueCardActivationRequestApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardActivationResponseApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardDeliveryRequestApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardDeliveryResponseApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardPhysicallyCardListResponseApiEntity
import mobile.banking.data.card.issue.api.model.QuariRioRequestApiEntity
import mobile.banking.data.card.issue.api.model.QuariRioResponseApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType

class IssueCardApiServiceImpl @Inject constructor(
    private val issueCardWebService: IssueCardWebService
) : BaseRetrofitRequest(), IssueCardApiService {

    override suspend fun quariRio(
        quariRioRequestApiEntity: QuariRioRequestApiEntity
    ): QuariRioResponseApiEntity = issueCardWebService.quariRio(
        headers = headers,
        body = quariRioRequestApiEntity,
    )

    override suspend fun requestCardDelivery(
        issueCardDeliveryRequestApiEntity: IssueCardDeliveryRequestApiEntity
    ): IssueCardDeliveryResponseApiEntity = issueCardWebService.requestCardDelivery(
        headers = headers,
        body = issueCardDeliveryRequestApiEntity,
    )

    /**
     * The only call without a body, so only the headers go with it.
     */
    override suspend fun physicallyIssuedCardList(): IssueCardPhysicallyCardListResponseApiEntity =
        issueCardWebService.physicallyIssuedCardList(
            headers = headers,
        )

    override suspend fun activateCard(
        issueCardActivationRequestApiEntity: IssueCardActivationRequestApiEntity
    ): IssueCardActivationResponseApiEntity = issueCardWebService.activateCard(
        headers = headers,
        body = issueCardActivationRequestApiEntity,
    )

    /**
     * Fixes the service type to mobileBank for every call in this class, because the value does
     * not depend on which method runs.
     */
    override fun getServiceType(): ServiceCallType = ServiceCallType.mobileBank
}
