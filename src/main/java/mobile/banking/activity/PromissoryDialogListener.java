/*
 * Dialog click listener with three untyped slots whose types depend on the mode. Mode 0 opens the
 * draft promissory registration on a ChequeSettingListActivity and dismisses the dialog. Mode 1
 * forwards everything to RegisterPromissoryListFragment.onPreviewDraftClick. Any other mode takes
 * the reason at the clicked position from AppUtils2.getPichakReasons and deselects it through a
 * BankListener. It selects that reason again only when the given string is empty or equals the
 * value of one of the listed reasons.
 */
package mobile.banking.activity;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Iterator;

import mobile.banking.enums.DocumentType;
import mobile.banking.fragment.RegisterPromissoryListFragment;
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryResponseModel;
import mobile.banking.rest.entity.PromissoryDraftResponseApiEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankListener;
import model.ChoiceItem;
import mobile.banking.view.listview.ListItem;

public final
class PromissoryDialogListener implements DialogInterface.OnClickListener {
    /**
     * Target, data and extra are cast on each click. A mismatch throws ClassCastException, since
     * none of the casts are inside a try.
     */
    public  final Object extra;
    public  final Object data;
    public  final int mode;
    public  final Object target;

    public  PromissoryDialogListener(Object target, Object data, int i, Object extra) {
        this.mode = i;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object data = this.data;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                ChequeSettingListActivity chequeSettingListActivity = (ChequeSettingListActivity) target;
                DigitalCertificateInquiryForPromissoryResponseModel digitalCertificateInquiryForPromissoryResponseModel = (DigitalCertificateInquiryForPromissoryResponseModel) data;
                PromissoryDraftResponseApiEntity promissoryDraftResponseApiEntity = (PromissoryDraftResponseApiEntity) extra;
                int i2 = ChequeSettingListActivity.DEFAULT_VALUE;
                chequeSettingListActivity.getClass();
                // Always passes the Draft document code, along with the inquiry model and the
                // draft entity.
                chequeSettingListActivity.openRegisterPromissory(DocumentType.Draft.getCode(), digitalCertificateInquiryForPromissoryResponseModel, promissoryDraftResponseApiEntity);
                // Dismissed only after the registration screen has been asked to open.
                dialogInterface.dismiss();
                return;
            case 1:
                RegisterPromissoryListFragment.onPreviewDraftClick((RegisterPromissoryListFragment) target, (DigitalCertificateInquiryForPromissoryResponseModel) data, (PromissoryDraftResponseApiEntity) extra, dialogInterface, which);
                return;
            default:
                Context context = (Context) target;
                BankListener bankListener = (BankListener) data;
                String str = (String) extra;
                try {
                    // The clicked position indexes the reason list directly. Any exception from
                    // here on, such as a null string, is caught below.
                    Object obj4 = AppUtils2.getPichakReasons(context).get(which);
                    if (obj4 != null) {
                        bankListener.onBankDeselected((ListItem) obj4);
                        // Example: with reasons valued 1, 2 and 3, an extra of "3" matches and the
                        // clicked reason is selected again. An extra of "9" matches none, so it
                        // stays only deselected. An empty extra skips the search and selects it
                        // again.
                        boolean isEmpty = str.isEmpty();
                        if (!isEmpty) {
                            // only select again when the given value is one of the listed reasons
                            Iterator it = AppUtils2.getPichakReasons(context).iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (String.valueOf(((ListItem) it.next()).getValue()).equals(str)) {
                                        break;
                                    }
                                } else if (!isEmpty) {
                                    // The list ran out with no matching value, so no selection
                                    // follows.
                                    return;
                                }
                            }
                        }
                        // Selects the clicked reason, not the one that matched the string.
                        bankListener.onBankSelected((ListItem) obj4);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
