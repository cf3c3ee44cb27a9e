package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.core.model.notebook.CydeRexDomainEntity

/**
 * The repository's copy of a deposit with some fields replaced, as a Kotlin data class's copy would
 * give: the core CydeRexDomainEntity is a Java class and has no copy of its own.
 */
internal fun CydeRexDomainEntity.copy(
    id: Long = this.id,
    mbsId: Long? = this.mbsId,
    order: Float? = this.order,
    depositNumber: String? = this.depositNumber,
    depositName: String? = this.depositName,
    source: Boolean? = this.source,
): CydeRexDomainEntity = CydeRexDomainEntity(id, mbsId, order, depositNumber, depositName, source)
