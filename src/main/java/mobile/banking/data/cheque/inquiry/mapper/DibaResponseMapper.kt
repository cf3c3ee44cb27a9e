/*
 * Builds the domain Diba response from the API response. It nests the cheque inquiry details and
 * converts each account owner status through the injected AccountOwnerInquiryStatusMapper. Track
 * id, belnotix id and client request id pass through unchanged, and DateUtil turns the timestamp
 * into a formatted date string.
 */
package mobile.banking.data.cheque.inquiry.mapper

import javax.inject.Inject

import mobile.banking.data.cheque.inquiry.api.model.DibaResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.cheque.inquiry.ChequeInquiryByCreditDomainEntity
import mobile.core.model.cheque.inquiry.DibaResponseDomainEntity

class DibaResponseMapper @Inject constructor(
    private val accountStatusMapper: AccountOwnerInquiryStatusMapper
) : EntityMapper<DibaResponseApiEntity, DibaResponseDomainEntity> {

    override fun mapFromEntity(entity: DibaResponseApiEntity): DibaResponseDomainEntity =
        entity.let {
            // A missing cheque inquiry status gives null, not an empty object. A missing owner
            // list also stays null, while an empty owner list becomes an empty ArrayList. A null
            // timestamp stays null and is never passed to DateUtil.
            DibaResponseDomainEntity(
                it.trackId,
                it.belnotixId,
                it.chequeInquiryStatus?.let { chequeInquiry ->
                    ChequeInquiryByCreditDomainEntity(
                        chequeInquiry.iban,
                        chequeInquiry.bankCode,
                        chequeInquiry.bankName,
                        chequeInquiry.branchCode,
                        chequeInquiry.accountOwnerInquiryStatus?.mapTo(ArrayList()) { t ->
                            accountStatusMapper.mapFromEntity(t)
                        }
                    )
                },
                it.timestamp?.let { timestamp ->
                    DateUtil.convertLongTimestampToPersianFormattedStringDate(timestamp)
                },
                it.clientRequestId
            )
        }

    /**
     * Only the API-to-domain direction is supported, so this always returns null.
     */
    override fun mapToEntity(domainEntity: DibaResponseDomainEntity): DibaResponseApiEntity? = null
}
