package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.core.model.common.BankModel
import mobile.core.model.notebook.BelneLixDomainEntity

/**
 * The repository's copy of an IBAN with some fields replaced, as a Kotlin data class's copy would
 * give: the core BelneLixDomainEntity is a Java class and has no copy of its own.
 */
internal fun BelneLixDomainEntity.copy(
    id: Long = this.id,
    mbsId: Long? = this.mbsId,
    order: Float? = this.order,
    ibanNumber: String? = this.ibanNumber,
    ibanName: String? = this.ibanName,
    bankModel: BankModel? = this.bankModel,
): BelneLixDomainEntity = BelneLixDomainEntity(id, mbsId, order, ibanNumber, ibanName, bankModel)
