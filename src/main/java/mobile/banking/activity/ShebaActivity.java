/*
 * Lets the user enter or edit a Sheba number and a name for a destination, checks them, and
 * returns the resulting AlsaVio record. onCreate reads the name-display flag and the last sort
 * order from the intent. initForm binds the views and clones the record passed in. setupForm fills
 * the fields, and onResume decides which of the name and save controls are visible. When OK passes
 * checkPolicy, handleOk either takes over a stored record with the same number or gives the record
 * a new order, optionally saves it, and finishes with it in the result.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.bail.StoreRegistry;
import app.recordstore.DataException;
import app.ui.TextActionListener;

import strings.StringHelper;

import mob.banking.android.R;

import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.Record;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.DepositHelper;
import mobile.banking.util.Util;
import mobile.banking.view.MonitoringEditText;
import mobile.core.model.common.BankModel;

/**
 * Screen for entering or editing a Sheba destination; the edited AlsaVio is handed back to the
 * caller as the "deposit" extra with RESULT_OK.
 */
public class ShebaActivity extends BaseActivity implements TextActionListener, TextWatcher {

    /**
     * Record being edited. handleOk writes into it directly, and swaps it for the stored record
     * when one with the same number exists; it is what the result intent carries.
     */
    public AlsaVio deposit;

    /**
     * Copy taken in initForm before any edits. It is used to tell whether the number changed and
     * which stored number to mark as deleted.
     */
    public AlsaVio originalDeposit;
    /**
     * Set only when the edited record had a record id and its new number belongs to a different
     * stored record; that original is then deleted after saving.
     */
    public AlsaVio replacedDeposit = null;

    /**
     * Read in onCreate only when the keyShowDestName extra exists. When false, onResume hides the
     * name field and fills it with the unknown-destination text.
     */
    public boolean showDestName;
    public TextView nameTitle;
    public EditText nameEdit;
    public CheckBox saveCheckBox;
    public LinearLayout saveLayout;
    public MonitoringEditText shebaEdit;
    /**
     * Comes from the caller's lastOrder extra, and is -1 when that extra is missing. It is
     * incremented before a new record takes it, so after -1 the first new record gets 0.
     */
    public int lastOrder;

    @Override
    public final String getActivityTitle() {
        return this.getString(R.string.transfer_Sheba);
    }

