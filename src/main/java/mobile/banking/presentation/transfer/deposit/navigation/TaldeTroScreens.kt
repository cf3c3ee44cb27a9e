package mobile.banking.presentation.transfer.deposit.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlinx.serialization.Serializable

/**
 * TaldeTroScreens - Navigation screen definitions for deposit transfer flow.
 *
 * Contains route keys for:
 * - InquiryScreen: Deposit transfer inquiry
 * - ConfirmScreen: Transfer confirmation
 */
sealed interface TaldeTroScreens {
    /**
     * Deposit transfer inquiry screen route.
     * 
     * @property showSourceButton Whether source deposit selector is available
     */
    @Serializable
    data class InquiryScreen(
        val showSourceButton: Boolean = false,
        val destIbanId: Long? = null,
        val alsaVioId: Long? = null
    ) : TaldeTroScreens {
        /**
         * Lets a ViewModel read its arguments from the injected handle instead of the
         * NavBackStackEntry.
         */
        companion object {
            /**
             * Creates an InquiryScreen instance from SavedStateHandle.
             *
             * @param savedStateHandle The SavedStateHandle containing navigation arguments
             * @return The InquiryScreen instance with arguments populated
             */
            fun from(savedStateHandle: SavedStateHandle): InquiryScreen {
                // toRoute rebuilds the route from the handle's saved arguments by the serialized
                // property names, so renaming a field here breaks restoring it after process
                // death. Any argument absent from the handle falls back to its default: no source
                // selector and null destination ids.
                return savedStateHandle.toRoute<InquiryScreen>()
            }
        }
    }

    /**
     * Transfer confirmation screen route.
     */
    @Serializable
    data class ConfirmScreen(val currentStateEvent: String) : TaldeTroScreens
}
