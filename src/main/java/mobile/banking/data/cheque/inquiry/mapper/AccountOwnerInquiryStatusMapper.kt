/*
 * Converts an account owner status from the API model into the domain model by copying the name,
 * last update, status and both colour codes.
 */
package mobile.banking.data.cheque.inquiry.mapper

import javax.inject.Inject

import mobile.banking.data.cheque.inquiry.api.model.AccountOwnerInquiryStatusApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.cheque.inquiry.AccountOwnerInquiryStatusDomainEntity

class AccountOwnerInquiryStatusMapper @Inject constructor() :
    EntityMapper<AccountOwnerInquiryStatusApiEntity, AccountOwnerInquiryStatusDomainEntity> {

    override fun mapFromEntity(entity: AccountOwnerInquiryStatusApiEntity): AccountOwnerInquiryStatusDomainEntity =
        entity.let {
            // The arguments are positional, so their order must match the domain constructor.
            AccountOwnerInquiryStatusDomainEntity(
                it.name,
                it.lastUpdate,
                it.status,
                it.colorCodeStatusBackground,
                it.colorCodeStatusForeground
            )
        }

    /**
     * Only the API-to-domain direction is supported, and mapping back always returns null.
     */
    override fun mapToEntity(domainEntity: AccountOwnerInquiryStatusDomainEntity): AccountOwnerInquiryStatusApiEntity? = null
}
