package mobile.banking.data.notebook.cyderex.repository.implementation

import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.CydeRexDomainEntity

/**
 * Inserts a deposit through the API and returns the deposit.
 */
internal suspend fun CydeRexRepositoryBankUserImpl.insertDepositApiResult(
    depositToInsert: Ref.ObjectRef<CydeRexDomainEntity>
): CydeRexDomainEntity {
    // The ref must already hold a deposit; it is replaced by the copy carrying the server's mbsId.
    depositToInsert.element = addDepositToApi(depositToInsert.element!!)
    return depositToInsert.element!!
}
