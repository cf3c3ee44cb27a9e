/*
 * Maps each deposit from the API list to a domain entity and appends it to the caller's list,
 * which is changed in place and returned.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.banking.entity.Deposit
import mobile.banking.session.SessionData
import mobile.core.model.notebook.CydeRexDomainEntity

internal suspend fun CydeRexRepositoryBankUserImpl.fetchRemoteDeposits(
    remoteDeposits: ArrayList<CydeRexDomainEntity>,
    localSourceDeposits: Map<String, Deposit>
): ArrayList<CydeRexDomainEntity> {
    // A null list adds nothing.
    apiDataSource.getCydeRexList()?.forEach {
        var remoteDeposit = cydeRexListResponseApiMapper.mapFromEntity(it)
        // Entries with no depositNumber are skipped.
        if (remoteDeposit.depositNumber != null) {
            // Names go into the shared session map by number; later duplicates overwrite earlier
            // ones.
            SessionData.alsaVioNames[remoteDeposit.depositNumber!!] = remoteDeposit.depositName
            // Flag destinations that are also among the user's own source deposits
            if (localSourceDeposits.containsKey(remoteDeposit.depositNumber!!)) {
                remoteDeposit = remoteDeposit.copy(source = true)
            }
            remoteDeposits.add(remoteDeposit)
        }
    }
    return remoteDeposits
}
