package app.ui.compose

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel

/**
 * Wraps a single TextFieldValue so it can be passed as a suspend block that takes a coroutine
 * scope.
 */
class PhoneNumberEmitter(
    private val model: ShahkarPhoneNumberViewModel,
    private val phoneNumber: TextFieldValue
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used; emit suspends until phoneNumberInput accepts the value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.phoneNumberInput.emit(phoneNumber)
    }
}
