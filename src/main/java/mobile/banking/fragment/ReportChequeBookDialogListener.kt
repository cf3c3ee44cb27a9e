package mobile.banking.fragment

import android.content.DialogInterface

/**
 * Dialog button listener that dismisses the dialog and then runs the given callback: a no-argument
 * callback is called as is, a one-argument callback gets the dialog. The kind only tells the
 * buttons apart (3 and 4 for the issue-card dialog, 5 for the transfer detail button); every kind
 * acts the same.
 */
class ReportChequeBookDialogListener(private val callback: Any?, private val kind: Int) :
    DialogInterface.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        when (callback) {
            is Function0<*> -> callback()
            is Function1<*, *> -> (callback as (Any?) -> Any?)(dialog)
        }
    }
}