    @Override
    public final void initForm() {
        try {
            setContentView(R.layout.activity_dest_sheba);
            okButton = findViewById(R.id.saveAlsaVio);
            nameTitle = findViewById(R.id.alsaVioNameTitle);
            nameEdit = findViewById(R.id.alsaVioName);
            shebaEdit = findViewById(R.id.destShebaNumber);
            shebaEdit.setOnClipCommandListener(this);
            saveCheckBox = findViewById(R.id.alsaVioSaveCheckBox);
            saveLayout = findViewById(R.id.alsaVioSaveLinearLayout);
            // Saving is on by default; onResume decides whether the user sees the choice at all.
            saveCheckBox.setChecked(true);

            Bundle b = getIntent().getExtras();
            if (b != null) {
                // The record is expected as the deposit extra. Without it, deposit stays null, and
                // the later steps that read it throw into their catch blocks.
                deposit = (AlsaVio) b.get("deposit");
                originalDeposit = deposit.clone();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onBackKey(View view) {

    }

    @Override
    public final void setupForm() {
        try {
            super.setupForm();
            String shebaNumber = deposit.depositNumber;
            if (shebaNumber != null) {
                // The number goes through DepositHelper.stripIrPrefix before it is shown, and
                // checkPolicy compares what the field then holds against a length of 24.
                shebaNumber = DepositHelper.stripIrPrefix(shebaNumber);
                shebaEdit.setText(shebaNumber);
            }
            String shebaName = deposit.depositName;
            if (shebaName != null) {
                nameEdit.setText(AppUtils2.normalizeArabicText(shebaName));
                nameEdit.setSelection(nameEdit.getText().length());
            }
            // Taps on the save row go to ActivityClickListener with code 0.
            saveLayout.setOnClickListener(new ActivityClickListener(this, 0));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Returns null when the form passes, otherwise the message for the first failing check in this
     * order: an empty trimmed name, an empty number, then a number whose bank lookup fails or
     * whose length is not exactly 24. For example, a 23-character number with a known bank still
     * gets transfer_Alert11.
     */
    @Override
    public final String checkPolicy() {
        if (nameEdit.getText().toString().trim().length() > 0) {
            if (shebaEdit.length() > 0) {
                BankModel bankModel = DepositHelper.getBankModelByDepositNumber(shebaEdit.getText().toString());
                if (bankModel != null && bankModel.isValid() && shebaEdit.length() == 24) {
                    return null;
                } else {
                    return getResources().getString(R.string.transfer_Alert11);
                }
            } else {
                return getResources().getString(R.string.transfer_Alert22);
            }
        } else {
            return getResources().getString(R.string.transfer_Alert39);
        }
    }

    @Override
    public final void handleOk() {

        try {
            // Digits are converted to English before the lookup, so getAvailableDeposit compares
            // numbers in one digit script.
            String shebaEdit1 = AppUtils2.toEnglishDigits(shebaEdit.getText().toString());
            // Commas, dollar signs and hash marks in the name become spaces.
            deposit.depositName = nameEdit.getText().toString().trim().replace(",", " ").replace("$", " ").replace("#", " ");

            deposit.depositNumber = shebaEdit1;

            AlsaVio params = getAvailableDeposit(shebaEdit1);
            if (params != null) {
                // The record had a record id (above -1) and its number now matches another stored
                // record. The original is then queued as a deleted Sheba, and it is removed from
                // the store later if saving is on.
                if ((deposit.getRecId() > -1) && (deposit.getRecId() != params.getRecId())) {
                    replacedDeposit = originalDeposit;
                    BankingUtil.addDeletedSheba(replacedDeposit.depositNumber);
                }
                // The stored match takes over, keeping its own record id and order. Only the typed
                // name is copied in, and only when it is not the unknown-destination placeholder.
                deposit = params;

                if (!nameEdit.getText().toString().trim().equals(getString(R.string.transfer_Dest_Unknown))) {
                    deposit.depositName = Util.replaceIllegalShebaCharacters(nameEdit.getText().toString().trim());
                }
            } else {
                // With no stored match, the number on entry is recorded as deleted if it changed,
                // and the record takes the next order value.
                if (!deposit.depositNumber.equals(originalDeposit.depositNumber))
                    BankingUtil.addDeletedSheba(originalDeposit.depositNumber);
                deposit.order = ++lastOrder;
            }

            if (saveCheckBox.isChecked()) {
                try {
                    // The record is flagged as changed and then saved. A DataException while
                    // saving is ignored, and the result is returned anyway.
                    deposit.changed = 1;
                    StoreRegistry.getInstance().destinationSourceStore.saveRecord(deposit);
                    // After a save while online, a boolean preference keyed by the current service
                    // id is set to true.
                    if (BankingUtil.isOnline())
                        AppUtils2.putBooleanPref("insert_shebas_v2" + SessionState.getCurrentServiceId(), true);
                } catch (DataException ignored) {
                }
                // The replaced record is deleted only when saving is enabled, and only after the
                // save attempt.
                if (replacedDeposit != null) {
                    StoreRegistry.getInstance().destinationSourceStore.delete(replacedDeposit);
                }
            }

            Intent intent = new Intent();
            intent.putExtra("deposit", deposit);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Both values are read only when keyShowDestName is present. Otherwise showDestName
            // stays false and lastOrder stays 0.
            Bundle extras = this.getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey("keyShowDestName")) {
                    showDestName = extras.getBoolean("keyShowDestName", false);
                    lastOrder = extras.getInt("lastOrder", -1);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onPause() {
        try {
            super.onPause();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onTextCut(View source) {

    }

    @Override
    public void onTextCopy(View source) {

    }

    @Override
    public void onTextPaste(View source) {
        // Only while the number field has focus, the first run of 24 ASCII digits in the
        // digit-normalized clipboard text replaces the field. If there is no such run, the field
        // is left as it is. For example, a 26-digit run yields its first 24 digits.
        if (shebaEdit.isFocused()) {
            MonitoringEditText shebaEditText = shebaEdit;
            try {
                ArrayList<String> data = new ArrayList<>();
                String clipboardText = StringHelper.normalizeDigits(BankingHelper.getClipboardText());
                // collect every 24-digit run found in the clipboard
                Matcher matcher = Pattern.compile("\\d{24}").matcher(clipboardText);
                while (matcher.find()) {
                    data.add(matcher.group());
                }
                String shebaNumber = !data.isEmpty() ? data.get(0) : "";
                if (shebaNumber != null && shebaNumber.length() == 24 && BankingHelper.isDigitsOnly(shebaNumber)) {
                    // The watcher is detached around setText, so this programmatic change is not
                    // reported to this activity's TextWatcher callbacks.
                    shebaEditText.removeTextChangedListener(this);
                    shebaEditText.setText(shebaNumber);
                    shebaEditText.addTextChangedListener(this);
                    shebaEditText.setSelection(shebaEditText.getText().toString().length());
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            // A record with an id of 0 or more hides the save row. For a new record with the name
            // hidden, the name field is filled with the placeholder so that checkPolicy's
            // non-empty check passes, and the save row is shown. A new record with the name shown
            // hides the save row.
            if (deposit.getRecId() >= 0) {
                saveLayout.setVisibility(View.GONE);
            } else {
                if (!showDestName) {
                    nameTitle.setVisibility(View.GONE);
                    nameEdit.setVisibility(View.GONE);
                    nameEdit.setText(getString(R.string.transfer_Dest_Unknown));
                    saveLayout.setVisibility(View.VISIBLE);
                } else {
                    saveLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean hasOkCommand() {
        return true;
    }

    /**
     * Scans the cached AlsaVio records from the destination store and returns the first one whose
     * number equals the argument exactly, or null if none does. Null entries are skipped.
     */
    private AlsaVio getAvailableDeposit(String depositNumber) throws DataException {
        Record[] records = StoreRegistry.getInstance().destinationSourceStore.loadCached(AlsaVio.class, 1);
        if (records != null) {
            for (int i = 0; i < records.length; i++) {
                Record item = records[i];
                if (item == null)
                    continue;
                AlsaVio alsaVio = (AlsaVio) item;
                if (alsaVio.depositNumber.equals(depositNumber))
                    return alsaVio;
            }
        }
        return null;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
