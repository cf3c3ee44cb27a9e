/*
 * Shows a transfer confirmation dialog the first time the activity resumes. The dialog lists the
 * report's non-empty fields and any extra key/value pairs as numbered rows. onResume builds a
 * BillDialogBuilder once, guarded by the dialogBuilder field, so later resumes do nothing. The
 * rows come from the activity cast to SpecialOrganizationConfirmActivity. The dialog is shown by
 * posting a DialogShowThread to the UI thread of BaseActivity.lastActivity.
 */
package app.dialog;

import android.content.res.Resources;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.AbstractTransactionActivity;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.SpecialOrganizationConfirmActivity;
import mobile.banking.rest.entity.BillNumberGeneratorKeyValuesModel;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;

import mobile.banking.view.listview.ListItem;
import notebook.StringUtils;

public abstract class ConfirmActivityBase extends AbstractTransactionActivity {

    /**
     * Null until the first onResume; once it is set, later resumes skip building and showing the
     * dialog.
     */
    public BillDialogBuilder dialogBuilder;
    /**
     * A final field set at construction, so it is never null and the negative button always gets
     * R.string.cmd_correction.
     */
    public final Object lock = new Object();

    @Override
    public final void onResume() {
        super.onResume();
        if (dialogBuilder == null) {
            dialogBuilder = new BillDialogBuilder(this);
            DialogParams params = dialogBuilder.params;
            params.title = getResources().getString(R.string.transfer_Confirm_title);
            params.message = getResources().getString(R.string.transfer_Confirm);
            params.cancelable = true;
            // The cast requires the running activity to be a SpecialOrganizationConfirmActivity;
            // any other subclass throws ClassCastException here.
            SpecialOrganizationConfirmActivity activity = (SpecialOrganizationConfirmActivity) this;
            ArrayList<ListItem> list = null;
            try {
                list = new ArrayList<>();
                // rowCounter advances only when a row is added, so rows are numbered from 0
                // without gaps. If sourceDepositNumber is empty and customerNumber is set, the
                // customer row gets 0 and the next added row gets 1.
                int rowCounter = 0;
                if (StringUtils.hasText(activity.report.sourceDepositNumber)) {
                    list.add(new ListItem(rowCounter++, activity.getResources().getString(R.string.transfer_Source),
                            activity.report.sourceDepositNumber, 0, 0, null));
                }
                if (StringUtils.hasText(activity.report.customerNumber)) {
                    list.add(new ListItem(rowCounter++, activity.getResources().getString(R.string.transfer_Dest_Deposit),
                            AppUtils2.formatDigits(activity.report.customerNumber), 0, 0, null));
                }
                if (StringUtils.hasText(activity.report.branchCode)) {
                    list.add(new ListItem(rowCounter++, activity.getResources().getString(R.string.transfer_Deposit_Owner),
                            activity.report.branchCode, 0, 0, null));
                }
                if (StringUtils.hasText(activity.report.channelCode)) {
                    list.add(new ListItem(rowCounter++,
                            activity.getResources().getString(R.string.bill_special_organizations_name),
                            activity.report.channelCode, 0, 0, null));
                }
                if (StringUtils.hasText(activity.report.billTypeCode)) {
                    list.add(new ListItem(rowCounter++,
                            activity.getResources().getString(R.string.transfer_Description_Destination),
                            activity.report.billTypeCode, 0, 0, null));
                }
                if (StringUtils.hasText(activity.report.billerCode)) {
                    list.add(new ListItem(rowCounter++,
                            activity.getResources().getString(R.string.transfer_Description_Source),
                            activity.report.billerCode, 0, 0, null));
                }
                if (StringUtils.hasText(activity.report.requestDate)) {
                    list.add(new ListItem(rowCounter++, activity.getResources().getString(R.string.transfer_Amount3),
                            BankingHelper.formatAmount(String.valueOf(activity.report.requestDate)), 0, R.drawable.green_rial,
                            null));
                }
                // Each key/value pair becomes one row after the report rows, continuing the same
                // counter.
                if (activity.keyValues != null) {
                    for (int i = 0; i < activity.keyValues.size(); i++) {
                        list.add(new ListItem(rowCounter++,
                                ((BillNumberGeneratorKeyValuesModel) activity.keyValues.get(i)).getKey(),
                                ((BillNumberGeneratorKeyValuesModel) activity.keyValues.get(i)).getValue(), 0, 0, null));
                    }
                }
            } catch (Resources.NotFoundException e) {
                // A missing string resource stops adding rows, but the rows built so far still go
                // to setItems below. list is never null there because it is created before any
                // lookup.
                e.getMessage();
            }
            dialogBuilder.setItems(list, null);
            params.selectedIndex = R.layout.view_transaction4;
            // DialogButtonListener codes 1, 0 and 2 go to the positive button, the negative button
            // and checkedListener respectively.
            dialogBuilder.setPositiveButtonId(R.string.cmd_Ok, new DialogButtonListener(this, 1));
            dialogBuilder.setNegativeButtonId(lock != null ? R.string.cmd_correction : R.string.cmd_Cancel,
                    new DialogButtonListener(this, 0));
            // Cancelling the dialog, which cancelable = true allows, finishes this activity.
            params.cancelListener = dialogInterface -> finish();
            // closeParams is the same params object as above, read again from the builder.
            DialogParams closeParams = dialogBuilder.params;
            closeParams.checkedItem = R.drawable.config_close;
            closeParams.checkedListener = new DialogButtonListener(this, 2);
            closeParams.hasAdapter = false;
            closeParams.hasCheckedItems = false;
            // The show runs on the UI thread of BaseActivity.lastActivity rather than on this
            // activity's own.
            BaseActivity.lastActivity.runOnUiThread(new DialogShowThread(dialogBuilder, 1));
        }
    }

    /**
     * Left to subclasses; onResume here does not call it.
     */
    public abstract void populateDetails();
}
