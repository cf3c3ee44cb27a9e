/*
 * Handles dialog button presses for several unrelated screens: the selector chooses the screen and
 * the action, and the untyped target is cast to that screen's class. Selectors 0 and 1 navigate to
 * another destination, and 2, 5 and 6 open the system app settings. Selector 3 hands off to the
 * promissory list, 4 clears session data and restarts from the first activity, and any other value
 * reads an OTP code. A target whose class does not match its selector fails with
 * ClassCastException.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;
import mob.banking.android.R;

import app.ui.OtpDialogController;

import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;

import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    /**
     * Held as Object because the target's class depends on the selector.
     */
    public final Object target;

    public DialogClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (selector) {
            case 0:
                {
                    // The request is reset before the permission list opens, as the fragment's own OK button does.
                    BrokerApplyPermissionFragment brokerFragment = (BrokerApplyPermissionFragment) target;
                    brokerFragment.getViewModel().isFirstLoad = true;
                    brokerFragment.getViewModel().resetRequest();
                    FragmentKt.findNavController(brokerFragment).navigate(new ActionOnlyNavDirections(R.id.action_broker_apply_permission_fragment_to_broker_permission_list_fragment));
                }
                return;
            case 1:
                // The first-time hint is not shown again, and the close request opens.
                AppUtils2.setBooleanPref("isFirstTimeAddDepositClose", true);
                FragmentKt.findNavController((CloseDepositListFragment) target).navigate(new ActionOnlyNavDirections(R.id.action_DepositList_to_closeDepositRequest));
                return;
            case 2:
                UiHelper.openAppSettings(((InquiryBelnotixIDAndSeriesSerialFragment) target).requireActivity());
                return;
            case 3:
                RegisterPromissoryListFragment.openDigitalCertificate((RegisterPromissoryListFragment) target, dialog, which);
                return;
            case 4:
                // Session data is cleared first, so it is already gone when startFirstActivity
                // runs.
                BankingHelper.clearSessionData();
                ((VerifyChangeMobileNumberFragment) target).startFirstActivity();
                return;
            case 5:
                UiHelper.openAppSettings(((VideoAuthenticationFragment) target).requireActivity());
                return;
            case 6:
                {
                    FragmentActivity activity = ((EvraBexVideoAuthenticationFragment) target).requireActivity();
                    UiHelper.openAppSettings(activity);
                    return;
                }
            default:
                {
                    OtpDialogController controller = (OtpDialogController) target;
                    try {
                        AppCompatEditText editText = controller.codeEditText;
                        // String.valueOf turns the field's content into plain text before its
                        // length is measured.
                        String text = String.valueOf(editText != null ? editText.getText() : null);
                        // For example, a 6-character code gives length 6, inside 4 to 16, so true
                        // is passed; 3 or 17 characters give false.
                        int length = text.length();
                        // The entered text is valid when it has 4 to 16 characters
                        controller.handleCodeResult(text, 4 <= length && length < 17);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                }
        }
    }
}
