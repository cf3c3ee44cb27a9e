package theme

import android.content.Context
import android.util.TypedValue

/** Reads a theme attribute of a context. */
object AttributeResolver {
    /** The attribute's resolved value in the context's theme, or null when the theme lacks it. */
    @JvmStatic
    fun resolve(attr: Int, context: Context): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }
}
