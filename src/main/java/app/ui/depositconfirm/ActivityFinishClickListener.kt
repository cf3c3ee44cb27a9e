/*
 * A dialog button listener that dismisses the dialog and then finishes the given activity. Both
 * branches do exactly this, whatever the value of kind or the clicked button index.
 */
package app.ui.depositconfirm

import android.content.DialogInterface
import mobile.banking.activity.ComposeActivity

class ActivityFinishClickListener(private val activity: ComposeActivity, private val kind: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) = when (kind) {
        0 -> {
            di.dismiss()
            activity.finish()
        }

        else -> {
            di.dismiss()
            activity.finish()
        }
    }


}
