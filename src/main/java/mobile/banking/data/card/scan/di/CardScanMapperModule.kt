/*
 * Supplies the card-scan response mapper to Dagger without a scope, so each injection gets a new
 * instance.
 */
package mobile.banking.data.card.scan.di

import dagger.Module
import dagger.Provides

import mobile.banking.data.card.scan.api.mapper.CardScanResponseMapper

@Module
object CardScanMapperModule {

    @Provides
    fun providesCardScanResponseMapper(
    ) = CardScanResponseMapper()

}
