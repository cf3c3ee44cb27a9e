/*
 * Tells Dagger which concrete class to supply whenever one of five card-transfer API data source
 * interfaces is requested, so consumers depend only on the interface. Each @Binds method is
 * abstract and never runs; Dagger reads its parameter type as the implementation and its return
 * type as the interface it satisfies.
 */
package mobile.banking.domain.transfer.card.di

import dagger.Binds
import dagger.Module

import mobile.banking.domain.transfer.card.api.abstraction.common.HarimOtpApiDataSource
import mobile.banking.domain.transfer.card.api.abstraction.common.TransferStatusApiDataSource
import mobile.banking.domain.transfer.card.api.abstraction.tocard.CardToCardTransferApiDataSource
import mobile.banking.domain.transfer.card.api.abstraction.todeposit.CardToTaldeTroApiDataSource
import mobile.banking.domain.transfer.card.api.abstraction.melvono.MellaRelTransferApiDataSource
import mobile.banking.domain.transfer.card.api.implementation.common.HarimOtpApiDataSourceImpl
import mobile.banking.domain.transfer.card.api.implementation.common.TransferStatusApiDataSourceImpl
import mobile.banking.domain.transfer.card.api.implementation.tocard.CardToCardTransferApiDataSourceImpl
import mobile.banking.domain.transfer.card.api.implementation.todeposit.CardToTaldeTroApiDataSourceImpl
import mobile.banking.domain.transfer.card.api.implementation.melvono.MellaRelTransferApiDataSourceImpl

@Module
interface CardTransferDataSourceModule {

    /**
     * Binding the same interface twice in one component fails at compile time as a duplicate
     * binding.
     */
    @Binds
    fun bindsTransferStatusDataSource(dataSource: TransferStatusApiDataSourceImpl): TransferStatusApiDataSource

    @Binds
    fun bindsHarimOtpDataSource(dataSource: HarimOtpApiDataSourceImpl): HarimOtpApiDataSource

    @Binds
    fun bindsCardToCardTransferDataSource(dataSource: CardToCardTransferApiDataSourceImpl): CardToCardTransferApiDataSource

    @Binds
    fun bindsCardToTaldeTroDataSource(dataSource: CardToTaldeTroApiDataSourceImpl): CardToTaldeTroApiDataSource

    @Binds
    fun bindsMellaRelTransferDataSource(dataSource: MellaRelTransferApiDataSourceImpl): MellaRelTransferApiDataSource
}
