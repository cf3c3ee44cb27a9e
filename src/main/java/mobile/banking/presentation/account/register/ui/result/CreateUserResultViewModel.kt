/*
 * Supplies the create-user result screen with values fixed at construction: the username decoded
 * from the navigation route in the saved state, and two string resources wrapped as plain
 * annotated text. Nothing is changed afterwards, so the screen reads plain properties instead of
 * observing flows.
 */
package mobile.banking.presentation.account.register.ui.result

import android.app.Application
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mob.banking.android.R
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens

/**
 * The result of creating the user: the username the route carries and the two fixed hints shown
 * under it.
 */
@HiltViewModel
class CreateUserResultViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    /**
     * toRoute rebuilds the Result destination from the saved-state arguments; the value is null
     * whenever the route's userName is null.
     */
    val username: String? = savedStateHandle.toRoute<EvraBexRegisterScreens.Result>().userName

    val secureHint: AnnotatedString =
        AnnotatedString(application.getString(R.string.register_customer_secure_hint))

    val warningHint: AnnotatedString =
        AnnotatedString(application.getString(R.string.register_customer_warning_hint))
}
