/*
 * Dispatches LiveData emissions to a host activity, choosing the handler by the integer kind fixed
 * at construction. onChanged handles kinds 2, 3 and 4 itself and forwards every other kind to
 * onResource with the value cast to Resource. onResource handles kind 0 as a bail inquiry, kind 1
 * as a charge report list, and any other kind as a special-organization transfer result that is
 * saved to the bill payment store and then shown in a dialog. Each branch casts host to the
 * concrete activity it expects, so a kind must be paired with the matching activity. In the
 * default branch of onResource the casts sit outside any try, so a mismatch there reaches the
 * caller.
 */
package mobile.banking.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mob.banking.android.R;
import mobile.banking.enums.ChequeListOperation;
import mobile.banking.rest.entity.TransferMoneyWithModelResponseModel;
import mobile.banking.util.DialogUtil;
import mobile.banking.util.LoadState2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.Resource;
import app.recordstore.DataException;
import app.bail.StoreRegistry;
import strings.StringHelper;

// Routes LiveData updates to the host activity; kind selects the handler.
public final class ActivityResourceObserver implements Observer {
    /**
     * Selects the branch in both onChanged and onResource; values 0 to 4 have their own handling
     * in onChanged, and anything else ends in onResource's default branch.
     */
    public final int kind;
    /**
     * Activity the handlers act on; each branch casts it to the concrete type its kind expects.
     */
    public final BaseActivity host;

