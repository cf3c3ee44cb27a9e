/*
 * Loads the new-features data from the repository on a background coroutine and publishes it as a
 * StateFlow of Resource. Construction starts the first load, so observers first see loading and
 * then either success or an error Resource.
 */
package mobile.banking.compose.screens.afterLoginUpdate.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mobile.banking.repository.NewFeaturesRepository
import mobile.banking.rest.entity.NewFeaturesResponseEntity
import mobile.banking.util.Resource
import mobile.banking.viewmodel.BaseViewModel

class NewFeaturesViewModel @Inject constructor(
    application: Application,
    private val repository: NewFeaturesRepository
) : BaseViewModel(application) {

    private val _newFeaturesState: MutableStateFlow<Resource<NewFeaturesResponseEntity>> =
        MutableStateFlow(Resource.loading())
    val newFeaturesState: StateFlow<Resource<NewFeaturesResponseEntity>> = _newFeaturesState

    init {
        getNewFeatures()
    }

    fun getNewFeatures() {
        viewModelScope.launch(coroutineContextIO()) {
            // Loading is emitted again on every call, so a repeated request resets observers
            // before the new result arrives.
            _newFeaturesState.emit(Resource.loading())
            val response = repository.getNewFeatures()
            // Success needs both a successful status and a non-null body; a successful response
            // with an empty body also takes the error branch.
            if (response.isSuccessful && response.body() != null) {
                _newFeaturesState.emit(Resource.success(response.body()!!))
            } else {
                val errorResponse = parseError(response.errorBody())
                _newFeaturesState.emit(Resource(errorResponse))
            }
        }
    }
}
