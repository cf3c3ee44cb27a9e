/*
 * Bottom-sheet base whose validate lets subclasses stop an action when the device has no network
 * connection.
 */
package app.dialog;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

@StabilityInferred(parameters = 1)
public class InternetCheckFragment extends BottomSheetDialogFragment {
    // Shows a failure message and returns false when there is no network connection.
    public final boolean validate() {
        // requireContext throws IllegalStateException if the fragment is not attached, so validate
        // must run while the sheet is attached.
        if (!BankingHelper.isNetworkConnected(requireContext())) {
            BankingHelper.showToastAsync(requireContext(), 0, getString(R.string.alert_Internet1), MessageType.Fail);
            return false;
        }
        return true;
    }
}
