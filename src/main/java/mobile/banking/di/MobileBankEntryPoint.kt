/*
 * Hilt entry point on the singleton component. It lets classes outside Hilt injection fetch the
 * app-wide TokenRepository and UpdateNotebookOwnerUseCase, for example through
 * EntryPointAccessors.
 */
package mobile.banking.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mobile.banking.domain.transfer.common.updatenotebook.UpdateNotebookOwnerUseCase
import mobile.banking.repository.TokenRepository

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MobileBankEntryPoint {
    fun getTokenRepository(): TokenRepository
    fun getUpdateNotebookOwnerUseCase(): UpdateNotebookOwnerUseCase
}
