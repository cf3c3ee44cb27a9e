/*
 * Supplies the two types that TaldeTroDaoImpl's constructor takes: the report manager read from
 * the shared EntityManager instance, and a mapper.
 */
package mobile.banking.data.transfer.deposit.cache.report.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobile.banking.data.transfer.deposit.cache.report.mapper.TaldeTroMapper
import mobile.banking.entity.manager.TaldeTroReportManager
import mobile.banking.entity.manager.EntityManager

@Module
object TaldeTroDaoModule {

    @Provides
    fun provideDepositReportManager(): TaldeTroReportManager {
        return EntityManager.getInstance().taldeTroReportManager
    }

    /**
     * Scoped, so a component with Singleton scope reuses one mapper for every injection.
     */
    @Provides
    @Singleton
    fun provideDepositModelMapper(): TaldeTroMapper {
        return TaldeTroMapper()
    }

}
