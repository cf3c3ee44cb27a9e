/*
 * Holds the outcome of a new-card request, read once from the route's saved state and wrapped in a
 * view state the screen observes, together with a usage guide and a show/hide toggle for the
 * second pin. Each public flow is a read-only view of a private mutable one, so only this view
 * model changes them.
 */
package mobile.banking.presentation.card.issue.newcard.ui.result

import android.app.Application
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mob.banking.android.R
import mobile.banking.domain.card.issue.interactors.newcard.state.QuariRioRequestViewState
import mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens

/**
 * Shows the new card that the request screen passed through the route. The second pin starts
 * masked; onShowPin2Clicked switches between masked and plain.
 */
@HiltViewModel
class QuariRioResultViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    /**
     * Created non-null at construction although the type allows null; no code here sets it again.
     */
    private val _viewState = MutableStateFlow<QuariRioRequestViewState?>(
        QuariRioRequestViewState(
            quariRioResponse = QuariRioScreens.Result.from(savedStateHandle).quariRioResponseDomainEntity
        )
    )
    val viewState: StateFlow<QuariRioRequestViewState?> = _viewState.asStateFlow()

    val usageGuide: AnnotatedString =
        AnnotatedString(application.getString(R.string.issue_new_card_usage_guide))

    /**
     * The toggle compares the current value with this field using ==, so the flow starts with this
     * same instance and is set back to it when masking again.
     */
    private val hiddenPin: VisualTransformation = PasswordVisualTransformation('*')

    private val _secondPinVisualTransformation = MutableStateFlow(hiddenPin)
    val secondPinVisualTransformation: StateFlow<VisualTransformation> =
        _secondPinVisualTransformation.asStateFlow()

    /**
     * Any value other than hiddenPin, which here can only be None, turns masking back on, so
     * successive calls alternate masked, plain, masked.
     */
    fun onShowPin2Clicked() {
        _secondPinVisualTransformation.value =
            if (_secondPinVisualTransformation.value == hiddenPin) VisualTransformation.None else hiddenPin
    }
}
