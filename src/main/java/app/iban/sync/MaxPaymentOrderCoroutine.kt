/*
 * Returns the highest payment order the IBAN user cache DAO reports, which may be null.
 */
package app.iban.sync

import data.room.RoomDaoRepository

internal class MaxPaymentOrderCoroutine(private val repository: BelneLixRepository) {
    suspend operator fun invoke(): Float? {
        return (repository.localSource.source as RoomDaoRepository)
            .deIbanUserCacheDaoAccess()
            .findBelneLixHighestPaymentOrder()
    }
}
