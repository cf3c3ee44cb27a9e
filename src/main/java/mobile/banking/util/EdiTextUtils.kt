/*
 * Sets an EditText's content from a string, leaving the view unchanged when the string is null.
 */
package mobile.banking.util

import android.text.Editable
import android.widget.EditText

object EdiTextUtils {
    fun setText(view: EditText, text: String?) {
        text?.let {
            view.text = Editable.Factory.getInstance().newEditable(it)
        }
    }
}
