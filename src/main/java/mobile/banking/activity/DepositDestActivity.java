/*
 * Collects a destination deposit as a name plus a dotted number split over four input fields,
 * checks it, and returns it to the caller as the "deposit" result extra. onCreate reads the
 * display flag and the last order from the intent. initForm inflates the layout through
 * initNumberFields and takes the deposit to edit, along with a clone of it. setupForm fills the
 * fields, and onResume decides which of the name and save controls are visible. The text watcher,
 * key listener and clip-command callbacks move focus between the number fields as they fill or
 * empty. handleOk matches the number against cached saved deposits, may save or replace a stored
 * record, and publishes the result through the static lastDeposit, which onPause reads.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bail.StoreRegistry;
import app.bail.SynchronizedDepositStore;
import app.parcel.InteropUtils;
import app.recordstore.DataException;
import app.ui.TextActionListener;

import mob.banking.android.R;

import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.Record;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.DepositHelper;
import mobile.banking.view.MonitoringEditText;

public class DepositDestActivity extends BaseActivity implements TextWatcher, TextActionListener, View.OnKeyListener {

    /**
     * When false, onResume hides the name field for a new deposit and fills it with the "unknown
     * destination" placeholder text.
     */
    public boolean showDestName;
    /**
     * Only read here, in onPause, together with lastDeposit to choose the slide-out exit
     * animation.
     */
    public static boolean useExitAnimation;
    //controls
    public TextView nameTitle;
    public EditText destNameField;

    /**
     * Number segments in order. Subclasses with fewer segments leave the later ones null, so they
     * override every method that touches those segments.
     */
    public MonitoringEditText depositNumber1, depositNumber2, depositNumber3, depositNumber4;
    public CheckBox saveCheckBox;
    public LinearLayout saveLayout;
    //DepositRecord
    public AlsaVio deposit;
    /**
     * Clone of the incoming deposit taken in initForm, so handleOk can compare against the number
     * the deposit had before editing and mark that number deleted when it changes.
     */
    public AlsaVio originalDeposit;
    /**
     * Set by handleOk only when the typed number matches a different saved record; that earlier
     * record is deleted from the store after the save.
     */
    public AlsaVio previousDeposit = null;
    /**
     * Order value passed in through the "lastOrder" extra; a new deposit with no saved match gets
     * lastOrder + 1, for example 5 becomes 6.
     */
    public int lastOrder;

    /**
     * Static handoff of the last confirmed deposit: initForm clears it, handleOk sets it, and
     * onPause uses a non-null value to decide on the exit animation.
     */
    public static AlsaVio lastDeposit;

    /**
     * Inflates the four-segment layout and registers this activity as text watcher, clip-command
     * listener and key listener on each segment. It must run before any code reads the fields,
     * which is why initForm calls it first; subclasses override it to inflate a layout with fewer
     * segments.
     */
    public void initNumberFields() {
        try {


            // The layout is set here rather than in initForm, so each subclass override supplies
            // its own layout.
            setContentView(R.layout.activity_dest_deposit);

            depositNumber1 = ((MonitoringEditText) findViewById(R.id.alsaVioNumber1));
            depositNumber2 = ((MonitoringEditText) findViewById(R.id.alsaVioNumber2));
            depositNumber3 = ((MonitoringEditText) findViewById(R.id.alsaVioNumber3));
            depositNumber4 = ((MonitoringEditText) findViewById(R.id.alsaVioNumber4));

            depositNumber1.addTextChangedListener(this);
            depositNumber2.addTextChangedListener(this);
            depositNumber3.addTextChangedListener(this);
            depositNumber4.addTextChangedListener(this);

            depositNumber1.setOnClipCommandListener(this);
            depositNumber2.setOnClipCommandListener(this);
            depositNumber3.setOnClipCommandListener(this);
            depositNumber4.setOnClipCommandListener(this);


            depositNumber1.setOnKeyListener(this);
            depositNumber2.setOnKeyListener(this);
            depositNumber3.setOnKeyListener(this);
            depositNumber4.setOnKeyListener(this);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Counts the total characters across all four segments, so two digits anywhere already count
     * as filled, for example "1" in the first and "2" in the third; a single digit does not.
     */
    public boolean isNumberFilled() {

        int len = (depositNumber1.length() + depositNumber2.length() + depositNumber3.length() + depositNumber4.length());

        if (len > 1) {

            return true;
        }

        return false;

    }

    /**
     * Returns the text of the first failing check, or null when all pass. An empty trimmed name
     * gives transfer_Alert19, fewer than two number characters give transfer_Alert20, and a number
     * already present in SessionState.depositMap gives transfer_Alert38. The name check comes
     * first, so a missing name hides the other two messages.
     */
    @Override
    public final String checkPolicy() {
        String depNumber = getDepositNumber();
        // The number is looked up after conversion to English digits, so a number typed in another
        // digit script still matches.
        depNumber = AppUtils2.toEnglishDigits(depNumber);
        if (destNameField.getText().toString().trim().length() > 0) {
            if (!isNumberFilled()) {
                return getResources().getString(R.string.transfer_Alert20);
            }

            if (SessionState.depositMap.containsKey(depNumber)) {

                return getResources().getString(R.string.transfer_Alert38);
            }
        } else {
            return getResources().getString(R.string.transfer_Alert19);
        }

        return null;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.transfer_Destination);
    }

    /**
     * Passes the first three segments to InteropUtils.appendTextWith with "." as separator and
     * appends the fourth as typed, giving the dotted form that fillNumberFields splits apart.
     * Digits are not converted here; checkPolicy and handleOk convert them afterwards.
     */
    public String getDepositNumber() {
        StringBuilder str = new StringBuilder();
        InteropUtils.appendTextWith(depositNumber1, str, ".");
        InteropUtils.appendTextWith(depositNumber2, str, ".");
        InteropUtils.appendTextWith(depositNumber3, str, ".");
        str.append(depositNumber4.getText().toString());
        return str.toString();
    }

    @Override
    public final void handleOk() {
        try {

            String depositStr = getDepositNumber();
            depositStr = AppUtils2.toEnglishDigits(depositStr);

            //check to see the deposit is saved before
            deposit.depositName = BankingHelper.replaceCommasWithSpaces(destNameField.getText().toString().trim());
            // The number is stored with English digits, so it has the same form as the saved
            // numbers it is compared with below.
            deposit.depositNumber = depositStr;

            AlsaVio savedDeposit = null;
            if (depositStr != null && depositStr.length() > 0) {
                Record[] savedDeposits;
                // Searches the cached saved deposits in order, skipping null entries. savedDeposit
                // is reset to null after each entry that doesn't match, so after the loop it is
                // non-null only when some entry's number equals depositStr exactly.
                savedDeposits = StoreRegistry.getInstance().depositDetailStore.loadCached(AlsaVio.class, 1);

                if (savedDeposits != null)
                    for (int i = 0; i < savedDeposits.length; i++) {
                        if (savedDeposits[i] == null) continue;
                        savedDeposit = (AlsaVio) savedDeposits[i];
                        if (savedDeposit.depositNumber.equals(depositStr))
                            break;
                        savedDeposit = null;
                    }
            }

            if (savedDeposit != null) {
                // A recId above -1 means the deposit being edited is itself a stored record. If
                // the typed number belongs to a different stored record, the edited one is queued
                // for deletion and its number is marked deleted, so the two do not both remain.
                if (deposit.getRecId() > -1 && deposit.getRecId() != savedDeposit.getRecId()) {
                    previousDeposit = originalDeposit;
                    BankingUtil.addDeletedDeposit(previousDeposit.depositNumber);
                }
                // The matching saved record replaces the edited one. Only the name is carried
                // over, and the placeholder used when the name field is hidden never overwrites a
                // stored name.
                deposit = savedDeposit;
                if (!destNameField.getText().toString().trim().equals(getString(R.string.transfer_Dest_Unknown)))
                    deposit.depositName = BankingHelper.replaceCommasWithSpaces(destNameField.getText().toString().trim());
            } else {

                // With no saved match, a number that differs from the one the deposit arrived with
                // marks the old number as deleted, and the deposit takes the next order after
                // lastOrder.
                if (!deposit.depositNumber.equals(originalDeposit.depositNumber)) {
                    BankingUtil.addDeletedDeposit(originalDeposit.depositNumber);
                }
                deposit.order = ++lastOrder;
            }
            // Storage happens only when the save box is checked. initForm checks it, and onResume
            // only hides its layout, which leaves it checked.
            if (saveCheckBox.isChecked()) {
                // store the deposit, then drop the one it replaced
                try {
                    SynchronizedDepositStore store = StoreRegistry.getInstance().depositDetailStore;
                    // Every insert from this screen is marked changed, so the next sync sends it.
                    deposit.changed = 1;
                    store.saveRecord(deposit);
                    // When online, a preference keyed by "insert_deposits_v2" plus the current
                    // service id is set to true.
                    if (BankingUtil.isOnline()) {
                        AppUtils2.setBooleanPreference("insert_deposits_v2" + SessionState.getCurrentServiceId(), true);
                    }
                } catch (DataException e) {
                }
                // The delete of the replaced record runs after the save attempt, whether or not
                // saveRecord threw a DataException.
                SynchronizedDepositStore depositStore = StoreRegistry.getInstance().depositDetailStore;
                if (previousDeposit != null) {
                    depositStore.delete(previousDeposit);
                }
            }
            //To send to back
            DepositDestActivity.lastDeposit = deposit;

            // return deposit
            Intent resultIntent = new Intent();
            // The deposit goes back to the calling activity under the "deposit" key, the same key
            // initForm reads.
            resultIntent.putExtra("deposit", deposit);
            setResult(RESULT_OK, resultIntent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public boolean hasOkCommand() {
        return true;
    }

    /**
     * Runs initNumberFields first so the layout exists before the other views are looked up. It
     * then clears lastDeposit so a result from an earlier screen cannot trigger the exit
     * animation. The incoming deposit is cloned into originalDeposit for the comparisons in
     * handleOk.
     */
    @Override
    public final void initForm() {
        try {


            initNumberFields();
            lastDeposit = null;
            okButton = (Button) findViewById(R.id.saveAlsaVio);
            nameTitle = (TextView) findViewById(R.id.alsaVioNameTitle);
            destNameField = (EditText) findViewById(R.id.alsaVioName);

            saveCheckBox = (CheckBox) findViewById(R.id.alsaVioSaveCheckBox);
            saveLayout = (LinearLayout) findViewById(R.id.alsaVioSaveLinearLayout);
            saveCheckBox.setChecked(true);

            // Check if a deposit was passed in
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // retrieve deposit
                deposit = (AlsaVio) extras.get("deposit");
                // clone deposit for edit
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
    public final void onCreate(Bundle savedInstanceState) {
        try {


            super.onCreate(savedInstanceState);

            Bundle extras = getIntent().getExtras();
            // Both extras are read only when "keyShowDestName" is present; otherwise showDestName
            // stays false and lastOrder stays 0. lastOrder falls back to -1 only when that key
            // exists but "lastOrder" does not.
            if (extras != null && extras.containsKey("keyShowDestName")) {
                showDestName = extras.getBoolean("keyShowDestName", false);
                lastOrder = extras.getInt("lastOrder", -1);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onPause() {
        try {
            super.onPause();
            // The slide-out animation is used only after handleOk has set lastDeposit on this
            // screen, because initForm clears it.
            if (DepositDestActivity.useExitAnimation && DepositDestActivity.lastDeposit != null)
                overridePendingTransition(0, R.anim.slide_out_from_top);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();

            // A recId of 0 or more marks a stored record, and its save option is hidden. For a new
            // record with the name hidden, the placeholder fills the name field so that
            // checkPolicy's non-empty-name check passes.
            if (deposit.getRecId() >= 0) {
                saveLayout.setVisibility(View.GONE);
            } else if (!showDestName) {
                nameTitle.setVisibility(View.GONE);
                destNameField.setVisibility(View.GONE);
                destNameField.setText(getString(R.string.transfer_Dest_Unknown));
                saveLayout.setVisibility(View.VISIBLE);
            } else {
                saveLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {


            // The watcher receives only the Editable, so focus is what tells which segment
            // changed.
            if (depositNumber1.isFocused() || depositNumber2.isFocused() || depositNumber3.isFocused() || depositNumber4.isFocused()) {

                // The first two segments advance once they hold more than three characters; for
                // example, typing the fourth digit into segment one moves focus to the end of
                // segment two. The third segment advances past seven characters, and the fourth
                // never advances.
                boolean field1Goto = false;
                if (depositNumber1.isFocused()) {
                    field1Goto = editable.toString().length() > 3;
                }

                if (depositNumber2.isFocused()) {
                    field1Goto = editable.toString().length() > 3;
                }

                boolean isDeleteFill = false;
                if (depositNumber3.isFocused() && editable.toString().length() > 7) {
                    field1Goto = true;
                }
                // An emptied segment sends focus back to the end of the previous one; this is
                // skipped when an advance was already chosen.
                if (editable.toString().length() == 0)
                    isDeleteFill = true;

                if (field1Goto) {
                    if (depositNumber1.isFocused()) {
                        depositNumber2.requestFocus();
                        depositNumber2.setSelection(depositNumber2.getText().toString().length());
                    } else if (depositNumber2.isFocused()) {
                        depositNumber3.requestFocus();
                        depositNumber3.setSelection(depositNumber3.getText().toString().length());

                    } else if (depositNumber3.isFocused()) {
                        depositNumber4.requestFocus();
                        depositNumber4.setSelection(depositNumber4.getText().toString().length());
                    }
                } else if (isDeleteFill) {
                    if (depositNumber4.isFocused()) {
                        depositNumber3.requestFocus();
                        depositNumber3.setSelection(depositNumber3.getText().toString().length());
                    } else if (depositNumber3.isFocused()) {
                        depositNumber2.requestFocus();
                        depositNumber2.setSelection(depositNumber2.getText().toString().length());

                    } else if (depositNumber2.isFocused()) {
                        depositNumber1.requestFocus();
                        depositNumber1.setSelection(depositNumber1.getText().toString().length());
                    }
                }

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Handles key-down events only. Delete in an empty segment, or with the cursor at its start,
     * moves to the end of the previous segment. Any other key, with no selection, moves to the
     * next segment when the current one is already at its limit: 4 characters for the first two, 8
     * for the third. Returning false leaves the key unconsumed.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        try {


            if (v != null && v instanceof MonitoringEditText && event.getAction() == KeyEvent.ACTION_DOWN) {
                MonitoringEditText currentEditText = ((MonitoringEditText) v);
                if (depositNumber1.isFocused() || depositNumber2.isFocused() || depositNumber3.isFocused() || depositNumber4.isFocused()) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (currentEditText.getText().toString().length() == 0 || currentEditText.getSelectionStart() == 0) {
                            if (currentEditText == depositNumber4) {
                                depositNumber3.requestFocus();
                                depositNumber3.setSelection(depositNumber3.getText().toString().length());
                            } else if (currentEditText == depositNumber3) {
                                depositNumber2.requestFocus();
                                depositNumber2.setSelection(depositNumber2.getText().toString().length());
                            } else if (currentEditText == depositNumber2) {
                                depositNumber1.requestFocus();
                                depositNumber1.setSelection(depositNumber1.getText().toString().length());
                            }
                        }

                    } else {
                        if (currentEditText.getSelectionStart() == currentEditText.getSelectionEnd()) {
                            if (currentEditText.getText().toString().length() == 4) {
                                if (currentEditText == depositNumber1) {
                                    depositNumber2.requestFocus();
                                    depositNumber2.setSelection(depositNumber2.getText().toString().length());
                                } else if (currentEditText == depositNumber2) {
                                    depositNumber3.requestFocus();
                                    depositNumber3.setSelection(depositNumber3.getText().toString().length());
                                }
                            } else if (currentEditText.getText().toString().length() == 8) {
                                if (currentEditText == depositNumber3) {
                                    depositNumber4.requestFocus();
                                    depositNumber4.setSelection(depositNumber4.getText().toString().length());
                                }
                            }

                        }
                    }
                }

            }
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    /**
     * Builds the same dotted string as getDepositNumber and hands it to
     * BankingHelper.showTextOnUiThread.
     */
    @Override
    public void onTextCopy(View from) {
        StringBuilder str = new StringBuilder();
        InteropUtils.appendTextWith(depositNumber1, str, ".");
        InteropUtils.appendTextWith(depositNumber2, str, ".");
        InteropUtils.appendTextWith(depositNumber3, str, ".");
        str.append(depositNumber4.getText().toString());
        BankingHelper.showTextOnUiThread(str.toString(), null);
    }

    @Override
    public void onTextPaste(View from) {
        try {


            if (depositNumber1.isFocused() || depositNumber2.isFocused() || depositNumber3.isFocused() || depositNumber4.isFocused()) {
                String txt = DepositHelper.normalizeNumberSeparators(BankingHelper.getClipboardText());
                String[] arryNumbers = null;
                if (txt.split("\\.").length == 4 && BankingHelper.isDigitsOnly(txt.replace(".", ""))) {
                    arryNumbers = txt.split("\\.");
                }

                if (arryNumbers != null) {
                    // Watchers are detached while filling so afterTextChanged does not move focus
                    // on each setText. They are reattached before focus goes to the end of the
                    // last segment.
                    depositNumber1.removeTextChangedListener(this);
                    depositNumber2.removeTextChangedListener(this);
                    depositNumber3.removeTextChangedListener(this);
                    depositNumber4.removeTextChangedListener(this);

                    depositNumber1.setText(arryNumbers[0]);
                    depositNumber2.setText(arryNumbers[1]);
                    depositNumber3.setText(arryNumbers[2]);
                    depositNumber4.setText(arryNumbers[3]);

                    depositNumber1.addTextChangedListener(this);
                    depositNumber2.addTextChangedListener(this);
                    depositNumber3.addTextChangedListener(this);
                    depositNumber4.addTextChangedListener(this);

                    depositNumber4.requestFocus();
                    depositNumber4.setSelection(depositNumber4.getText().toString().length());

                }

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onTextCut(View from) {
    }

    /**
     * Copies the deposit's normalized name and its number segments into the form, attaches the
     * click listener to the save layout, and puts the name cursor at the end.
     */
    @Override
    public final void setupForm() {
        try {


            super.setupForm();

            // display deposit data for edit
            if (deposit.depositName != null) {
                destNameField.setText(AppUtils2.normalizeArabicText(deposit.depositName));
            }
            fillNumberFields();

            saveLayout.setOnClickListener(new ActivityClickListener2(this, 9));
            destNameField.setSelection(destNameField.length());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Splits the stored number on "." and fills the segments in order. With fewer than four parts
     * the remaining segments keep their current text, and parts beyond the fourth are ignored.
     */
    public void fillNumberFields() {

        if (deposit.depositNumber != null) {
            String[] arryNumbers;
            String nums = deposit.depositNumber;
            arryNumbers = nums.split("\\.");
            if (arryNumbers.length > 0) {
                depositNumber1.setText(arryNumbers[0]);
            }
            if (arryNumbers.length > 1) {
                depositNumber2.setText(arryNumbers[1]);
            }
            if (arryNumbers.length > 2) {
                depositNumber3.setText(arryNumbers[2]);
            }
            if (arryNumbers.length > 3) {
                depositNumber4.setText(arryNumbers[3]);
            }
        }
    }

}
