/*
 * Filter screen for the cheque book list. The user picks a date range, a request state and a
 * registration system, and handleOk sends the query. Choices are kept in static fields that
 * restoreSelections reads back in setupForm and that ChequeBookListActivity clears. Dates come
 * from DatePickerActivity under request codes 703 and 704, and state and system come from option
 * dialogs whose chosen ChoiceItem is read from each button's tag. When the list broadcast arrives,
 * its intent becomes this screen's result and the screen closes.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mob.banking.android.R;

import app.alsavio.select.FeatureFlags;
import app.dialog.BillDialogBuilder;
import helper.TextHelper;
import mobile.banking.common.Keys;
import mobile.banking.util.SendSuccessTask;
import model.ChoiceItem;
import text.StringHelper;

public class ChequeBookManagementActivity extends BaseActivity {
    /**
     * Static, so the values outlive this activity; an empty or null value means nothing was saved,
     * and restoreSelections then keeps the form's defaults.
     */
    public static String startDate;
    public static String endDate;
    public static ChoiceItem selectedState;
    public static ChoiceItem selectedSystem;
    public Button stateButton;
    public Button systemButton;
    public TextView startDateView;
    public TextView endDateView;
    /**
     * Filled from FeatureFlags in setupForm; element 0 of each array is the default tag when
     * nothing was saved.
     */
    public ChoiceItem[] systemOptions;
    public ChoiceItem[] stateOptions;

    /**
     * Shows the options as a list that uses view_simple_row for its rows, passed through
     * params.selectedIndex. ButtonChoiceListener gets the target button and the same array to act
     * on the pick, and Cancel only closes the dialog.
     */
    public final void showOptionsDialog(String title, ChoiceItem[] options, Button button) {
        try {
            BillDialogBuilder dialogBuilder = createAlertDialogBuilder();
            dialogBuilder.params.title = title;
            dialogBuilder.params.selectedIndex = R.layout.view_simple_row;
            dialogBuilder.setItemsArray(options, new ButtonChoiceListener(this, button, options, 0));
            dialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, null);
            dialogBuilder.params.cancelable = true;
            dialogBuilder.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String checkPolicy() {
        // No validation here, since handleOk gives every field a default.
        return null;
    }

    @Override
    public final void filterBroadcastAction() throws Exception {
        super.filterBroadcastAction();
        // Waits only for the list result; onReceiveBroadcast closes the screen when it arrives.
        intentFilter.addAction("actionReceivedChequeBookList");
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.chequeBookManagement);
    }

    @Override
    public final void handleOk() {
        String startDate1 = startDateView.getText().toString();
        String endDate1 = endDateView.getText().toString();
        // The button tags hold the selected ChoiceItem, which restoreSelections sets on both
        // buttons during setupForm.
        String string = ((ChoiceItem) systemButton.getTag()).value.toString();
        String string1 = ((ChoiceItem) stateButton.getTag()).value.toString();
        ChequeBookRunnable runnable = new ChequeBookRunnable(this, 0);
        try {
            // Empty dates default to the last year up to today
            if (StringHelper.isEmpty(startDate1)) {
                startDate1 = TextHelper.getDateOffset(-365);
            }
            if (StringHelper.isEmpty(endDate1)) {
                endDate1 = TextHelper.getDateOffset(0);
            }
            // A blank system or state value is sent as -1.
            if (StringHelper.isEmpty(string)) {
                string = "-1";
            }
            if (StringHelper.isEmpty(string1)) {
                string1 = "-1";
            }
            // Arguments go in the order start date, end date, system, state, together with the
            // ChequeBookRunnable built before the try block.
            new SendSuccessTask(startDate1, endDate1, string, string1, runnable).fire();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void initForm() {
        try {
            setContentView(R.layout.activity_cheque_book_management);
            okButton = (Button) findViewById(R.id.okButton);
            stateButton = (Button) findViewById(R.id.buttonChequeState);
            systemButton = (Button) findViewById(R.id.buttonChequeSystem);
            // The start date view is looked up inside layoutDateSelect, and the end date view is
            // looked up in the whole layout.
            startDateView = (TextView) ((RelativeLayout) findViewById(R.id.layoutDateSelect)).findViewById(R.id.textViewStartDate);
            endDateView = ((TextView) findViewById(R.id.textViewEndDate));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results tagged Keys.DATE_PICKER_RESULT are read, and the request code decides which
        // field receives the returned date string.
        if (Keys.DATE_PICKER_RESULT == resultCode) {
            try {
                String string = data.getStringExtra("date");
                if (703 == requestCode) {
                    startDateView.setText(string);
                } else if (704 == requestCode) {
                    endDateView.setText(string);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        try {
            // The picker opens on today, or on the field's current text when it already holds a
            // date; codes 703 and 704 route the answer back to the matching field.
            String string = TextHelper.getToday();
            if (view == this.startDateView || view == this.endDateView) {
                Intent datePickerIntent = new Intent(this, DatePickerActivity.class);
                int requestCode = 0;
                if (view == this.startDateView) {
                    if (startDateView.getText().toString().length() > 0) {
                        string = startDateView.getText().toString();
                    }
                    datePickerIntent.putExtra("title", this.getString(R.string.invoice_DateFrom));
                    requestCode = 703;
                } else if (view == this.endDateView) {
                    if (endDateView.getText().toString().length() > 0) {
                        string = endDateView.getText().toString();
                    }
                    datePickerIntent.putExtra("title", this.getString(R.string.invoice_DateTo));
                    requestCode = 704;
                }
                datePickerIntent.putExtra("date", string);
                this.startActivityForResult(datePickerIntent, requestCode);
            } else if (this.stateButton == view) {
                this.showOptionsDialog(this.getString(R.string.cheque_State_Request), this.stateOptions, this.stateButton);
            } else if (this.systemButton == view) {
                this.showOptionsDialog(this.getString(R.string.cheque_System_Registered), this.systemOptions, this.systemButton);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onReceiveBroadcast(Intent intent) {
        super.onReceiveBroadcast(intent);
        try {
            String action = intent.getAction();
            // The query result is handed back to the list screen as RESULT_OK under request
            // 1003, and this screen closes.
            if (!StringHelper.isEmpty(action)
                    && action.equals("actionReceivedChequeBookList")) {
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        // Here super.setupForm runs first, before the listeners and options are set.
        super.setupForm();

        try {
            stateButton.setOnClickListener(this);
            systemButton.setOnClickListener(this);
            startDateView.setOnClickListener(this);
            endDateView.setOnClickListener(this);
            // The options must be loaded before restoreSelections, which falls back to element 0
            // of each array.
            stateOptions = FeatureFlags.getStates();
            systemOptions = FeatureFlags.getSystems();
            restoreSelections();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Puts saved choices back on the form. A saved ChoiceItem sets both the button label and its
     * tag; otherwise only the tag is set, to the first option, and the layout's label stays. Saved
     * dates fill the text views only when they are non-empty.
     */
    public final void restoreSelections() {
        try {
            if (selectedState != null) {
                stateButton.setText(selectedState.label);
                stateButton.setTag(selectedState);
            } else {
                stateButton.setTag(stateOptions[0]);
            }
            if (selectedSystem != null) {
                systemButton.setText(selectedSystem.label);
                systemButton.setTag(selectedSystem);
            } else {
                systemButton.setTag(systemOptions[0]);
            }
            if (!StringHelper.isEmpty(startDate)) {
                startDateView.setText(startDate);
            }
            if (!StringHelper.isEmpty(endDate)) {
                endDateView.setText(endDate);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
