/*
 * Registers the request, item and response mappers for deposit invoices with Dagger as singletons,
 * each created without outside dependencies except the response mapper.
 */
package mobile.banking.data.invoice.deposit.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobile.banking.data.invoice.deposit.api.mappers.TelreVanItemMapper
import mobile.banking.data.invoice.deposit.api.mappers.TelreVanListRequestMapper
import mobile.banking.data.invoice.deposit.api.mappers.TelreVanListResponseMapper

@Module
object TelreVanMapperModule {

    @Provides
    @Singleton
    fun providesTelreVanRequestMapper(): TelreVanListRequestMapper =
        TelreVanListRequestMapper()

    @Provides
    @Singleton
    fun providesTelreVanItemMapper(): TelreVanItemMapper =
        TelreVanItemMapper()

    /**
     * Dagger resolves the item mapper first, so the response mapper reuses that same singleton
     * instance.
     */
    @Provides
    @Singleton
    fun providesTelreVanResponseMapper(telreVanItemMapper: TelreVanItemMapper): TelreVanListResponseMapper =
        TelreVanListResponseMapper(telreVanItemMapper)
}
