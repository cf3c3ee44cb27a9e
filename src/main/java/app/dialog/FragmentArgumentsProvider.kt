package app.dialog

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Depending on [kind], returns either the fragment itself or its arguments,
 * throwing [IllegalStateException] if the fragment has no arguments.
 */
class FragmentArgumentsProvider(val fragment: Fragment, val kind: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Kinds 3..12 and 14..21 return the arguments Bundle; 13, 22 and any other kind return the
        // fragment itself.
        return when (kind) {
            in 3..12, in 14..21 -> fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
            else -> fragment
        }
    }
}
