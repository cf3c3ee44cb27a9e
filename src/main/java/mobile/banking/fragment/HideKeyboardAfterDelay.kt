/*
 * Waits 200 ms, then asks DialogUtil to focus the current-first-PIN text field of a
 * ChangeSecondPinFragment.
 */
package mobile.banking.fragment

import kotlinx.coroutines.delay
import mobile.banking.util.DialogUtil

class HideKeyboardAfterDelay(private val fragment: ChangeSecondPinFragment) {

    suspend operator fun invoke() {
        delay(200)
        DialogUtil.requestInputFocus(fragment.binding.pinCardComponent.binding.layoutCurrentFirstPin.binding.editTextValue, fragment.requireActivity())
    }
}
