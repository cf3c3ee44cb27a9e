/*
 * Contract for checking a Diba inquiry request before any repository call is made.
 */
package mobile.banking.domain.cheque.inquiry.diba.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.cheque.inquiry.DibaRequestDomainEntity

interface InquiryDibaZoneDataSource {

    fun validateDomainRequestEntity(input: DibaRequestDomainEntity?): ZonePolicyResult
}
