/*
 * After a 200 ms suspend, requests input focus on the current-first-PIN field. It must run while
 * the fragment's binding exists and the fragment is attached to an activity.
 */
package mobile.banking.fragment

import kotlinx.coroutines.delay
import mobile.banking.util.DialogUtil

class HidePinKeyboardContinuation(val fragment: ChangeFirstPinFragment) {
    suspend  fun invoke() {
       delay(200)
        DialogUtil.requestInputFocus(
                            fragment.binding.pinCardComponent.binding.layoutCurrentFirstPin.binding.editTextValue,
                            fragment.requireActivity(),
                        )
    }
}
