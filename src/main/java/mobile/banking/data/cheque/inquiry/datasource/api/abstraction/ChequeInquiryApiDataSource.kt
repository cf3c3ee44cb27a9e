/*
 * Declares the two suspending cheque inquiry calls, Diba and GalmeVia, each taking its own request
 * API entity and returning the matching response API entity.
 */
package mobile.banking.data.cheque.inquiry.datasource.api.abstraction

import mobile.banking.data.cheque.inquiry.api.model.GalmeViaRequestApiEntity
import mobile.banking.data.cheque.inquiry.api.model.GalmeViaResponseApiEntity
import mobile.banking.data.cheque.inquiry.api.model.DibaRequestApiEntity
import mobile.banking.data.cheque.inquiry.api.model.DibaResponseApiEntity

interface ChequeInquiryApiDataSource {

    suspend fun inquiryDiba(request: DibaRequestApiEntity): DibaResponseApiEntity

    suspend fun inquiryGalmeVia(request: GalmeViaRequestApiEntity): GalmeViaResponseApiEntity
}
