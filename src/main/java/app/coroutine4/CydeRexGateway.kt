/*
 * Implements the destination-deposit list repository on top of a CydeRexSource, sending each call
 * through its api with headers built by createHeaders. It deletes several entries in one request,
 * returns only fetched entries that carry a unique id, and adds one entry.
 */
package app.coroutine4

import app.deposit.entity.CydeRexAddRequestApiEntity
import app.deposit.entity.CydeRexApiEntity
import app.deposit.entity.CydeRexMultipleDeleteRequestApiEntity
import flow.collect.CydeRexListRepository
import mobile.core.model.notebook.CydeRexDomainEntity

class CydeRexGateway(
    private val service: CydeRexSource
) : CydeRexListRepository {

    override suspend fun deleteMultipleDestinationDeposits(
        MbosUniqueIdList: ArrayList<*>
    ) {
        service.api.deleteMultipleCydeRex(
            service.createHeaders(),
            CydeRexMultipleDeleteRequestApiEntity(requestList =  MbosUniqueIdList)
        )
    }

    // Only deposits that already carry a unique id are returned.
    override suspend fun getValidDestinationDeposits(): ArrayList<CydeRexApiEntity>? =
        service.fetchDestinationDeposits()
            ?.filterTo(ArrayList()) { it.MBSUniqueId != null }

    /**
     * The add request carries only the deposit number and name; the result is whatever
     * getMbsUniqueId reads from the response, so it may be null.
     */
    override suspend fun addCydeRex(entity: CydeRexDomainEntity): String? =
        service.api.addCydeRex(
            service.createHeaders(),
            CydeRexAddRequestApiEntity(
                entity.depositNumber,
                entity.depositName
            )
        ).getMbsUniqueId()
}
