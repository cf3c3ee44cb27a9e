/*
 * Converts the ESB branch-list response into domain branches, one EsbBranchDomainEntity per API
 * item, in the same order as received.
 */
package mobile.banking.data.general.api.mapper

import mobile.banking.data.general.api.model.EsbBranchListResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.general.EsbBranchDomainEntity

class EsbBranchListResponseMapper : EntityMapper<EsbBranchListResponseApiEntity, List<EsbBranchDomainEntity>> {

    /**
     * Null branches gives null. The domain entity keeps branchCode, branchName and address, all
     * cleaned through replaceForbidenCharacters.
     */
    override fun mapFromEntity(entity: EsbBranchListResponseApiEntity): List<EsbBranchDomainEntity>? = entity.branches?.map {
        // Arguments are positional, so their order must stay code, name, address to match the
        // domain constructor; swapping them would compile and silently mislabel fields.
        EsbBranchDomainEntity(
            PersianUtil.replaceForbidenCharacters(it.branchCode),
            PersianUtil.replaceForbidenCharacters(it.branchName),
            PersianUtil.replaceForbidenCharacters(it.address)
        )
    }

    /**
     * The reverse mapping is not supported and always returns null.
     */
    override fun mapToEntity(domainEntity: List<EsbBranchDomainEntity>): EsbBranchListResponseApiEntity? = null
}