    public ActivityResourceObserver(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final void onResource(Resource resource) {
        int kind = this.kind;
        BaseActivity host = this.host;
        switch (kind) {
            case 0:
                // This check runs before the try, so a null resource for kind 0 is not swallowed
                // the way later failures are.
                Intrinsics.checkNotNullParameter(resource, "bailResponseModelResource");
                try {
                    LoadState2 status = resource.status;
                    // Only LOADING and SUCCESS are named, so ERROR and every other status go to
                    // onInquiryFailure.
                    switch (status) {
                        case LOADING:
                            {
                                Context context = (BailInquiryActivity) host;
                                // The dialog is attached to BaseActivity.lastActivity, while its
                                // text is read from the host.
                                DialogUtil.showProgressDialog(BaseActivity.lastActivity,
                                        context.getString(R.string.waitMessage));
                                break;
                            }
                        case SUCCESS:
                            BailInquiryActivity.onInquirySuccess((BailInquiryActivity) host, resource);
                            break;
                        default:
                            BailInquiryActivity.onInquiryFailure((BailInquiryActivity) host, resource);
                            break;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 1:
                try {
                    // Unlike kind 0, a null resource is ignored here, and LOADING or any other
                    // unnamed status reaches the default case and does nothing.
                    if (resource != null) {
                        switch (resource.status) {
                            case SUCCESS:
                                {
                                    Object data = resource.data;
                                    if (data != null) {
                                        Context context = (ChargeReportIPGActivity) host;
                                        // The data is taken to be an ArrayList and passed whole as
                                        // the key_charge_reports extra through the Serializable
                                        // overload of putExtra.
                                        ArrayList list = (ArrayList) data;
                                        try {
                                            // The intent is built from lastActivity but started
                                            // from the host context.
                                            Intent intent = new Intent(BaseActivity.lastActivity,
                                                    ChargeReportResultActivity.class);
                                            intent.putExtra("key_charge_reports", list);
                                            context.startActivity(intent);
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                    }
                                    break;
                                }
                            case ERROR:
                                {
                                    String message = resource.message;
                                    // An ERROR with a null message shows nothing and leaves the
                                    // screen unchanged.
                                    if (message != null) {
                                        ((ChargeReportIPGActivity) host).showError(message);
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            default:
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            {
                                // SUCCESS with null data saves no record and shows no dialog, so
                                // the activity stays open.
                                Object data = resource.data;
                                if (data != null) {
                                    SpecialOrganizationConfirmActivity activity = (SpecialOrganizationConfirmActivity) host;
                                    TransferMoneyWithModelResponseModel model = (TransferMoneyWithModelResponseModel) data;
                                    try {
                                        // The store call may throw DataException without declaring it
                                        if (false) {
                                            throw (DataException) null;
                                        }
                                        // The pending report is filled from the response before it
                                        // is saved; referenceNumber and uiReferenceNumber both
                                        // take the UI reference number, and the other values are
                                        // stored in their string form.
                                        activity.report.referenceNumber = model.getUiReferenceNumber();
                                        activity.report.date = String.valueOf(model.getDate());
                                        activity.report.userAccessId = String.valueOf(model.getUserAccessId());
                                        activity.report.uiReferenceNumber = model.getUiReferenceNumber();
                                        activity.report.itemNumber = String.valueOf(model.getItemNumber());
                                        activity.report.transferDetailType = model.getCentralBankTransferDetailType();
                                        // S marks the report as succeeded; the ERROR branch stores
                                        // F on the same report instead.
                                        activity.report.status = "S";
                                        // Saving comes before the dialog, so a failure while
                                        // building the dialog does not lose the record.
                                        StoreRegistry.getInstance().billPaymentStore.saveRecord(activity.report);
                                    } catch (DataException e) {
                                        e.getMessage();
                                    }
                                    // Read outside the save's try, so the dialog still gets the
                                    // number even if saving threw.
                                    String uiReferenceNumber = model.getUiReferenceNumber();
                                    try {
                                        BillDialogBuilder builder = activity.createAlertDialogBuilder();
                                        DialogParams params = builder.params;
                                        params.title = "";
                                        // The message is the alert text, a line break, then the
                                        // reference-number label with the number appended straight
                                        // after it.
                                        params.message = BaseActivity.lastActivity.getString(R.string.special_organization_alert_1) + "\n"
                                                + BaseActivity.lastActivity.getString(R.string.special_organization_referenceNumber)
                                                + uiReferenceNumber;
                                        // OK finishes the activity; because cancelable is set to
                                        // false below, this button is the only way to close the
                                        // dialog.
                                        builder.setPositiveButton(BaseActivity.lastActivity.getString(R.string.cmd_Ok),
                                                (dialog, which) -> activity.finish());
                                        params.cancelable = false;
                                        builder.show();
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                }
                                break;
                            }
                        case ERROR:
                            {
                                SpecialOrganizationConfirmActivity activity = (SpecialOrganizationConfirmActivity) host;
                                try {
                                    // The store call may throw DataException without declaring it
                                    if (false) {
                                        throw (DataException) null;
                                    }
                                    // On error the same report is saved again with status F.
                                    activity.report.status = "F";
                                    StoreRegistry.getInstance().billPaymentStore.saveRecord(activity.report);
                                } catch (DataException e) {
                                    e.getMessage();
                                }
                                String message = resource.message;
                                // A null or empty message skips the dialog, and the activity
                                // finishes at once.
                                if (StringHelper.isNotEmpty(message)) {
                                    try {
                                        BillDialogBuilder builder = activity.createAlertDialogBuilder();
                                        builder.setTitle(R.string.special_organization_error);
                                        DialogParams params = builder.params;
                                        params.message = message;
                                        builder.setPositiveButton(BaseActivity.lastActivity.getString(R.string.cmd_Ok),
                                                (dialog, which) -> activity.finish());
                                        params.cancelable = false;
                                        builder.show();
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                    break;
                                }
                                activity.finish();
                                break;
                            }
                        default:
                            break;
                    }
                }
                return;
        }
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        BaseActivity host = this.host;
        switch (kind) {
            // Kinds 0 and 1 expect a Resource; a value of another type fails this cast with no
            // catch around it.
            case 0:
                onResource((Resource) o);
                return;
            case 1:
                onResource((Resource) o);
                return;
            case 2:
                try {
                    // Kind 2 ignores the emitted value and only triggers host.handleOk.
                    host.handleOk();
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 3:
                {
                    // Kind 3 expects a ChequeListOperation; a null value still refreshes the list
                    // but skips the field reset.
                    ChequeListOperation operation = (ChequeListOperation) o;
                    try {
                        BaseChequeRegisterActivity activity = (BaseChequeRegisterActivity) host;
                        try {
                            // The list is rebuilt and the adapter reattached before the visibility
                            // update, so that update sees the new list. A failure here has its own
                            // catch, so the visibility update and the reset still run.
                            activity.initListView();
                            activity.binding.resultList.setAdapter(activity.listAdapter);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        ((BaseChequeRegisterActivity) host).updateListVisibility();
                        // Only an Add operation clears the identification fields.
                        if (operation != null && operation.equals(ChequeListOperation.Add)) {
                            ((BaseChequeRegisterActivity) host).resetIdentificationFields();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                }
            case 4:
                try {
                    // Kind 4 ignores the value and calls startFirstActivity with true.
                    host.startFirstActivity(true);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            default:
                // Kinds 5 and above go to onResource's default branch, the special-organization
                // handler.
                onResource((Resource) o);
                return;
        }
    }
}
