/*
 * Implements the cheque inquiry data source by handing each request unchanged to
 * ChequeInquiryApiService and returning its response as is, with nothing caught, so any failure
 * from the service reaches the caller.
 */
package mobile.banking.data.cheque.inquiry.datasource.api.implementation

import javax.inject.Inject

import mobile.banking.data.cheque.inquiry.api.abstraction.ChequeInquiryApiService
import mobile.banking.data.cheque.inquiry.api.model.GalmeViaRequestApiEntity
import mobile.banking.data.cheque.inquiry.api.model.GalmeViaResponseApiEntity
import mobile.banking.data.cheque.inquiry.api.model.DibaRequestApiEntity
import mobile.banking.data.cheque.inquiry.api.model.DibaResponseApiEntity
import mobile.banking.data.cheque.inquiry.datasource.api.abstraction.ChequeInquiryApiDataSource

class ChequeInquiryApiDataSourceImpl @Inject constructor(
    private val chequeInquiryApiService: ChequeInquiryApiService,
) : ChequeInquiryApiDataSource {

    override suspend fun inquiryDiba(request: DibaRequestApiEntity): DibaResponseApiEntity =
        chequeInquiryApiService.inquiryDiba(request)

    override suspend fun inquiryGalmeVia(request: GalmeViaRequestApiEntity): GalmeViaResponseApiEntity =
        chequeInquiryApiService.inquiryGalmeVia(request)
}
