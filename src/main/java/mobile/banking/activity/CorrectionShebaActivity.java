/*
 * Collects the first and last name of the owner of a sheba number passed in by the caller, and
 * returns them as an OwnerShebaInfo result. checkPolicy validates the two name fields. handleOk
 * verifies the number against the joined names and then finishes with RESULT_OK. The cancel button
 * and the back key both finish with RESULT_CANCELED and an empty intent. The name fields and
 * buttons are found in initForm and setupForm, so those must run before any validation or click
 * handling.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.iban.IbanVerifier;
import mob.banking.android.R;
import app.chart.model.OwnerShebaInfo;
import mobile.banking.util.ValidationUtil;

public class CorrectionShebaActivity extends BaseActivity {

    public EditText firstNameEditText,
            lastNameEditText;

    public Intent intent;
    public Button cancelButton;


    @Override
    public final void setupForm() {
        super.setupForm();

        cancelButton = findViewById(R.id.buttonCancel);
        firstNameEditText = findViewById(R.id.shebaFirstName);
        lastNameEditText = findViewById(R.id.shebaLastName);


        cancelButton.setOnClickListener(this);


    }

    @Override
    public final String checkPolicy() {
        // Checks run in order and only the first failure is reported: an empty first name, then an
        // empty last name, then a comma in either trimmed name.
        if (!ValidationUtil.hasValidValue(firstNameEditText.getText().toString().trim())) {
            return getString(R.string.transfer_Alert30);
        } else if (!ValidationUtil.hasValidValue(lastNameEditText.getText().toString().trim())) {
            return getString(R.string.transfer_Alert31);
        } else if (firstNameEditText.getText().toString().trim().contains(",")
                || lastNameEditText.getText().toString().trim().contains(",")) {
            // The alert text takes the comma, wrapped in single quotes, as its format argument.
            return String.format(getString(R.string.transfer_Alert44), "','");
        }
        return null;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.transfer_Sheba_Dest_Info);
    }

    @Override
    public final void handleOk() {
        try {
            intent = getIntent();
            if (intent.hasExtra("shebaNumber")) {
                // Without a shebaNumber extra holding a valid value, nothing is returned and the
                // activity stays open.
                if (ValidationUtil.hasValidValue(intent.getStringExtra("shebaNumber"))) {

                    String stringExtra = intent.getStringExtra("shebaNumber");
                    if (stringExtra != null) {
                        // The names are joined with no separator, so first name "A" and last name
                        // "B" are verified as "AB".
                        IbanVerifier.INSTANCE.verifyIban(stringExtra, firstNameEditText.getText().toString().trim() + "" + lastNameEditText.getText().toString().trim());
                    }
                    OwnerShebaInfo ownerShebaInfo = new OwnerShebaInfo(firstNameEditText.getText().toString().trim(), lastNameEditText.getText().toString().trim());
                    Intent result = new Intent();
                    result.putExtra("keyOwnerShebaInformation", ownerShebaInfo);
                    setResult(RESULT_OK, result);
                    finish();
                }
            }
        } catch (Exception e) {
            // Any exception from verification or from building the result is caught here, so
            // setResult and finish are skipped and the screen stays open.
            e.getMessage();
        }
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent();
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == cancelButton) {
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            finish();
        } else
            super.onClick(v);
    }


    @Override
    public final void initForm() {
        setContentView(R.layout.activity_sheba_correction);
        okButton = findViewById(R.id.buttonOK);
    }


}
