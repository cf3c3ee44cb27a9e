/*
 * Fulfils the customer-details call by delegating to CustomerWebService with the headers from the
 * inherited BaseInteractor.getHeaders(). It also overrides getServiceType to report
 * ServiceCallType.mobileBank.
 */
package mobile.banking.data.customer.api.implementation

import javax.inject.Inject

import mobile.banking.data.customer.api.abstraction.CustomerApiService
import mobile.banking.data.customer.api.abstraction.CustomerWebService
import mobile.banking.data.customer.api.model.CustomerDetailResponseApiEntity
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.rest.ServiceCallType

class CustomerApiServiceImpl @Inject constructor(private val customerWebService: CustomerWebService) :
    BaseInteractor(), CustomerApiService {

    /**
     * getHeaders() is called again on every request and its map goes out with it; the web
     * service's response comes back as is.
     */
    override suspend fun getCustomerDetails(): CustomerDetailResponseApiEntity =
        customerWebService.getCustomerDetails(map = getHeaders())


    override fun getServiceType(): ServiceCallType = ServiceCallType.mobileBank
}
