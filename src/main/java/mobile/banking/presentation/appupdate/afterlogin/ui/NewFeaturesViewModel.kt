package mobile.banking.presentation.appupdate.afterlogin.ui

import kotlinx.coroutines.launch
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.cheque.data.NewFeaturesService
import kotlinx.coroutines.flow.MutableStateFlow
import mobile.banking.util.Resource
import mobile.banking.viewmodel.BaseViewModel
import app.update.LoadNewFeaturesContinuation

class NewFeaturesViewModel(
    application: Application,
    val featureRepository: NewFeaturesService
) : BaseViewModel(application) {

    /**
     * State starts as loading, so the screen shows progress until the coroutine started in init
     * posts a result.
     */
    private val _featuresState = MutableStateFlow(Resource.loading())
    val featuresState get() = _featuresState

    init {
        // Launches the feature load in viewModelScope on the IO context, so it is cancelled when
        // the view model is cleared.
        viewModelScope.launch(coroutineContextIO(), block = LoadNewFeaturesContinuation(this, null))
    }
}
