package app.ui.depositconfirm

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper

/**
 * Closes the screen hosting this context: a non-empty [text] is first copied to the clipboard,
 * then the activity (unwrapped from any ContextWrapper) is finished.
 */
fun Context.copyAndFinish(text: String = "") {
    if (text.isNotEmpty()) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.setPrimaryClip(ClipData.newPlainText(null, text))
    }
    var context: Context? = this
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    (context as? Activity)?.finish()
}
