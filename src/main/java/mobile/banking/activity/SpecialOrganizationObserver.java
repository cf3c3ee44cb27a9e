/*
 * Receives Resource results for the special organization payment screen and handles them by mode.
 * Mode 0 takes a generated bill number: on success it fills and saves the pending bill payment
 * record and opens the confirm screen, and on error it marks the record failed, saves it and shows
 * the message. Mode 1 turns a list of bill structure fields into labeled input rows in the
 * activity's rows layout. Any other mode opens the organization selection screen on success. In
 * every mode a null resource, or any status other than SUCCESS and ERROR, is ignored.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import mob.banking.android.R;

import app.recordstore.DataException;
import app.bail.StoreRegistry;
import mobile.banking.common.Keys;
import mobile.banking.entity.BillPaymentRecordEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.rest.entity.BillNumberGeneratorDocResponseModel;
import mobile.banking.rest.entity.DepositBillStructureResponseModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.Resource;

public final class SpecialOrganizationObserver implements Observer {

    public final int mode;
    public final SpecialOrganizationActivity activity;

    public SpecialOrganizationObserver(SpecialOrganizationActivity specialOrganizationActivity, int i) {
        this.mode = i;
        this.activity = specialOrganizationActivity;

    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                Resource resource = (Resource) obj;
                SpecialOrganizationActivity specialOrganizationActivity = this.activity;

                // Statuses other than SUCCESS and ERROR match no case and do nothing.
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            // A success with null data does nothing and leaves the user on this
                            // screen.
                            if (resource.data != null) {
                                try {
                                    // The activity's current report must be a
                                    // BillPaymentRecordEntity. Otherwise a ClassCastException
                                    // escapes, because the catch below handles only DataException.
                                    BillPaymentRecordEntity transactionReport = (BillPaymentRecordEntity) specialOrganizationActivity.transactionReport;
                                    // The response's payment id goes into secondLine and its
                                    // deposit owner name into branchCode, so both reach the stored
                                    // record and the confirm screen.
                                    transactionReport.secondLine = ((BillNumberGeneratorDocResponseModel) resource.data).getPaymentId();
                                    transactionReport.branchCode = ((BillNumberGeneratorDocResponseModel) resource.data).getDepositOwnerName();
                                    // The record is saved before navigating. If saving throws
                                    // DataException, the confirm screen is not opened.
                                    StoreRegistry.getInstance().billPaymentStore.saveRecord(transactionReport);
                                    try {
                                        Intent intent = new Intent(BaseActivity.lastActivity, SpecialOrganizationConfirmActivity.class);
                                        intent.putExtra("organization_transfer_temp_data", transactionReport);
                                        // The filled record travels under
                                        // "organization_transfer_temp_data", and the confirm
                                        // screen's result returns under
                                        // CODE_REQUEST_ORGANIZATION_SUCCESS.
                                        specialOrganizationActivity.startActivityForResult(intent, Keys.CODE_REQUEST_ORGANIZATION_SUCCESS);
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }

                                } catch (DataException e) {
                                    e.getMessage();
                                }
                            }
                            break;
                        case ERROR:
                            try {
                                // On error the record is marked "F" and saved before the message
                                // is shown. A failed save is swallowed, and the error message
                                // still appears.
                                TimedTransactionEntity transactionReport = (BillPaymentRecordEntity) specialOrganizationActivity.transactionReport;
                                transactionReport.status = "F";
                                StoreRegistry.getInstance().billPaymentStore.saveRecord(transactionReport);
                            } catch (DataException e) {
                                e.getMessage();
                            }
                            specialOrganizationActivity.showError(resource.message);
                            break;
                    }

                }
                break;
            case 1:
                Resource resource1 = (Resource) obj;
                SpecialOrganizationActivity specialOrganizationActivity1 = this.activity;

                if (resource1 != null) {
                    switch (resource1.status) {
                        case SUCCESS:
                            if (resource1.data != null) {
                                // Data must be a list of DepositBillStructureResponseModel, and
                                // each element becomes one input row.
                                ArrayList arrayList = (ArrayList) resource1.data;
                                int i = SpecialOrganizationActivity.DEFAULT_STATE;
                                specialOrganizationActivity1.getClass();
                                try {
                                    try {
                                        // The fixed section is shown even for an empty list. Its
                                        // own try keeps a missing view from stopping row building.
                                        specialOrganizationActivity1.fixLayout.setVisibility(View.VISIBLE);
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                    // Rows are appended without clearing rowsLayout first, so a
                                    // second success adds a second set of rows.
                                    for (int i2 = 0; i2 < arrayList.size(); i2++) {
                                        LinearLayout inflatedLayout = (LinearLayout) specialOrganizationActivity1.getLayoutInflater().inflate(R.layout.view_edittext, null);
                                        BankingHelper.applyDefaultTypeface(inflatedLayout);
                                        TextView textView = (TextView) inflatedLayout.findViewById(R.id.textTitle);
                                        EditText editText = (EditText) inflatedLayout.findViewById(R.id.editValue);

                                        // The structure key is both the row's label and its
                                        // EditText's tag, so the entered value can be paired with
                                        // its key through getTag.
                                        textView.setText(((DepositBillStructureResponseModel) arrayList.get(i2)).getBillStructureKey());
                                        editText.setTag(((DepositBillStructureResponseModel) arrayList.get(i2)).getBillStructureKey());

                                        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        // A 16 dp bottom margin, converted to pixels, separates
                                        // consecutive rows. The outer catch stops at the first
                                        // failing row, and rows already added stay.
                                        layoutParams.setMargins(0, 0, 0, (int) BankingHelper.convertDpToPixels(16.0F));
                                        specialOrganizationActivity1.rowsLayout.addView(inflatedLayout, layoutParams);

                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                            break;
                        case ERROR:
                            specialOrganizationActivity1.showError(resource1.message);
                            break;
                    }

                }
                break;
            default:
                Resource resource2 = (Resource) obj;
                SpecialOrganizationActivity specialOrganizationActivity2 = this.activity;

                if (resource2 != null) {
                    switch (resource2.status) {
                        case SUCCESS:
                            // Success data is not read; a SUCCESS status alone opens the
                            // organization list, whose result returns under
                            // CODE_REQUEST_LOCAL_ORGANIZATIONS.
                            int i = SpecialOrganizationActivity.DEFAULT_STATE;
                            specialOrganizationActivity2.getClass();
                            try {
                                Intent intent = new Intent(specialOrganizationActivity2, EntitySpecialOrganizationSelectActivity.class);
                                specialOrganizationActivity2.startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_ORGANIZATIONS);

                            } catch (Exception e) {
                                e.getMessage();
                            }
                            break;
                        case ERROR:
                            specialOrganizationActivity2.showError(resource2.message);
                            break;
                    }

                }
                break;
        }

    }

}
