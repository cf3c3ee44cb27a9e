package app.notebook.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.compose.ui.StringUtils
import app.viewmodel2.BaseViewModel2
import kotlin.jvm.internal.Ref

/**
 * One Function0 for many UI actions: kind picks the branch, and target and argument must hold
 * the types that branch casts them to, or invoke() throws ClassCastException. Every kind falls to
 * the clipboard branch.
 */
class ActionLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Function0<Unit> {
    constructor(argument: MutableState<*>, target: BaseViewModel2<*>, kind: Int) : this(
        kind,
        target,
        argument
    )

    override fun invoke() {
        when (kind) {
            else -> {
                val params = target as Ref.ObjectRef<*>
                val clipboard = argument as ClipboardManager
                // Joins params.element with no separator and puts the result on the clipboard.
                // params.element must be a List, or the cast throws.
                clipboard.setText(
                    AnnotatedString(
                        StringUtils.joinWithoutSeparator(
                            params.element as List<*>
                        )
                    )
                )
            }
        }
    }

}
