package app.update

import mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesViewModel

/**
 * Loads the new-features list: the view model emits loading first, then the list, or the parsed
 * error when the response fails or has no body.
 */
suspend fun LoadNewFeaturesContinuation(viewModel: NewFeaturesViewModel) {
    viewModel.getNewFeatures()
}
