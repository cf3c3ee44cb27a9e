/*
 * Collects the deposits that have satchel enabled, lets the user filter satchel requests either by
 * a reference code or by type, state and date, and turns the form into a `SatchelSearchRequest`.
 * `initForm` gathers the deposits and sets both filter buttons to their default choices, keeping
 * each choice's value in the button's tag. `setupForm` then preselects a lone deposit and wires
 * the click and radio listeners. `onActivityResult` brings back the picked date or deposit.
 * `checkPolicy` validates the form before `getMessage` reads it.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Enumeration;

import mobile.banking.common.Keys;
import mobile.banking.util.DateUtil;
import choice.ChoiceItem;
import mob.banking.android.R;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.view.SegmentedRadioGroup;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import mobile.banking.entity.manager.EntityManager;
import app.messaging.SatchelSearchRequest;
import app.messaging.SignedRequestMessage;

public class SatchelSearchActivity extends AbstractTransactionActivity {

    /*
     * Data
     * */
    public ArrayList deposits;
    /**
     * Index into both choice arrays; entry 0 is the all choice in each.
     */
    static public final int DEFAULT_FILTER = 0;
    public Deposit selectedDeposit;
    /**
     * Built once per activity instance by `getRequestTypes` and `getRequestStates`, unlike the
     * static label tables of the list screen.
     */
    public ChoiceItem[] requestTypes;
    public ChoiceItem[] requestStates;

    /*
     * Views
     * */
    public SegmentedRadioGroup filterGroup;
    public Button depositButton;
    public Button requestTypeButton;
    public Button requestStateButton;
    public EditText referenceField;
    public Button dateButton;

    /*
     *  Overrides
     * */
    @Override
    public final String getActivityTitle() {
        return getString(R.string.satchel_Search);
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_satchel_search);

        /*
         * create satchel enabled deposit list
         * */
        deposits = new ArrayList();
        // Hashtable enumeration order is unspecified, so the deposit list order is not fixed.
        Enumeration e = SessionState.depositMap.elements();
        while (e.hasMoreElements()) {
            Deposit deposit = (Deposit) e.nextElement();
            if (deposit.isSatchelActive())
                deposits.add(deposit);
        }


        okButton = findViewById(R.id.satchelTransactionOkButton);
        depositButton = findViewById(R.id.satchel_deposit_Button);
        filterGroup = findViewById(R.id.satchel_segment_filter);
        referenceField = findViewById(R.id.textSatchelRefrence);
        requestTypeButton = findViewById(R.id.satchel_ReqType_Button);
        // Each button's tag keeps the chosen value, and `getMessage` reads it back in filter mode.
        requestTypeButton.setText(getRequestTypes()[DEFAULT_FILTER].label);
        requestTypeButton.setTag(getRequestTypes()[DEFAULT_FILTER].value);
        requestStateButton = findViewById(R.id.satchel_ReqState_Button);
        requestStateButton.setText(getRequestStates()[DEFAULT_FILTER].label);
        requestStateButton.setTag(getRequestStates()[DEFAULT_FILTER].value.toString());
        dateButton = findViewById(R.id.buttonSatchelDate);
    }

    @Override
    public final void setupForm() {
        super.setupForm();

        // Select default deposit
        if (deposits != null && deposits.size() == 1) {
            // Only an unambiguous single deposit is preselected; with zero or several,
            // `selectedDeposit` stays null until the user picks one, and `checkPolicy` blocks
            // sending.
            selectedDeposit = (Deposit) deposits.get(0);
            depositButton.setText(selectedDeposit.getNumber());
        } else
            selectedDeposit = null;

        // Offset -10 from today; `getMessage` later drops the first two characters of this text.
        dateButton.setText(DateUtil.getDateByOffset(-10));
        // The last constructor argument tells apart the four controls that share
        // `SatchelSearchClickListener`: 0 date, 1 deposit, 2 type, 3 state.
        dateButton.setOnClickListener(new SatchelSearchClickListener(this, 0));
        filterGroup.setOnCheckedChangeListener(new RadioCheckChangeListener(
                this, 15));
        // The listener is registered first, so this initial `check` already reaches
        // `RadioCheckChangeListener`.
        filterGroup.check(R.id.radio_satchel_by_advance);
        depositButton.setOnClickListener(new SatchelSearchClickListener(this, 1));
        requestTypeButton.setOnClickListener(new SatchelSearchClickListener(
                this, 2));
        requestStateButton.setOnClickListener(new SatchelSearchClickListener(
                this, 3));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result code of the date picker
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            String date = data.getStringExtra("date");
            // Request code 301 marks this screen's date picker.
            if (requestCode == 301)
                dateButton.setText(date);

        }
        if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS) {
            if (resultCode == RESULT_OK) {
                depositButton.setText(EntitySourceDepositSelectActivity.selectedDeposit.getAliasORNumber());
                // The pick is cloned and the shared static is cleared, so a later selection screen
                // does not see this stale choice.
                selectedDeposit = EntitySourceDepositSelectActivity.selectedDeposit.clone();
                EntitySourceDepositSelectActivity.selectedDeposit = null;
            }
        }

    }

    @Override
    public final SignedRequestMessage getMessage() {
        SatchelSearchRequest request = new SatchelSearchRequest();
        // Source
        request.requestCode = selectedDeposit.getNumber();

        // Reference mode ignores the type and state buttons and sends the entry-0 values with the
        // typed code. Filter mode sends the buttons' tag values with an empty code.
        int r_type = 0;
        int r_state = 0;
        if (filterGroup.getCheckedRadioButtonId() == R.id.radio_satchel_by_refrence) {
            r_type = Integer.valueOf(getRequestTypes()[DEFAULT_FILTER].value.toString());
            r_state = Integer.valueOf(getRequestStates()[DEFAULT_FILTER].value.toString());

            // Reference
            request.code = referenceField.getText().toString();
        } else {
            // The tags must hold numeric text, or `parseInt` throws `NumberFormatException`.
            r_type = Integer.parseInt("" + requestTypeButton.getTag().toString());
            r_state = Integer.parseInt("" + requestStateButton.getTag().toString());

            // Reference
            request.code = "";
        }

        // Type
        request.index2 = r_type;

        // State
        request.index1 = r_state;

        // Date
        request.tokenId = AppUtils2.toEnglishDigits(dateButton.getText().toString().substring(2));

        return request;
    }

    /**
     * Array order defines the indices that `DEFAULT_FILTER` and the button tags refer to.
     */
    public final ChoiceItem[] getRequestTypes() {
        if (requestTypes == null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(new ChoiceItem(-1, 1, 0, getResources().getString(R.string.satchel_All)));
            // Transfer
            arrayList.add(new ChoiceItem(301, 2, 0, getResources().getString(R.string.satchel_Transfer)));
            // PAYA
            arrayList.add(new ChoiceItem(828, 3, 0, getResources().getString(R.string.satchel_Paya)));
            // satna
            arrayList.add(new ChoiceItem(825, 4, 0, getResources().getString(R.string.satchel_satna)));
            // PAY INSTALLMENT
            arrayList.add(new ChoiceItem(821, 5, 0, getResources().getString(R.string.satchel_PayInstallment)));

            // Copied into a typed array once; later calls return the same array.
            requestTypes = new ChoiceItem[arrayList.size()];
            for (int i = 0; i < arrayList.size(); ++i)
                requestTypes[i] = (ChoiceItem) arrayList.get(i);
        }
        return requestTypes;
    }

    public final ChoiceItem[] getRequestStates() {
        if (requestStates == null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(new ChoiceItem(0, 1, 0,
                    getResources().getString(R.string.satchel_All)));
            arrayList.add(new ChoiceItem(1, 2, 0,
                    getResources().getString(R.string.satchel_ReadyToExecute)));
            arrayList.add(new ChoiceItem(2, 3, 0,
                    getResources().getString(R.string.satchel_Waiting)));
            arrayList.add(new ChoiceItem(3, 4, 0,
                    getResources().getString(R.string.satchel_Done)));
            arrayList.add(new ChoiceItem(4, 5, 0,
                    getResources().getString(R.string.satchel_Canceled)));
            arrayList.add(new ChoiceItem(6, 6, 0,
                    getResources().getString(R.string.satchel_Sent)));

            requestStates = new ChoiceItem[arrayList.size()];
            for (int i = 0; i < arrayList.size(); ++i)
                requestStates[i] = (ChoiceItem) arrayList.get(i);
        }
        return requestStates;
    }

    @Override
    public final ReportManager getReportManager() {
        // Results go to the temporary report manager, so they are not stored with the permanent
        // reports.
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    public final void handleSendSuccess() {
        dismissDialog(false);
        // Success only closes the progress dialog and shows an alert.
        showSuccessAlert();
    }

    @Override
    public final TimedTransactionEntity getReport() {
        // A header-only entity stands as the report for this request.
        return new HeaderOnlyEntity();
    }

    @Override
    public final String checkPolicy() {
        // Order matters: a missing deposit is reported before a missing reference, and
        // `getMessage` relies on `selectedDeposit` being non-null.
        if (selectedDeposit == null) {
            return getString(R.string.satchel_Alert3);
        }

        if (filterGroup.getCheckedRadioButtonId() == R.id.radio_satchel_by_refrence) {
            // Only reference mode needs a reference; filter mode passes with an empty field.
            if (referenceField.length() == 0) {
                return getString(R.string.satchel_Alert2);
            }
        }
        return super.checkPolicy();
    }

    @Override
    public final boolean hasOkCommand() {
        return true;
    }
}
