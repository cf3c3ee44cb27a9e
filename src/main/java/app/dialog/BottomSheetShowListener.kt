package app.dialog

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

/**
 * Once the dialog is shown, finds the Material bottom-sheet view and, if present, runs a coroutine
 * that changes its state, then focuses the input field.
 */
class BottomSheetShowListener(val host: AddAgentSheet) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val dialog = di as BottomSheetDialog
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        if (sheet != null) {
            val behavior = BottomSheetBehavior.from(sheet)
            host.lifecycleScope.launch {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Give the sheet a moment before focusing the input field.
                delay(100L)
                // Focus is requested after the delay, and ActionRunnable is posted 400 ms later on the
                // edit text's queue.
                host.binding.editText.requestFocus()
                val r = ActionRunnable(host, 1)
                host.binding.editText.postDelayed(r, 400L)
            }
        }
    }
}
