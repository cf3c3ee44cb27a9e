package mobile.banking.presentation.appupdate.afterlogin.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mobile.banking.repository.NewFeaturesRepository
import mobile.banking.rest.entity.NewFeaturesResponseEntity
import mobile.banking.util.Resource
import mobile.banking.viewmodel.BaseViewModel

class NewFeaturesViewModel(
    application: Application,
    private val repository: NewFeaturesRepository
) : BaseViewModel(application) {

    /**
     * State starts as loading, so the screen shows progress until the request started in init
     * posts a result.
     */
    private val _newFeaturesState: MutableStateFlow<Resource<NewFeaturesResponseEntity>> =
        MutableStateFlow(Resource.loading())
    val newFeaturesState: StateFlow<Resource<NewFeaturesResponseEntity>> = _newFeaturesState

    init {
        getNewFeatures()
    }

    /**
     * Loads the feature list in viewModelScope on the IO context; calling it again acts as a retry.
     */
    fun getNewFeatures() {
        viewModelScope.launch(coroutineContextIO()) {
            _newFeaturesState.emit(Resource.loading())
            val response = repository.getNewFeatures()
            // A successful response with a null body is also parsed as an error.
            if (response.isSuccessful && response.body() != null) {
                _newFeaturesState.emit(Resource.success(response.body()!!))
            } else {
                _newFeaturesState.emit(Resource(parseError(response.errorBody())))
            }
        }
    }
}
