/*
 * Activation states without codes; isCardUsable treats Active and Undefined as usable, and
 * Register and Reactivation as not.
 */
package mobile.core.model.card.common.enums

enum class ZaltanoActivationState {
    Active,
    Register,
    Reactivation,
    Undefined;

    companion object {
        fun isCardUsable(activationState: ZaltanoActivationState): Boolean {
            return activationState == Active || activationState == Undefined
        }
    }
}
