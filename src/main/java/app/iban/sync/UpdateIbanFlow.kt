package app.iban.sync

import app.event.ApiState
import app.event.isSuccess
import app.event.safeApiCall
import mobile.banking.data.common.session.DomainSessionData
import kotlinx.coroutines.flow.flow
import mobile.core.model.notebook.BelneLixDomainEntity
import app.event.ApiLoadingState

/**
 * Updates an existing destination IBAN.
 *
 * This function sends the updated IBAN information to the remote source and,
 * upon a successful response, replaces the cached IBAN with the same mbsId so
 * that the changes are reflected immediately in the application.
 *
 * The request runs on the repository's IO dispatcher.
 *
 * @param iban The updated destination IBAN entity.
 * @return Flow emitting [ApiLoadingState] first, then the result of the request.
 */
internal fun updateIbanFlow(source: BelneLixRepositoryImpl, iban: BelneLixDomainEntity) =
    flow {
        // Loading is emitted first so the UI can react before the remote call.
        emit(ApiLoadingState.instance)
        val result = with(source) {
            safeApiCall(ioDispatcher) {
                // The response body is ignored; the passed Iban is returned as the success value.
                remoteSource.updateBelneLix(iban)
                return@safeApiCall iban
            }
        }
        // The cache entry is matched by mbsId, not by record id, and is replaced only after a
        // successful remote update.
        if (result.isSuccess()) DomainSessionData.destinationIbans?.indexOfFirst { it.mbsId == iban.mbsId }?.let {
            // An Iban absent from the cache is not added.
            if (it == -1) return@let
            DomainSessionData.destinationIbans?.set(it, iban)
        }
        emit(result)
    }
