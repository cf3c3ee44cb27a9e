package app.sourcecard

import app.card.events.FetchSourceCardError
import app.card.events.SourceCardLoading
import app.security.CardDetailsClient
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import app.galnetra.PreferenceKeys
import app.register.navigation.DataState
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.NoneType
import app.register.navigation.ProgressBarType
import app.register.navigation.Response
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2

/**
 * This class builds a Flow that handles the state of loading and retrieving source cards.
 * It interacts with the [SourceCardRepositories] to fetch the list of available source cards.
 *
 * @param transform is used to fetch the list of source cards.
 * @param mapper is used to map the result of fetching source cards.
 * @param params is passed to the collector of the source card state.
 */
class SourceCardFlowBuilder(
    private val transform: SourceCardRepositories, private val mapper: StateEvent, private val params: SourceCardFilterType,
) {
    /**
     * This method build flow DataState.
     *
     * @return flow of DataState
     */
    fun build(): Flow<DataState> = flow {
        // The client card key is verified only while its per-service flag is false or unset; once
        // the flag is true, verification is skipped.
        if (!AppUtils2.getBooleanPrefOrDefault(PreferenceKeys.cardKey(SessionState.currentServiceId), false)) {

            // A loading state with a progress bar and no error is emitted first so the screen
            // shows progress while the card key is checked.
            val key = Response(null, ProgressBarType.INSTANCE, NoneType.INSTANCE)
            val defaultState = CardDetailsClient.buildRequestWithoutBody(key, SourceCardLoading.INSTANCE)
            emit(defaultState)
            val result = transform.cache.verifyClientCardKey()

            // When verification fails an error dialog state is emitted and the flow ends, so the
            // observer is never launched and no card states follow.
            if (result.not()) {
                val value = Response(null, DialogType.INSTANCE, ErrorType.INSTANCE)
                val consentProviderResponse = CardDetailsClient.buildRequest(value, FetchSourceCardError(null), mapper)
                val dataState = consentProviderResponse
                emit(dataState)
                return@flow
            }
            // The observer starts only after verification succeeds or is skipped, so the state
            // flow is not read before it is launched.
            transform.repository.launchObserver()
        } else {
            transform.repository.launchObserver()
        }
        val stateFlow = transform.repository.stateFlow
        stateFlow.value.toString()
        // Collecting a state flow does not complete on its own, so this flow keeps emitting until
        // its collector is cancelled.
        stateFlow.collect(IxviTixCollector(this, mapper, transform, params))
    }
}
