package mobile.banking.data.general.api.mapper

import mobile.banking.data.general.api.model.EsbBranchListResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.general.EsbBranchDomainEntity

/**
 * One-way mapper for the ESB branch list; text fields shown to users are cleaned, codes and
 * numbers are not.
 */
class EsbBranchListResponseMapper : EntityMapper<EsbBranchListResponseApiEntity, List<EsbBranchDomainEntity>> {

    /**
     * Null branches gives null. Only branchCode, branchName and address go through
     * replaceForbidenCharacters; phone, sam, postal and swift codes are copied raw.
     */
    override fun mapFromEntity(entity: EsbBranchListResponseApiEntity): List<EsbBranchDomainEntity>? = entity.branches?.map {
        EsbBranchDomainEntity(
            branchCode = PersianUtil.replaceForbidenCharacters(it.branchCode),
            branchName = PersianUtil.replaceForbidenCharacters(it.branchName),
            phoneNumber = it.phoneNumber,
            samCode = it.samCode,
            postalCode = it.postalCode,
            address = PersianUtil.replaceForbidenCharacters(it.address),
            swiftCode = it.swiftCode
        )
    }

    /**
     * Reverse mapping always returns null.
     */
    override fun mapToEntity(domainEntity: List<EsbBranchDomainEntity>): EsbBranchListResponseApiEntity? = null
}
