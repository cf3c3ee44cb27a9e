/*
 * Lists four text menu actions, each with a numeric id reused as its order and a title from the
 * platform's standard strings.
 */
package mobile.module.compose.util

enum class CustomMenuItemOption(val id: Int) {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3);

    val order: Int = id

    val titleResource: Int
        get() = when (this) {
            Copy -> android.R.string.copy
            Paste -> android.R.string.paste
            Cut -> android.R.string.cut
            SelectAll -> android.R.string.selectAll
        }
}
