/*
 * Declares a Dagger module whose single binding makes requests for EditSourceCardZoneDataSource
 * resolve to EditSourceCardZoneDataSourceImpl, with no instance written here because the abstract
 * @Binds method only maps the implementation to its interface.
 */
package mobile.banking.domain.card.source.edit.di

import dagger.Binds
import dagger.Module

import mobile.banking.domain.card.source.edit.zone.abstraction.EditSourceCardZoneDataSource
import mobile.banking.domain.card.source.edit.zone.implementation.EditSourceCardZoneDataSourceImpl

@Module
interface EditCardValidationModule {

    // Bind the EditSourceCardZoneDataSource abstraction to its implementation
    @Binds
    fun bindsEditSourceCardZoneDataSource(editSourceCardZoneDataSourceImpl: EditSourceCardZoneDataSourceImpl): EditSourceCardZoneDataSource
}
