/*
 * Supplies the mapper objects of the cyderex notebook data layer to Dagger, one instance of each
 * per singleton-scoped component. Only the payment-user cache mapper has a dependency, the
 * qualified symmetric cryptography instance.
 */
package mobile.banking.data.notebook.cyderex.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import mobile.banking.data.common.crypto.abstraction.SymmetricCryptography
import mobile.banking.data.notebook.cyderex.api.mapper.CydeRexListResponseApiMapper
import mobile.banking.data.notebook.cyderex.cache.mapper.CydeRexBankUserCacheMapper
import mobile.banking.data.notebook.cyderex.cache.mapper.CydeRexPaymentUserCacheMapper

/**
 * Declared as an object so Dagger calls its provider functions directly, without creating a module
 * instance.
 */
@Module
object CydeRexMapperModule {
    
    /**
     * Provides the cache mapper for payment-user destination deposits,
     * built on the android-id keyed symmetric cryptography.
     */
    @Provides
    @Singleton
    fun providesCydeRexPaymentUserCacheMapper(
        @Named("AES/CBC/PKCS7Paddingandroid_id")
        symmetricCryptography: SymmetricCryptography
    ): CydeRexPaymentUserCacheMapper =
        CydeRexPaymentUserCacheMapper(symmetricCryptography = symmetricCryptography)
    
    /**
     * Takes no dependencies, so the no-argument constructor is used and one instance is shared by
     * every injection site.
     */
    @Provides
    @Singleton
    fun providesCydeRexListResponseApiMapper(): CydeRexListResponseApiMapper =
        CydeRexListResponseApiMapper()
    
    /**
     * Unlike the payment-user cache mapper, this one gets no cryptography instance.
     */
    @Provides
    @Singleton
    fun providesCydeRexBankUserCacheMapper(): CydeRexBankUserCacheMapper =
        CydeRexBankUserCacheMapper()
}
