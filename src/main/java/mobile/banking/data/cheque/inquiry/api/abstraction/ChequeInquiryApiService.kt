/*
 * Declares the two suspend network calls for cheque inquiry. Each takes its own request entity and
 * returns its own response entity directly, not wrapped in Result.
 */
package mobile.banking.data.cheque.inquiry.api.abstraction

import mobile.banking.data.cheque.inquiry.api.model.GalmeViaRequestApiEntity
import mobile.banking.data.cheque.inquiry.api.model.GalmeViaResponseApiEntity
import mobile.banking.data.cheque.inquiry.api.model.DibaRequestApiEntity
import mobile.banking.data.cheque.inquiry.api.model.DibaResponseApiEntity

interface ChequeInquiryApiService {
    suspend fun inquiryDiba(request: DibaRequestApiEntity): DibaResponseApiEntity

    suspend fun inquiryGalmeVia(request: GalmeViaRequestApiEntity): GalmeViaResponseApiEntity
}
