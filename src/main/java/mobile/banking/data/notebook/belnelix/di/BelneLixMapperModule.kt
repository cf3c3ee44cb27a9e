/*
 * Supplies Dagger with one shared instance each of three mappers for the notebook feature's API
 * and cache layers. Only the payment-user cache mapper has a dependency, a symmetric cipher taken
 * from the graph by qualifier.
 */
package mobile.banking.data.notebook.belnelix.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import mobile.banking.data.common.crypto.abstraction.SymmetricCryptography
import mobile.banking.data.notebook.belnelix.api.mapper.BelneLixListResponseApiMapper
import mobile.banking.data.notebook.belnelix.cache.mapper.BelneLixBankUserCacheMapper
import mobile.banking.data.notebook.belnelix.cache.mapper.BelneLixPaymentUserCacheMapper

@Module
object BelneLixMapperModule {

    /**
     * The qualifier string must match the cipher's provider exactly, or Dagger reports a missing
     * binding at compile time.
     */
    @Singleton
    @Provides
    fun providesBelneLixPaymentUserCacheMapper(
        @Named("AES/CBC/PKCS7Paddingandroid_id") symmetricCryptography: SymmetricCryptography
    ): BelneLixPaymentUserCacheMapper =
        BelneLixPaymentUserCacheMapper(
            symmetricCryptography = symmetricCryptography
        )

    @Singleton
    @Provides
    fun providesBelneLixListResponseApiMapper(): BelneLixListResponseApiMapper =
        BelneLixListResponseApiMapper()

    @Singleton
    @Provides
    fun providesBelneLixBankUserCacheMapper(): BelneLixBankUserCacheMapper =
        BelneLixBankUserCacheMapper()
}
