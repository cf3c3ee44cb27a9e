package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * The repository's copy of a loan with some fields replaced, as a Kotlin data class's copy would
 * give: the core LannoRaDomainEntity is a Java class and has no copy of its own.
 */
internal fun LannoRaDomainEntity.copy(
    id: Long = this.id,
    mbsId: Long? = this.mbsId,
    order: Float? = this.order,
    loanNumber: String? = this.loanNumber,
    loanName: String? = this.loanName,
): LannoRaDomainEntity = LannoRaDomainEntity(id, mbsId, order, loanNumber, loanName)
