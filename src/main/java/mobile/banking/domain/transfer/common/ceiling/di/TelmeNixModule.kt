package mobile.banking.domain.transfer.common.ceiling.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.transfer.common.ceiling.repository.abstraction.TelmeNixRepository
import mobile.banking.data.transfer.common.ceiling.repository.implementation.TelmeNixRepositoryImpl

/**
 * Binds the repository interface to its implementation, so injection of TelmeNixRepository
 * supplies TelmeNixRepositoryImpl.
 */
@Module
interface TelmeNixModule {
    @Binds
    fun bindsTelmeNixRepository(telmeNixRepositoryImpl: TelmeNixRepositoryImpl): TelmeNixRepository
}
