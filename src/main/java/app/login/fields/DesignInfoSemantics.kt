/*
 * Serves as a function object for a semantics block: invoking it on a receiver stores the held
 * measurer as that receiver's design info provider, with the kind value leading to the same result
 * for every input.
 */
package app.login.fields

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSemantics(
        val measurer: Measurer,
        val kind: Int
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Every kind attaches the same measurer as the design info provider
        when (kind) {
            else -> {
                val design = measurer
                semantics.designInfoProvider = design
            }
        }
    }
}
