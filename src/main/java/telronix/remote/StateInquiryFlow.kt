/*
 * Wraps the onboarding state inquiry in a cold Flow: each collection emits the loading marker,
 * runs the request inside safeApiCall on the repository's dispatcher, and emits whatever ApiState
 * that returns.
 */
package telronix.remote

import app.card.source3.SourceCardDataSourceImpl
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.safeApiCall
import app.identity.OnboardingStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits a loading state, then the result of the onboarding state inquiry.
 */
fun TelroNixRepository.stateInquiryFlow(): Flow<ApiState> = flow {
    emit(ApiLoadingState.instance)
    val result = safeApiCall(dispatcher) {
        val sourceCardStore = apiDataSource.api as SourceCardDataSourceImpl
        val response = sourceCardStore.webService.stateInquiry(
            headers = sourceCardStore.getHeaders(),
        )

        val inquiryResult = response.inquiryResult

        // Each field is read through a null-safe call, so a response with no inquiryResult still
        // yields an entity, with null fields and the state OnboardingStep.fromName(null).
        StateInquiryDomainEntity(
            state = OnboardingStep.fromName(inquiryResult?.state),
            status = inquiryResult?.status,
            nationalCode = inquiryResult?.nationalCode,
            deviceId = inquiryResult?.deviceId,
            resultMessage = inquiryResult?.resultMessage,
        )
    }
    emit(result)
}
