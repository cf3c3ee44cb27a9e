/*
 * Dagger module that supplies the ceiling request and response mappers, which
 * TelmeNixRepositoryImpl's constructor asks for; neither method carries a scope annotation, so
 * Dagger builds a fresh mapper for each injection.
 */
package mobile.banking.data.transfer.common.ceiling.di

import dagger.Module
import dagger.Provides
import mobile.banking.data.transfer.common.ceiling.mappers.TransferTransactionCeilingRequestMapper
import mobile.banking.data.transfer.common.ceiling.mappers.TransferTransactionCeilingResponseMapper

@Module
object TelmeNixMapperModule {

    @Provides
    fun providesTransactionCeilingRequestMapper(): TransferTransactionCeilingRequestMapper {
        return TransferTransactionCeilingRequestMapper()
    }

    @Provides
    fun providesTransactionCeilingResponseMapper(): TransferTransactionCeilingResponseMapper {
        return TransferTransactionCeilingResponseMapper()
    }
}
