/*
 * Reads the highest stored order for the current customer from the bank user DAO, and throws if
 * there is no customer number.
 */
package app.iban.sync

import data.room.RoomInsertRepository
import app.device.AppConstants

class MaxOrderLoader(private val source: BelneLixRepositoryImpl) {
    suspend operator fun invoke() : Float? {
        val dao = (source.database as RoomInsertRepository).source.dao as BankUserDao
        return dao.getMaxOrder(AppConstants.customerNumber?: throw RuntimeException())
    }
}
