package mobile.banking.data.common.di

import mobile.banking.database.dao.belnotix.BelnotixGiveBackDao
import mobile.banking.database.dao.belnotix.BelnotixRegisterDao
import mobile.banking.database.dao.belnotix.BelnotixTransferDao

/**
 * Gives access to the Belnotix DAOs for transfer, give-back and registration.
 */
interface BelnotixModule {
    fun transferRepo(): BelnotixTransferDao
    fun givebackRepo(): BelnotixGiveBackDao
    fun registerRepo(): BelnotixRegisterDao
}
