/*
 * Dagger module that binds the two zone abstractions for adding a card to the notebook to their
 * implementations. Both implementations use @Inject constructors, so Dagger can build them without
 * provider methods.
 */
package mobile.banking.domain.card.source.add.insertnewcard.zone.di

import dagger.Binds
import dagger.Module
import mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction.AddCardToNoteBookZoneDataSource
import mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction.CardNameValidation
import mobile.banking.domain.card.source.add.insertnewcard.zone.implementation.AddCardToNoteBookZoneDataSourceImpl
import mobile.banking.domain.card.source.add.insertnewcard.zone.implementation.CardNameValidationImpl

@Module
interface AddCardToNoteBookValidationModule {

    /**
     * Any injection of AddCardToNoteBookZoneDataSource receives
     * AddCardToNoteBookZoneDataSourceImpl, which itself needs CardNameValidation from the binding
     * below.
     */
    @Binds
    fun bindsAddCardToNoteBookZoneDataSource(addCardToNoteBookZoneDataSourceImpl: AddCardToNoteBookZoneDataSourceImpl): AddCardToNoteBookZoneDataSource

    @Binds
    fun bindsCardNameValidation(cardNameValidationImpl: CardNameValidationImpl): CardNameValidation
}
