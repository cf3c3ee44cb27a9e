/*
 * Wires card scanning for Dagger. It binds the datasource and repository interfaces to their
 * implementations and builds the OCR scanner from the application context. None of these bindings
 * is scoped, so each injection of the repository builds a new datasource and scanner.
 */
package mobile.banking.data.card.scan.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import mobile.banking.data.card.scan.datasource.api.abstraction.CardScanDatasource
import mobile.banking.data.card.scan.datasource.api.implementation.CardScanDatasourceImpl
import mobile.banking.data.card.scan.repository.abstraction.CardScanRepository
import mobile.banking.data.card.scan.repository.implementation.CardScanRepositoryImpl
import mobile.banking.scancard.data.BankCardOcr

@Module
interface CardScanModule {

    @Binds
    fun bindsCardScanDataSource(
        cardScanDatasourceImpl: CardScanDatasourceImpl,
    ): CardScanDatasource

    @Binds
    fun bindsCardScanRepository(
        cardScanRepositoryImpl: CardScanRepositoryImpl
    ): CardScanRepository

    companion object {

        @Provides
        fun providesScanner(@ApplicationContext context: Context) =
            BankCardOcr(context = context)
    }
}
