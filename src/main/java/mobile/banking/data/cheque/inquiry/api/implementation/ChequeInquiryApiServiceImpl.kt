/*
 * Forwards Diba and GalmeVia cheque inquiries to the injected ChequeInquiryWebService, passing the
 * result of the inherited getHeaders() with each request. Each suspend method returns the web
 * service's response unchanged, and getServiceType picks the service call type from the current
 * login state.
 */
package mobile.banking.data.cheque.inquiry.api.implementation

import javax.inject.Inject
import mobile.banking.data.cheque.inquiry.api.abstraction.ChequeInquiryApiService
import mobile.banking.data.cheque.inquiry.api.abstraction.ChequeInquiryWebService
import mobile.banking.data.cheque.inquiry.api.model.GalmeViaRequestApiEntity
import mobile.banking.data.cheque.inquiry.api.model.GalmeViaResponseApiEntity
import mobile.banking.data.cheque.inquiry.api.model.DibaRequestApiEntity
import mobile.banking.data.cheque.inquiry.api.model.DibaResponseApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.Util

class ChequeInquiryApiServiceImpl @Inject constructor(
    private val webService: ChequeInquiryWebService
) : BaseRetrofitRequest(), ChequeInquiryApiService {

    /**
     * getHeaders() is called on every inquiry rather than once at construction.
     */
    override suspend fun inquiryDiba(request: DibaRequestApiEntity): DibaResponseApiEntity {
        return webService.inquiryDiba(
            map = getHeaders(),
            dibaRequestApiEntity = request
        )
    }

    override suspend fun inquiryGalmeVia(request: GalmeViaRequestApiEntity): GalmeViaResponseApiEntity {
        return webService.inquiryGalmeVia(
            map = getHeaders(),
            galmeViaRequestApiEntity = request
        )
    }

    /**
     * Checked on each call: when Util.isGeneralUserLoggedIn() returns true this gives cardService,
     * otherwise depositService.
     */
    override fun getServiceType(): ServiceCallType {
        return if (Util.isGeneralUserLoggedIn()) ServiceCallType.cardService else ServiceCallType.depositService
    }
}
