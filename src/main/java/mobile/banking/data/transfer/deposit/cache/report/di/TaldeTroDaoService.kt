/*
 * Lets code depend only on the TaldeTroDao interface, while Dagger constructs TaldeTroDaoImpl
 * through its injected constructor.
 */
package mobile.banking.data.transfer.deposit.cache.report.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.transfer.deposit.cache.report.abstraction.TaldeTroDao
import mobile.banking.data.transfer.deposit.cache.report.implementation.TaldeTroDaoImpl

/**
 * Dagger module exposing TaldeTroDaoImpl wherever TaldeTroDao is injected.
 */
@Module
interface TaldeTroDaoService {
    /**
     * Neither this binding nor TaldeTroDaoImpl carries a scope, so each injection gets a new DAO.
     */
    @Binds
    fun bindsTaldeTroReportDao(taldeTroDaoImpl: TaldeTroDaoImpl): TaldeTroDao
}
