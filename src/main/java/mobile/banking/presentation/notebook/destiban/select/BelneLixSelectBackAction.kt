package mobile.banking.presentation.notebook.destiban.select

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

// Captures the IBAN select route's view model, focus and keyboard handles for a deferred callback.
class BelneLixSelectBackAction(
    @JvmField val `f$0`: BelneLixSelectViewModel,
    @JvmField val `f$1`: FocusManager,
    @JvmField val `f$2`: Function0<*>,
    @JvmField val `f$3`: State<*>,
    @JvmField val `f$4`: SoftwareKeyboardController,
) : Function0<Any?> {

    /**
     * The view model, focus manager, callback, state and keyboard controller are held until
     * invoked. They are passed in declared order, and each call uses the values captured at
     * creation time rather than current ones.
     */
    override fun invoke(): Any? {
        return `$r8$lambda$R8am35ewhM_tqeoxDl1OswQP6Y8`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`)
    }
}
