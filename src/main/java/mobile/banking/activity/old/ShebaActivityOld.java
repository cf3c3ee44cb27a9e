/*
 * Edits one deposit destination, identified by its Sheba number, that arrives as the "deposit"
 * intent extra. initViews reads that object, and populateViews copies its name and Sheba number
 * into the fields. getValidationError must return null before onConfirm runs. onConfirm writes the
 * normalized field text back into the same object, saves it to the account list if the box is
 * ticked, and publishes it through the static lastSavedDeposit before closing the screen.
 */
package mobile.banking.activity.old;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.DepositDestination;
import mobile.banking.session.AccountSessionHelper;

import unnamed.AccountList;
import unnamed.DestinationTypes;
import unnamed.InputUtils;
import unnamed.AppServices;
import unnamed.StringSanitizer;

public class ShebaActivityOld extends GeneralActivity {
    /**
     * Static and shared with other code; onConfirm sets it to the same object held in deposit,
     * whether or not that object was saved.
     */
    public static DepositDestination lastSavedDeposit = null;
    protected EditText depositNameField;
    protected EditText shebaField;
    protected CheckBox saveCheckBox;
    protected LinearLayout saveLayout;
    /**
     * Set only when the intent has extras; populateViews skips null, but onConfirm dereferences it
     * without a check.
     */
    DepositDestination deposit;

    @Override
    protected String getActivityTitle() {
        return getString(R.string.transfer_Destination);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_dest_sheba);

        okButton = (Button) findViewById(R.id.saveAlsaVio);
        depositNameField = (EditText) findViewById(R.id.alsaVioName);
        shebaField = (EditText) findViewById(R.id.destShebaNumber);
        saveCheckBox = (CheckBox) findViewById(R.id.alsaVioSaveCheckBox);
        saveLayout = (LinearLayout) findViewById(R.id.alsaVioSaveLinearLayout);

        // Starts ticked. When the save row is hidden below, the box stays ticked, so onConfirm
        // still calls saveDeposit.
        saveCheckBox.setChecked(true);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            deposit = (DepositDestination) b.get("deposit");
            // A recId of 0 or more hides the save row; a negative recId shows it.
            if (deposit.getRecId() >= 0)
                saveLayout.setVisibility(View.GONE);
            else
                saveLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void populateViews() {
        super.populateViews();
        if (deposit != null) {
            if (deposit.getDepositName() != null)
                depositNameField.setText(StringSanitizer.toDisplayText(deposit.getDepositName(), true));

            if (deposit.getShebaNumber() != null)
                shebaField.setText(deposit.getShebaNumber());

            // The header keeps its default title unless the name has at least one non-space
            // character.
            if (headerTitle != null && deposit.getDepositName() != null && deposit.getDepositName().trim().length() > 0)
                headerTitle.setText(deposit.getDepositName());
        }
        // Attaches a new listener on each call, replacing the previous one.
        saveLayout.setOnClickListener(new SaveLayoutClickListener(this));
    }

    @Override
    protected boolean isConfirmable() {
        return true;
    }


    public AccountList getSessionData() {
        return AppServices.getInstance().getAccountList();
    }

    @Override
    public void onConfirm() {

        // The Sheba text and the name go through different normalizers before they are stored.
        String sheba = StringSanitizer.normalizeInput(shebaField.getText().toString());
        deposit.setDepositName(InputUtils.normalizeText(depositNameField.getText().toString()));
        deposit.setShebaNumber(sheba);

        if (saveCheckBox.isChecked()) {
            AccountSessionHelper.saveDeposit(deposit, getSessionData());
        }

        // Set before finish so the caller can read the edited destination after this screen
        // closes.
        lastSavedDeposit = deposit;

        finish();
    }

    @Override
    protected String getValidationError() {
        // Deposit Name
        if (depositNameField.length() > 0) {
            // Counts words after splitting on single spaces. Empty pieces from doubled spaces are
            // skipped, so "Ali  Reza" gives ["Ali","","Reza"], a count of 2, and passes; one word
            // fails with Alert12.
            String[] parts = depositNameField.getText().toString().trim().split(" ");
            int count = 0;
            for (String part : parts) {
                if (part.length() > 0)
                    count++;
            }

            if (count > 1) {
                // Sheba
                if (shebaField.length() > 1) {
                    if (DestinationTypes.isValidSheba(shebaField.getText().toString()))
                        return null;
                    else
                        return getResources().getString(R.string.transfer_Alert11);
                } else
                    return getResources().getString(R.string.transfer_Alert22);
            } else
                return getResources().getString(R.string.transfer_Alert12);
        } else
            return getResources().getString(R.string.transfer_Alert23);
    }
}
