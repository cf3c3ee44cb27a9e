/*
 * Dagger module that binds each card-transfer validation and zone data source interface to its
 * implementation, so consumers depend on the interface alone. Each @Binds method is abstract and
 * only aliases one type to another. Dagger builds each implementation through its @Inject
 * constructor. No binding here carries a scope annotation, so any scope must come from the
 * implementation class. The four validation classes have none, so each injection gets a fresh
 * instance. These bindings exist only in a component that includes this module.
 */
package mobile.banking.domain.transfer.card.zone.di

import dagger.Binds
import dagger.Module

import mobile.banking.domain.transfer.card.zone.abstraction.CardTransferDescriptionValidation
import mobile.banking.domain.transfer.card.zone.abstraction.Cvv2Validation
import mobile.banking.domain.transfer.card.zone.abstraction.ExpireDateValidation
import mobile.banking.domain.transfer.card.zone.abstraction.SecondPinValidation
import mobile.banking.domain.transfer.card.zone.abstraction.tocard.CardToCardTransferZoneDataSource
import mobile.banking.domain.transfer.card.zone.abstraction.todeposit.CardToTaldeTroZoneDataSource
import mobile.banking.domain.transfer.card.zone.abstraction.melvono.MellaRelTransferZoneDataSource
import mobile.banking.domain.transfer.card.zone.implementation.CardTransferDescriptionValidationImpl
import mobile.banking.domain.transfer.card.zone.implementation.Cvv2ValidationImpl
import mobile.banking.domain.transfer.card.zone.implementation.ExpireDateValidationImpl
import mobile.banking.domain.transfer.card.zone.implementation.SecondPinValidationImpl
import mobile.banking.domain.transfer.card.zone.implementation.tocard.CardToCardTransferZoneDataSourceImpl
import mobile.banking.domain.transfer.card.zone.implementation.todeposit.CardToTaldeTroZoneDataSourceImpl
import mobile.banking.domain.transfer.card.zone.implementation.melvono.MellaRelTransferZoneDataSourceImpl

@Module
interface CardTransferValidationModule {

    /**
     * Each parameter type must be a subtype of the return type; Dagger checks this at compile
     * time.
     */
    @Binds
    fun bindsCardDescriptionValidation(cardValidationImpl: CardTransferDescriptionValidationImpl): CardTransferDescriptionValidation

    @Binds
    fun bindsCardToCardTransferZoneDataSource(cardToCardTransferZoneDataSourceImpl: CardToCardTransferZoneDataSourceImpl): CardToCardTransferZoneDataSource

    @Binds
    fun bindsCardToTaldeTroZoneDataSource(cardToTaldeTroZoneDataSourceImpl: CardToTaldeTroZoneDataSourceImpl): CardToTaldeTroZoneDataSource

    @Binds
    fun bindsMellaRelTransferZoneDataSource(mellaRelTransferZoneDataSourceImpl: MellaRelTransferZoneDataSourceImpl): MellaRelTransferZoneDataSource

    @Binds
    fun bindsCvv2Validation(cvv2ValidationImpl: Cvv2ValidationImpl): Cvv2Validation

    @Binds
    fun bindsExpireDateValidation(expireDateValidationImpl: ExpireDateValidationImpl): ExpireDateValidation

    @Binds
    fun bindsSecondPinValidation(secondPinValidationImpl: SecondPinValidationImpl): SecondPinValidation
}
