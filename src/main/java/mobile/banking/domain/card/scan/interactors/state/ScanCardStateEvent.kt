/*
 * Wraps the bitmap to scan as a StateEvent that asks for no progress bar and supplies one fixed
 * error message.
 */
package mobile.banking.domain.card.scan.interactors.state

import android.graphics.Bitmap

import mobile.banking.domain.state.StateEvent

class ScanCardStateEvent(val bitmap: Bitmap) : StateEvent {

    /**
     * Uses the runtime class's simple name, so renaming the class changes the event name.
     */
    override fun eventName(): String {
        return this::class.simpleName.toString()
    }

    override fun shouldDisplayProgressBar(): Boolean {
        return false
    }

    override fun errorInfo(): String {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0633\u06a9\u0646 \u06a9\u0627\u0631\u062a"
    }
}
