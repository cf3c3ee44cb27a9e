/*
 * Declares a closed set of two singleton StateEvent values, one for the other-transfer request and
 * one for the self-transfer request. Because the class is sealed, subclasses can only be declared
 * in this package and module, so a `when` over it can match every case without an else branch.
 */
package mobile.banking.domain.transfer.common.ceiling.state

import mobile.banking.domain.state.StateEvent

sealed class TelmeNixStateEvent : StateEvent {

    /**
     * eventName matches the object name, and the progress bar flag is fixed at true. errorInfo
     * returns a fixed escaped text that takes no input.
     */
    data object GetTelmeNixToOtherStateEvent : TelmeNixStateEvent() {
        override fun errorInfo(): String {
            return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633 \u0633\u0642\u0641 \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0628\u0647 \u062f\u06cc\u06af\u0631\u0627\u0646"
        }

        override fun eventName() = "GetTelmeNixToOtherStateEvent"

        override fun shouldDisplayProgressBar() = true
    }

    /**
     * This mirrors the other object: a matching name, true for the progress bar, and its own fixed
     * escaped error text.
     */
    data object GetTelmeNixToSelfStateEvent : TelmeNixStateEvent() {
        override fun errorInfo(): String {
            return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633 \u0633\u0642\u0641 \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0628\u0647 \u062e\u0648\u062f"
        }

        override fun eventName() = "GetTelmeNixToSelfStateEvent"

        override fun shouldDisplayProgressBar() = true
    }
}
