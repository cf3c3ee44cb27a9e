/*
 * Declares the two cheque inquiry calls, Diba and GalmeVia. Each takes a domain request and
 * suspends until it can return a Result that wraps the matching domain response.
 */
package mobile.banking.data.cheque.inquiry.repository.abstraction

import mobile.banking.data.common.api.Result
import mobile.core.model.cheque.inquiry.GalmeViaRequestDomainEntity
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity
import mobile.core.model.cheque.inquiry.DibaRequestDomainEntity
import mobile.core.model.cheque.inquiry.DibaResponseDomainEntity

/**
 * Repository contract for cheque-inquiry operations.
 */
interface ChequeInquiryRepository {

    // Inquiry
    suspend fun inquiryDiba(
        request: DibaRequestDomainEntity
    ): Result<DibaResponseDomainEntity>

    /**
     * Has the same shape as inquiryDiba, but uses the GalmeVia request and response types.
     */
    suspend fun inquiryGalmeVia(
        request: GalmeViaRequestDomainEntity
    ): Result<GalmeViaResponseDomainEntity>
}
