package app.update

import mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesViewModel
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.util.Resource

/**
 * Emits loading first so observers show progress before the network call returns.
 */
suspend fun LoadNewFeaturesContinuation(viewModel: NewFeaturesViewModel) {
    viewModel.featuresState.emit(
        Resource.loading()
    )
    val repository = viewModel.repository
    val requestMap = repository.createRequestMap()
    val response =
        repository.api.getNewFeatures(requestMap)
    // Success needs both a successful response and a non-null body.
    if (response.isSuccessful) {
        val data = response.body()
        if (data != null) {
            viewModel.featuresState.emit(
                Resource.success(
                    data
                )
            )
            return
        }
    }
    // A successful response with a null body also lands here and is parsed as an error.
    val errorMessage: ErrorResponseMessage =
        viewModel.parseError(response.errorBody())
    viewModel.featuresState.emit(
        Resource(errorMessage)
    )
}
