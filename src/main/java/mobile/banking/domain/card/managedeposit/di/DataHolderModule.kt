package mobile.banking.domain.card.managedeposit.di

import dagger.Module
import dagger.Provides
import mobile.banking.domain.card.managedeposit.dataholder.EvdeViaDepositReportDataHolder

@Module
object DataHolderModule {
    /**
     * Not scoped, so every injection point gets its own fresh holder and no state is shared
     * between them.
     */
    @Provides
    fun providesEvdeViaDepositReportDataHolder(): EvdeViaDepositReportDataHolder {
        return EvdeViaDepositReportDataHolder()
    }
}
