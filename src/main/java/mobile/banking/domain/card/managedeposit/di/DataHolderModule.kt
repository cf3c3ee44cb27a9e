package mobile.banking.domain.card.managedeposit.di

import dagger.Module
import dagger.Provides
import mobile.banking.domain.card.managedeposit.dataholder.EvdeViaDepositReportDataHolder

@Module
object DataHolderModule {
    /**
     * One holder for every injection point: the filter screen fills it, the report list and the
     * details read it.
     */
    private val holder = EvdeViaDepositReportDataHolder()

    @Provides
    fun providesEvdeViaDepositReportDataHolder(): EvdeViaDepositReportDataHolder {
        return holder
    }
}
