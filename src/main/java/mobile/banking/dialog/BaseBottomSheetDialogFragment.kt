/*
 * Base bottom sheet whose validate() checks network availability before an action. When offline,
 * it shows a failure toast and returns false.
 */
package mobile.banking.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mob.banking.android.R
import mobile.banking.util.ToastUtil
import mobile.banking.util.Util

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    fun validate(): Boolean {
        // requireContext throws if the sheet is not attached, so call validate only while the
        // fragment is added.
        if (!Util.isNetworkAvailable(requireContext())) {
            showNetworkConnectionFailedToast()
            return false
        }
        return true
    }

    private fun showNetworkConnectionFailedToast() {
        ToastUtil.showToast(
            requireContext(),
            0,
            getString(R.string.alert_Internet1),
            ToastUtil.ToastType.Fail
        )
    }
}
