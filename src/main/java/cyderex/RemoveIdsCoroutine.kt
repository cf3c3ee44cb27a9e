/*
 * Asks the gateway to delete the remote deposits, using the mbsId values of the given cached
 * entities.
 */
package cyderex

import app.ralveTia.model.CydeRexBankUserCacheEntity
import app.coroutine4.CydeRexGateway

suspend fun CydeRexRepositoryImpl.removeIdsCoroutine(ids: List<CydeRexBankUserCacheEntity>) {
    (this.remoteDataSource as CydeRexGateway).deleteMultipleDestinationDeposits(ids.mapTo(ArrayList()) { it.mbsId })
}
