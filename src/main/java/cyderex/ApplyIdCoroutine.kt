package cyderex

import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy
import app.coroutine4.CydeRexGateway

/**
 * Asks the gateway to register the deposit and, when it returns an id, stores it as mbsId in the
 * shared holder.
 */
suspend fun CydeRexRepositoryImpl.applyIdCoroutine(
    temp: Ref.ObjectRef<CydeRexDomainEntity>
): CydeRexDomainEntity {
    (this.remoteDataSource as CydeRexGateway).addCydeRex(temp.element)?.let { id ->
        temp.element = temp.element.copy(mbsId = id)
    }
    // When the gateway returns null, the holder keeps its previous mbsId.
    return temp.element
}
