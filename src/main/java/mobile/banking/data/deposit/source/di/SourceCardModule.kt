/*
 * Dagger module that makes injecting SourceDepositRepository yield SourceDepositRepositoryImpl,
 * the top of the repository, data source and cache service chain.
 */
package mobile.banking.data.deposit.source.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.deposit.source.repository.abstraction.SourceDepositRepository
import mobile.banking.data.deposit.source.repository.abstraction.SourceDepositRepositoryImpl

/**
 * A Dagger module binding [SourceDepositRepositoryImpl] to [SourceDepositRepository].
 * */
@Module
internal interface SourceCardModule {

    @Binds
    fun bindsSourceDepositRepository(
        sourceDepositRepositoryImpl: SourceDepositRepositoryImpl
    ): SourceDepositRepository
}
