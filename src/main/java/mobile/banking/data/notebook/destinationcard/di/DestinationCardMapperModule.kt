/*
 * Dagger module that provides one singleton each of four destination card mappers, two for the
 * cache and two for the API. Only the payment-user cache mapper needs a dependency, a
 * SymmetricCryptography chosen by a @Named qualifier, so the graph must hold a binding with
 * exactly that name.
 */
package mobile.banking.data.notebook.destinationcard.di

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import mobile.banking.data.common.crypto.abstraction.SymmetricCryptography
import mobile.banking.data.notebook.destinationcard.api.mapper.DestinationCardListResponseApiMapper
import mobile.banking.data.notebook.destinationcard.api.mapper.DestinationCardUpdateRequestApiMapper
import mobile.banking.data.notebook.destinationcard.cache.mapper.DestinationCardBankUserCacheMapper
import mobile.banking.data.notebook.destinationcard.cache.mapper.DestinationCardPaymentUserCacheMapper

@Module
object DestinationCardMapperModule {

    /**
     * The qualifier string must match the name on the SymmetricCryptography binding character for
     * character, or Dagger reports a missing binding at compile time.
     */
    @Provides
    @Singleton
    fun providesDestinationCardPaymentUsersCacheMapper(@Named("AES/CBC/PKCS7Paddingandroid_id") symmetricCryptography: SymmetricCryptography) =
        DestinationCardPaymentUserCacheMapper(symmetricCryptography)

    /**
     * No return type is written, so Dagger keys this binding on the inferred
     * DestinationCardBankUserCacheMapper type.
     */
    @Provides
    @Singleton
    fun providesDestinationCardBankUserCacheMapper() =
        DestinationCardBankUserCacheMapper()

    @Provides
    @Singleton
    fun providesDestinationCardResponseMapper(): DestinationCardListResponseApiMapper = DestinationCardListResponseApiMapper()

    @Provides
    @Singleton
    fun providesDestinationCardUpdateRequestApiMapper(): DestinationCardUpdateRequestApiMapper = DestinationCardUpdateRequestApiMapper()

}
