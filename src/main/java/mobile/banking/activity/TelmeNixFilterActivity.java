/*
 * Filter form for ceiling requests. The user picks a from-date and a to-date through
 * DatePickerActivity and a status from a dialog. handleOk packs these into a
 * CeilingIncreaseOfflineRequestModel for TelmeNixOfflineRequestsActivity. setupForm reads
 * statusOptions to label the status field, so it needs initForm to have filled that list;
 * otherwise the lookup throws and the rest of setupForm is skipped by the catch. Date picks are
 * routed by request code, 701 for the from-date and 702 for the to-date, in both onClick and
 * onActivityResult.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import choice.ChoiceItem;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import helper.TextHelper;
import history.CardHistoryManager;
import mobile.banking.common.Keys;
import mobile.banking.rest.entity.CeilingIncreaseOfflineRequestModel;

public class TelmeNixFilterActivity extends BaseActivity {

    /**
     * This is both the index into statusOptions and the status value sent in the request. It
     * starts at 0, so the first option labels the field.
     */
    public int selectedStatus = 0;

    public TextView fromDateField;
    public TextView toDateField;
    public TextView cardNameField;
    public ArrayList<ChoiceItem> statusOptions;
    public View statusListView;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.ceiling_requests);
    }

    @Override
    public final void initForm() {
        try {
            setContentView(R.layout.activity_ceiling_report_filter);
            okButton = findViewById(R.id.okButton);
            // This must succeed before setupForm runs, because setupForm indexes this list.
            statusOptions = CardHistoryManager.getStatusOptions(lastActivity);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        try {
            fromDateField = findViewById(R.id.list_date_from_field);
            toDateField = findViewById(R.id.list_date_to_field);
            statusListView = findViewById(R.id.ceilingStatusList);
            cardNameField = findViewById(R.id.textViewCardName);
            ImageView imageView = findViewById(R.id.imageViewBankLogo);
            // The bank logo is hidden, but INVISIBLE still keeps its space in the layout.
            imageView.setVisibility(View.INVISIBLE);
            cardNameField.setText(statusOptions.get(selectedStatus).label);
            fromDateField.setOnClickListener(TelmeNixFilterActivity.this);
            toDateField.setOnClickListener(TelmeNixFilterActivity.this);
            statusListView.setOnClickListener(TelmeNixFilterActivity.this);
            okButton.setOnClickListener(TelmeNixFilterActivity.this);
            // The range is prefilled with TextHelper offsets -6 and 0, so OK works without the
            // user picking any date.
            fromDateField.setText(TextHelper.getDateOffset(-6));
            toDateField.setText(TextHelper.getDateOffset(0));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String checkPolicy() {
        // Any non-negative index passes. A negative one blocks OK and shows the ceiling_alert4
        // message.
        if (selectedStatus > -1)
            return null;
        return getString(R.string.ceiling_alert4);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only DATE_PICKER_RESULT is handled. Any other result code, such as a dismissed picker,
        // leaves both fields as they were.
        switch (resultCode) {
            case Keys.DATE_PICKER_RESULT:
                try {
                    String date = data.getStringExtra("date");
                    // The request code names the field that opened the picker: 701 came from the
                    // from-date and 702 from the to-date, as set in onClick.
                    if (requestCode == 701)
                        fromDateField.setText(date);
                    else if (requestCode == 702)
                        toDateField.setText(date);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        try {
            // The picker opens at today unless the tapped field already has text; then that text
            // is sent as the starting date.
            String date = TextHelper.getToday();
            if (view == fromDateField || view == toDateField) {
                Intent intent = new Intent(TelmeNixFilterActivity.this, DatePickerActivity.class);
                // Only the two date fields reach this branch, so request always ends as 701 or 702
                // before the picker starts.
                int request = 0;
                if (view == fromDateField) {
                    if (fromDateField.getText().toString().length() > 0)
                        date = fromDateField.getText().toString();
                    intent.putExtra("title", getString(R.string.invoice_DateFrom));
                    request = 701;
                } else if (view == toDateField) {
                    if (toDateField.getText().toString().length() > 0)
                        date = toDateField.getText().toString();
                    intent.putExtra("title", getString(R.string.invoice_DateTo));
                    request = 702;
                }
                intent.putExtra("date", date);
                startActivityForResult(intent, request);
            } else if (view == statusListView) {
                // Tapping the status row opens the selection dialog instead of a picker.
                showStatusDialog();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void handleOk() {
        try {
            // Both dates are sent as the text shown in the fields, in whatever form the prefill or
            // the picker wrote them.
            Intent intent = new Intent(lastActivity, TelmeNixOfflineRequestsActivity.class);
            CeilingIncreaseOfflineRequestModel requestModel = new CeilingIncreaseOfflineRequestModel();
            requestModel.setToDate(toDateField.getText().toString());
            requestModel.setFromDate(fromDateField.getText().toString());
            requestModel.setStatus(selectedStatus);
            intent.putExtra("key_offline_request", requestModel);
            startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows statusOptions in a cancellable dialog with a Cancel button. The chosen row is handled
     * by DialogClickListener with selector 24.
     */
    public final void showStatusDialog() {
        try {
            BillDialogBuilder dialogBuilder = createAlertDialogBuilder();
            dialogBuilder.setTitleId(R.string.ceiling_status_select);
            DialogParams dialog = dialogBuilder.params;
            dialog.selectedIndex = R.layout.view_simple_row;
            dialogBuilder.setItems(statusOptions, new DialogClickListener(this, 24));
            dialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, null);
            dialog.cancelable = true;
            dialogBuilder.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
