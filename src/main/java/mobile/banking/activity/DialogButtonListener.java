/*
 * Shared dialog button handler whose action is chosen by an integer type given at construction, so
 * one class serves many screens' dialogs. Type 0 finishes BaseActivity.lastActivity, and type 8
 * cancels the dialog. Types 3, 10, 11 and 12 leave the dialog untouched, and every other type
 * dismisses it. Several cases first read a static field of the screen they serve into a local
 * before acting.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

import mobile.banking.dialog.DigitalChequeStateBottomSheetDialog;
import mobile.banking.fragment.BaseFragment;
import mobile.banking.fragment.BrokerPermissionsListFragment;
import mobile.banking.fragment.ChangePinBaseFragment;
import mobile.banking.fragment.ChequeAgentListFragment;
import mobile.banking.fragment.CloseDepositListFragment;
import mobile.banking.fragment.CloseDepositRequestFragment;
import mobile.banking.fragment.InquiryBelnotixIDAndSeriesSerialFragment;
import mobile.banking.fragment.MyDigitalCertificateFragment;
import mobile.banking.fragment.RegisterPromissoryListFragment;
import mobile.banking.fragment.ReportDigitalChequeBookListFragment;
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;
import app.cardpayment.CardPaymentFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    /**
     * Any value without its own case, including negatives and anything above 28, falls to the
     * default branch.
     */
    public final int type;

    public DialogButtonListener(int type) {
        this.type = type;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        switch (type) {
            case 0:
                // Finishes whichever activity BaseActivity last recorded rather than one bound to
                // this listener, and does not dismiss or cancel the dialog itself.
                BaseActivity.lastActivity.finish();
                break;
            case 1: {
                // Cases 1, 2, 5, 6 and 7 call dismiss without a null check, so a null dialog here
                // throws a NullPointerException.
                dialogInterface.dismiss();
                break;
            }
            case 2: {
                dialogInterface.dismiss();
                break;
            }
            case 3: {
                // Types 3, 10, 11 and 12 take no action on the dialog.
                int index = CardListNewActivity.DEFAULT_ZERO;
                break;
            }
            case 4: {
                int index = CardTransferReportDBActivity.DEFAULT_INDEX;
                // Type 4 checks for null before dismissing, as do types 9, 13, 28 and the default
                // branch.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                break;
            }
            case 5: {
                int index = ChequeSettingListActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                break;
            }
            case 6:
                dialogInterface.dismiss();
                break;
            case 7: {
                int index = EntitySourceDrareVikSelectActivity.defaultIndex;
                dialogInterface.dismiss();
                break;
            }
            case 8: {
                // Type 8 cancels rather than dismisses, so the dialog's cancel listener, if one is
                // set, runs as it closes.
                dialogInterface.cancel();
                break;
            }
            case 9: {
                int index = InquiryBelnotixIDAndSeriesSerialActivity.DEFAULT_INDEX;
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                break;
            }
            case 10: {
                int index = ReportMainActivity.DEFAULT_TYPE;
                break;
            }
            case 11: {
                int index = ReportMainActivity.DEFAULT_TYPE;
                break;
            }
            case 12: {
                int index = DrareVikListActivity.DEFAULT_CODE;
                break;
            }
            case 13: {
                int index = DigitalChequeStateBottomSheetDialog.STYLE_NORMAL;
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                break;
            }
            case 14:
                // Types 14 to 27 stand for the fragments' dialog lambdas, which only close the
                // dialog (a null dialog is left alone).
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 15:
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 16:
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 17:
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 18:
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 19:
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 20:
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 21:
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 22:
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 23:
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 24:
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 25:
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 26:
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 27:
                if (dialogInterface != null) dialogInterface.dismiss();
                break;
            case 28: {
                // Type 28 acts like types 14 to 27; only the static field it reads differs.
                int index = CardPaymentFragment.INITIAL_STATE;
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                break;
            }
            default: {
                boolean flag = EvraBexVideoAuthenticationFragment.isFirstTimeRequestPermission;
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                break;
            }
        }
    }
}
