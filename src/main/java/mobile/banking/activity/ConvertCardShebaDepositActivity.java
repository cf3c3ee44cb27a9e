/*
 * Runs a conversion screen where the user picks, on a segmented radio group, whether to convert a
 * sheba, a split deposit number or a card number, and only the matching input layout is shown. The
 * text watcher, key listener and clip listener move the cursor between the split deposit fields
 * and copy or paste dotted numbers across them. On submit, checkPolicy validates the active mode,
 * getMessage and getConvertMessage build the request, and setReport stores a temporary report with
 * an other-bank flag in its note. After a successful send, handleSendSuccess records the mode and
 * the number in two static fields. The card option is hidden at start-up, so sheba and deposit are
 * the modes a user can reach from the radio group.
 */
package mobile.banking.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.javax.microedition.rms.RecordStoreException;

import mob.banking.android.R;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.ConvertDepositType;
import mobile.banking.message.ConvertCardShebaDepositMessage;
import mobile.banking.message.ConvertCardShebaDepositWithoutLoginMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.BinUtilExtra;
import mobile.banking.util.CardUtil;
import mobile.banking.util.DepositUtil;
import mobile.banking.util.Log;
import mobile.banking.util.ShebaUtil;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;
import mobile.banking.view.CardNumberWithOwnerLayout;
import mobile.banking.view.ClipCommandListener;
import mobile.banking.view.MonitoringEditText;
import mobile.banking.view.SegmentedRadioGroup;
import mobile.banking.view.ShebaDashSeparatedEditText;
import mobile.core.model.common.BankModel;

/***
 * تبدیل کارت یا شبا به سپرده
 */

public class ConvertCardShebaDepositActivity extends TransactionActivity
        implements TextWatcher, ClipCommandListener, View.OnKeyListener , CardNumberWithOwnerLayout.ExtraTextWatcherInterface {

    /**
     * Container for the deposit-number inputs; showDepositMelvoNo shows it, and the sheba and card
     * modes hide it.
     */
    protected View layoutDeposits;
    protected View layoutCommonDeposits, layoutDepositsRQ, layoutDepositsGhavamin, layoutSheba;
    protected CardNumberWithOwnerLayout layoutCardNumber;

    /**
     * The four parts of a dotted deposit number. afterTextChanged and onKey move focus after four
     * characters in parts 1 and 2 and after eight in part 3.
     */
    protected MonitoringEditText depositNumber1, depositNumber2, depositNumber3, depositNumber4;
    /**
     * A three-part variant that follows the same focus rules: advance after four characters in
     * part 1 and eight in part 2.
     */
    protected MonitoringEditText depositNumberRQ1, depositNumberRQ2, depositNumberRQ3;

    protected ShebaDashSeparatedEditText destShebaNumber;
    /**
     * Single-field number with no split; paste strips its dots and copy takes its text as it is.
     */
    protected MonitoringEditText alsaVioNumberGhavamin1;

    /**
     * Set by handleSendSuccess to the ordinal of the ConvertDepositType that was sent. Being
     * static, it outlives this activity instance, and a card-mode send leaves it at its earlier
     * value.
     */
    public static int sendType;
    /**
     * Set by handleSendSuccess from getSentNumber: the sheba without dashes, the dotted deposit
     * number, or the card number.
     */
    public static String sentCardOrShebaOrDepositNumber;

    @Override
    protected String getActivityTitle() {
        // If the resource lookup throws, the error is logged and an empty title is returned.
        try {
            return getString(R.string.convert_sheba_deposit_title);
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :getActivityTitle"
                    , e.getClass().getName() + ": " + e.getMessage());
            return "";
        }
    }

    /**
     * Its checked id selects the mode that checkPolicy, getSentNumber, getMessage,
     * getConvertMessage, setReport and handleSendSuccess each read.
     */
    private SegmentedRadioGroup segmentedConvertTypeDeposit;

    @Override
    protected void initForm() {
        try {
            // The layout must be inflated first, because every findViewById below depends on it.
            setContentView(R.layout.activity_convert_card_sheba_deposit);

            okButton = (Button) findViewById(R.id.okButton);

            layoutDeposits = findViewById(R.id.layoutDeposits);
            layoutCommonDeposits = findViewById(R.id.layoutCommonDeposits);
            layoutDepositsRQ = findViewById(R.id.layoutDepositsRQ);
            layoutDepositsGhavamin = findViewById(R.id.layoutDepositsGhavamin);
            layoutSheba = findViewById(R.id.layoutSheba);

            layoutCardNumber = (CardNumberWithOwnerLayout) findViewById(R.id.layoutCardNumber);
            // Lets extraOnTextChanged run the early BIN check while the card number is being
            // typed.
            layoutCardNumber.setExtraTextWatcherInterface(this);
            segmentedConvertTypeDeposit = (SegmentedRadioGroup) findViewById(R.id.segmentedConvertTypeDeposit);
            RadioButton  radioButtonSheba = (RadioButton) findViewById(R.id.radioButtonSheba);
            RadioButton radioButtonCard = (RadioButton) findViewById(R.id.radioButtonCard);
            destShebaNumber = (ShebaDashSeparatedEditText) findViewById(R.id.destShebaNumber);
            // The sheba field shares this activity's TextWatcher. onTextChanged acts only while
            // this field has focus, and afterTextChanged passes over it because it checks focus on
            // the deposit fields alone.
            destShebaNumber.addTextChangedListener(this);

            depositNumber1 = (MonitoringEditText) findViewById(R.id.alsaVioNumber1);
            depositNumber2 = (MonitoringEditText) findViewById(R.id.alsaVioNumber2);
            depositNumber3 = (MonitoringEditText) findViewById(R.id.alsaVioNumber3);
            depositNumber4 = (MonitoringEditText) findViewById(R.id.alsaVioNumber4);
            depositNumberRQ1 = (MonitoringEditText) findViewById(R.id.alsaVioNumberRQ1);
            depositNumberRQ2 = (MonitoringEditText) findViewById(R.id.alsaVioNumberRQ2);
            depositNumberRQ3 = (MonitoringEditText) findViewById(R.id.alsaVioNumberRQ3);
            alsaVioNumberGhavamin1 = (MonitoringEditText) findViewById(R.id.alsaVioNumberGhavamin1);

            // Each deposit part gets all three listeners: text changes for automatic focus moves,
            // clip commands for joined copy and paste, and keys for delete and overflow moves.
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

            depositNumberRQ1.addTextChangedListener(this);
            depositNumberRQ2.addTextChangedListener(this);
            depositNumberRQ3.addTextChangedListener(this);
            depositNumberRQ1.setOnClipCommandListener(this);
            depositNumberRQ2.setOnClipCommandListener(this);
            depositNumberRQ3.setOnClipCommandListener(this);
            depositNumberRQ1.setOnKeyListener(this);
            depositNumberRQ2.setOnKeyListener(this);
            depositNumberRQ3.setOnKeyListener(this);

            alsaVioNumberGhavamin1.addTextChangedListener(this);
            alsaVioNumberGhavamin1.setOnClipCommandListener(this);
            alsaVioNumberGhavamin1.setOnKeyListener(this);
            // The listener is attached before setChecked below, so checking the sheba button fires
            // it and applies the sheba layout on first display.
            segmentedConvertTypeDeposit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    try {
                        if (checkedId == R.id.radioButtonSheba) {
                            showShebaToDeposit();
                        } else if(checkedId == R.id.radioButtonDeposit){
                            showDepositMelvoNo();

                        }else if(checkedId == R.id.radioButtonCard){
                            showCardMelvoNoDeposit();
                        }
                    } catch (Exception e) {
                        Log.e(this.getClass().getSimpleName() + " :onCheckedChanged"
                                , e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            });

            // Starts in sheba mode, then hides the card button, which leaves sheba and deposit as
            // the choices the user can tap.
            radioButtonSheba.setChecked(true);
            radioButtonCard.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :initForm"
                    , e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected void showDepositMelvoNo() {
        try{
        // Makes the deposit container visible and hides the sheba and card inputs, and also the RQ
        // and Ghavamin sub-layouts. Only the common four-part deposit fields end up shown.
        layoutDeposits.setVisibility(View.VISIBLE);
        layoutSheba.setVisibility(View.GONE);
        layoutCardNumber.setVisibility(View.GONE);
        layoutDepositsRQ.setVisibility(View.GONE);
        layoutCommonDeposits.setVisibility(View.GONE);
        layoutDepositsGhavamin.setVisibility(View.GONE);
        layoutCommonDeposits.setVisibility(View.VISIBLE);
        // The OK button text follows the mode, and each show method sets its own text.
        okButton.setText(getString(R.string.convertMelvoNo));
        }catch (Exception e){
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void showShebaToDeposit() {
        try{
            // Hides the deposit and card inputs and leaves the sheba field visible. The deposit
            // sub-layouts inside layoutDeposits are not changed here.
            layoutDeposits.setVisibility(View.GONE);
            layoutSheba.setVisibility(View.VISIBLE);
            layoutCardNumber.setVisibility(View.GONE);
            okButton.setText(getString(R.string.convertToDeposit));
        }catch (Exception e){
            Log.e(null, e.getMessage(), e);
        }
    }
    protected void showCardMelvoNoDeposit() {
        try{
            // Only the card-number layout stays visible in this mode.
            layoutDeposits.setVisibility(View.GONE);
            layoutSheba.setVisibility(View.GONE);
            layoutCardNumber.setVisibility(View.VISIBLE);
            okButton.setText(getString(R.string.convertMelvoNoDeposit));
        }catch (Exception e){
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    protected void setupForm() {
        super.setupForm();
    }

    //region text watcher
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Checks only once the sheba field holds its full dashed length, so partial input
            // raises no warning. The toast is a hint; checkPolicy repeats the same checks on
            // submit.
            if (destShebaNumber.isFocused()) {
                if (destShebaNumber.getText().length() == getResources().getInteger(R.integer.max_length_sheba_with_dash)) {
                    // The bank is looked up from the dash-free sheba. A valid bank with a
                    // different code shows the other-bank alert with this bank's name, and an
                    // invalid one shows the invalid-sheba alert.
                    BankModel bank = ShebaUtil.getBankBySheba(getShebaNumber());
                    if (bank.isValid()) {
                        if (!bank.getCode().equals(BinUtilExtra.getBankCode())) {
                            ToastUtil.showToast(ConvertCardShebaDepositActivity.this, Gravity.NO_GRAVITY, String.format(getString(R.string.convertPasargadShebaAlert), BinUtilExtra.getBankName()), ToastUtil.ToastType.Fail);
                        }
                    } else {
                        ToastUtil.showToast(ConvertCardShebaDepositActivity.this, Gravity.NO_GRAVITY, getString(R.string.transfer_Alert11), ToastUtil.ToastType.Fail);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {


            // Runs for whichever watched field changed, but picks the group by focus. Typing into
            // a field moves the cursor forward or back inside its own group.
            if (depositNumber1.isFocused()
                    || depositNumber2.isFocused()
                    || depositNumber3.isFocused()
                    || depositNumber4.isFocused()) {

                // Parts 1 and 2 advance once they exceed three characters and part 3 once it
                // exceeds seven. For example, typing the fourth digit into part 1 gives length 4 >
                // 3, so focus moves to part 2 with the cursor at its end.
                boolean toNextField = ((depositNumber1.isFocused() || depositNumber2.isFocused())
                        && (s.toString().length() > 3));
                toNextField = toNextField || (depositNumber3.isFocused() && s.toString().length() > 7);

                // A field becoming empty, for example when its last character is deleted, sends
                // focus to the previous part. Part 1 has no previous part and stays focused.
                boolean toPreviousField = s.toString().length() == 0;
                if (toNextField) {
                    if (depositNumber1.isFocused()) {
                        depositNumber2.requestFocus();
                        // The cursor is placed at the end of the target field so further typing
                        // appends, and a delete removes its last character.
                        depositNumber2.setSelection(depositNumber2.getText().toString().length());
                    } else if (depositNumber2.isFocused()) {
                        depositNumber3.requestFocus();
                        depositNumber3.setSelection(depositNumber3.getText().toString().length());
                    } else if (depositNumber3.isFocused()) {
                        depositNumber4.requestFocus();
                        depositNumber4.setSelection(depositNumber4.getText().toString().length());
                    }

                } else if (toPreviousField) {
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


            // Same forward and backward rules for the three-part group. There is no forward move
            // from part 3 because it is the last part.
            if (depositNumberRQ1.isFocused()
                    || depositNumberRQ2.isFocused()
                    || depositNumberRQ3.isFocused()) {

                boolean toNextField = depositNumberRQ1.isFocused() && s.toString().length() > 3;
                toNextField = toNextField || (depositNumberRQ2.isFocused() && s.toString().length() > 7);

                boolean toPreviousField = s.toString().length() == 0;
                if (toNextField) {
                    if (depositNumberRQ1.isFocused()) {
                        depositNumberRQ2.requestFocus();
                        depositNumberRQ2.setSelection(depositNumberRQ2.getText().toString().length());
                    } else if (depositNumberRQ2.isFocused()) {
                        depositNumberRQ3.requestFocus();
                        depositNumberRQ3.setSelection(depositNumberRQ3.getText().toString().length());
                    }

                } else if (toPreviousField) {
                    if (depositNumberRQ3.isFocused()) {
                        depositNumberRQ2.requestFocus();
                        depositNumberRQ2.setSelection(depositNumberRQ2.getText().toString().length());
                    } else if (depositNumberRQ2.isFocused()) {
                        depositNumberRQ1.requestFocus();
                        depositNumberRQ1.setSelection(depositNumberRQ1.getText().toString().length());
                    }
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }
    //endregion

    //region clip command listener
    private void copyNumberToClipboard(boolean cut) {
        try {
            // Joins the parts with dots, so "12", "34", "5678" and "9" copy as "12.34.5678.9", the
            // same form that onTextPaste splits back apart.
            String number = depositNumber1.getText().toString() + "."
                    + depositNumber2.getText().toString() + "."
                    + depositNumber3.getText().toString() + "."
                    + depositNumber4.getText().toString();

            Util.copyToClipboard(number);

            // When cut is true the parts are cleared after copying. onTextCopy always passes
            // false, and onTextCut leaves the fields untouched.
            if (cut) {
                depositNumber1.setText("");
                depositNumber2.setText("");
                depositNumber3.setText("");
                depositNumber4.setText("");
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    private void copyRQNumberToClipboard(boolean cut) {
        try {
            // Joins the three RQ parts with dots, so that a paste into the RQ group can split them
            // again.
            String number = depositNumberRQ1.getText().toString() + "."
                    + depositNumberRQ2.getText().toString() + "."
                    + depositNumberRQ3.getText().toString();

            Util.copyToClipboard(number);

            if (cut) {
                depositNumberRQ1.setText("");
                depositNumberRQ2.setText("");
                depositNumberRQ3.setText("");
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    private void copyGhavaminNumberToClipboard(boolean cut) {
        try {
            // The Ghavamin number is a single field, so it is copied with no joining.
            String number = alsaVioNumberGhavamin1.getText().toString();

            Util.copyToClipboard(number);

            if (cut) {
                alsaVioNumberGhavamin1.setText("");
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    public void onTextCut(View view) {

    }

    @Override
    public void onTextCopy(View view) {
        try {
            // The copy target is chosen by which view raised the command, not by focus. Each group
            // copies its whole joined number, whichever part was touched.
            if (view == depositNumber1
                    || view == depositNumber2
                    || view == depositNumber3
                    || view == depositNumber4) {
                copyNumberToClipboard(false);
            } else if (view == depositNumberRQ1
                    || view == depositNumberRQ2
                    || view == depositNumberRQ3) {
                copyRQNumberToClipboard(false);
            } else if (view == alsaVioNumberGhavamin1) {
                copyGhavaminNumberToClipboard(false);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    public void onTextPaste(View view) {
        try {
            if (depositNumber1.isFocused()
                    || depositNumber2.isFocused()
                    || depositNumber3.isFocused()
                    || depositNumber4.isFocused()) {

                String str = DepositUtil.normalizeDepositNumber(Util.getFromClipboard());

                String[] array = str.split("\\.");
                if (array.length == 4
                        && Util.isNumber(str.replace(".", ""))) {

                    // The watchers are removed while the fields are filled, so that
                    // afterTextChanged does not move focus mid-paste, for example jumping back
                    // when a part is set empty. They are added back before focus is placed on the
                    // last part.
                    depositNumber1.removeTextChangedListener(this);
                    depositNumber2.removeTextChangedListener(this);
                    depositNumber3.removeTextChangedListener(this);
                    depositNumber4.removeTextChangedListener(this);

                    depositNumber1.setText(array[0]);
                    depositNumber2.setText(array[1]);
                    depositNumber3.setText(array[2]);
                    depositNumber4.setText(array[3]);

                    depositNumber1.addTextChangedListener(this);
                    depositNumber2.addTextChangedListener(this);
                    depositNumber3.addTextChangedListener(this);
                    depositNumber4.addTextChangedListener(this);

                    // After a paste the cursor ends in the last part, ready for the user to
                    // confirm or edit.
                    depositNumber4.requestFocus();
                    depositNumber4.setSelection(depositNumber4.getText().toString().length());
                }
            }

            if (depositNumberRQ1.isFocused()
                    || depositNumberRQ2.isFocused()
                    || depositNumberRQ3.isFocused()) {

                String str = DepositUtil.normalizeDepositNumber(Util.getFromClipboard());

                String[] array = str.split("\\.");
                // The RQ group accepts only a three-part numeric value and fills its fields the
                // same way, with watchers detached and focus ending on part 3.
                if (array.length == 3
                        && Util.isNumber(str.replace(".", ""))) {

                    depositNumberRQ1.removeTextChangedListener(this);
                    depositNumberRQ2.removeTextChangedListener(this);
                    depositNumberRQ3.removeTextChangedListener(this);

                    depositNumberRQ1.setText(array[0]);
                    depositNumberRQ2.setText(array[1]);
                    depositNumberRQ3.setText(array[2]);

                    depositNumberRQ1.addTextChangedListener(this);
                    depositNumberRQ2.addTextChangedListener(this);
                    depositNumberRQ3.addTextChangedListener(this);

                    depositNumberRQ3.requestFocus();
                    depositNumberRQ3.setSelection(depositNumberRQ3.getText().toString().length());
                }
            }

            if (alsaVioNumberGhavamin1.isFocused()) {
                // For the single Ghavamin field the normalized clipboard text has its dots removed
                // and is set whole. No digit check is made here, and the cursor is moved to the
                // end.
                String str = DepositUtil.normalizeDepositNumber(Util.getFromClipboard()).replace(".", "");

                alsaVioNumberGhavamin1.setText(str);
                alsaVioNumberGhavamin1.setSelection(alsaVioNumberGhavamin1.getText().toString().length());
            }

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    public void onBackKey(View view) {

    }
    //endregion

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        try {
            // Only key-down events on the split fields are handled. The method always returns
            // false, so the field still processes the key itself.
            if (v != null
                    && v instanceof MonitoringEditText
                    && event.getAction() == KeyEvent.ACTION_DOWN) {

                MonitoringEditText currentEditText = (MonitoringEditText) v;

                if (v == depositNumber1
                        || v == depositNumber2
                        || v == depositNumber3
                        || v == depositNumber4) {

                    // Delete on an empty field, or with the cursor at position 0, moves focus to
                    // the end of the previous part. Deletes in the middle of the text are left to
                    // the field.
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (currentEditText.getText().toString().length() == 0
                                || currentEditText.getSelectionStart() == 0) {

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

                    } else if (currentEditText.getSelectionStart() == currentEditText.getSelectionEnd()) {
                        // For other keys with no selection, a field that is already full moves
                        // focus forward: parts 1 and 2 at four characters, part 3 at eight. This
                        // catches key input on a full field, where afterTextChanged sees no
                        // change.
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

                if (v == depositNumberRQ1
                        || v == depositNumberRQ2
                        || v == depositNumberRQ3) {

                    // The RQ group applies the same delete and overflow rules, with part 1 full at
                    // four characters and part 2 at eight.
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (currentEditText.getText().toString().length() == 0
                                || currentEditText.getSelectionStart() == 0) {
                            if (currentEditText == depositNumberRQ3) {
                                depositNumberRQ2.requestFocus();
                                depositNumberRQ2.setSelection(depositNumberRQ2.getText().toString().length());

                            } else if (currentEditText == depositNumberRQ2) {
                                depositNumberRQ1.requestFocus();
                                depositNumberRQ1.setSelection(depositNumberRQ1.getText().toString().length());
                            }
                        }

                    } else if (currentEditText.getSelectionStart() == currentEditText.getSelectionEnd()) {
                        if (currentEditText.getText().toString().length() == 4) {
                            if (currentEditText == depositNumberRQ1) {
                                depositNumberRQ2.requestFocus();
                                depositNumberRQ2.setSelection(depositNumberRQ2.getText().toString().length());
                            }

                        } else if (currentEditText.getText().toString().length() == 8) {
                            if (currentEditText == depositNumberRQ2) {
                                depositNumberRQ3.requestFocus();
                                depositNumberRQ3.setSelection(depositNumberRQ3.getText().toString().length());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }

        return false;
    }

    @Override
    protected String checkPolicy() {
        // Each mode returns the first failing message, checked in order. In sheba mode: empty
        // field, wrong dashed length, unrecognised bank, then a bank other than this one, whose
        // message carries this bank's name.
        if (segmentedConvertTypeDeposit.getCheckedRadioButtonId() == R.id.radioButtonSheba) {
            if (destShebaNumber.length() <= 0) {
                return getResources().getString(R.string.transfer_Alert22);
            } else if (!(destShebaNumber.getText().length() == getResources().getInteger(R.integer.max_length_sheba_with_dash))) {
                return getResources().getString(R.string.transfer_Alert11);
            }
            BankModel bank = ShebaUtil.getBankBySheba(getShebaNumber());
            if (!bank.isValid()) {
                return getResources().getString(R.string.transfer_Alert11);
            } else if (!bank.getCode().equals(BinUtilExtra.getBankCode())) {
                return String.format(getString(R.string.convertPasargadShebaAlert), BinUtilExtra.getBankName());
            }
        } else  if (segmentedConvertTypeDeposit.getCheckedRadioButtonId() == R.id.radioButtonDeposit){
            // Deposit mode relies only on isValidDeposit's total-length test. The parts are not
            // checked for digits or per-part length here.
            if (!isValidDeposit()) {
                return getResources().getString(R.string.transfer_Alert20);
            }
        }else {
            // The card branch covers every id other than sheba and deposit. It checks for an empty
            // number, then a length other than 16, then CardUtil's check over the four parts, then
            // whether the BIN belongs to this bank.
            if (layoutCardNumber.getCardNumber().length() <= 0) {
                return getResources().getString(R.string.account_Alert8);
            } else if (!(layoutCardNumber.getCardNumber().length() == 16)) {
                return getResources().getString(R.string.account_Alert5);
            } else if (!CardUtil.isValidCardNumber(layoutCardNumber.cardNumber1, layoutCardNumber.cardNumber2, layoutCardNumber.cardNumber3, layoutCardNumber.cardNumber4)) {
                return getResources().getString(R.string.account_Alert5);
            }
            String binCheckResult = checkBinCardNumber();
            if (!ValidationUtil.isEmpty(binCheckResult)) {
                return binCheckResult;
            }
        }

        // If no mode-specific rule fails, the result of the parent's checks is returned.
        return super.checkPolicy();
    }


    protected boolean isValidDeposit() {

        // Adds the lengths of the four parts and accepts a total above one. For example, "1" alone
        // gives 1 and fails, while "1" and "2" in two parts give 2 and pass.
        int totalCount = (depositNumber1.length() + depositNumber2.length()
                + depositNumber3.length() + depositNumber4.length());

        return totalCount > 1;
    }

    protected String getSentNumber() {
        String sentNumber = "";
        // Builds the number that handleSendSuccess publishes: the sheba without dashes, the four
        // deposit parts joined with dots, or the card number from getCardNumber called with a
        // space.
        if (segmentedConvertTypeDeposit.getCheckedRadioButtonId() == R.id.radioButtonSheba) {
            sentNumber = getShebaNumber();
        } else if (segmentedConvertTypeDeposit.getCheckedRadioButtonId() == R.id.radioButtonDeposit){
            sentNumber = depositNumber1.getText().toString() + "."
                    + depositNumber2.getText().toString() + "."
                    + depositNumber3.getText().toString() + "."
                    + depositNumber4.getText().toString();
        }else {
            sentNumber = layoutCardNumber.getCardNumber(" ");
        }

        return sentNumber;
    }


    @Override
    protected TransactionMessage getMessage() {
        // region if user logged in send convert message
        if (Util.isGeneralUserLoggedIn()) {
            return getConvertMessage();
        }
        // endregion

        // region if user do not login send message with card number
        if (segmentedConvertTypeDeposit.getCheckedRadioButtonId() == R.id.radioButtonCard) {
            // Without login, card mode sends the plain card number in a
            // ConvertCardShebaDepositMessage with sub type 38, and the other modes fall through to
            // getConvertMessage.
            ConvertCardShebaDepositMessage message = new ConvertCardShebaDepositMessage();
            message.setSubType(38);
            message.setNumberToConvert(layoutCardNumber.getCardNumber());
            return message;
        }else
            return getConvertMessage();
        // endregion
    }

    private ConvertCardShebaDepositWithoutLoginMessage getConvertMessage() {
        ConvertCardShebaDepositWithoutLoginMessage message = new ConvertCardShebaDepositWithoutLoginMessage();
        if (segmentedConvertTypeDeposit.getCheckedRadioButtonId() == R.id.radioButtonSheba) {
            // In sheba mode the type is the ShebaToDeposit ordinal, and the number is the
            // dash-free sheba passed through ShebaUtil.addIRMelvoNo.
            message.setType(ConvertDepositType.ShebaToDeposit.ordinal());
            message.setNumberToConvert(ShebaUtil.addIRMelvoNo(getShebaNumber()));
            // otherBank is 0 when the sheba's bank code matches this bank and 1 otherwise, an
            // unrecognised bank (null) included.
            if (isShebaOfThisBank())
                message.setOtherBank(0);
            else
                message.setOtherBank(1);
        } else if(segmentedConvertTypeDeposit.getCheckedRadioButtonId() == R.id.radioButtonDeposit){
            // In deposit mode the number is the four parts joined with dots, the same form
            // copyNumberToClipboard produces, and no other-bank flag is set.
            message.setType(ConvertDepositType.DepositMelvoNo.ordinal());
            message.setNumberToConvert(
                    depositNumber1.getText().toString() + "."
                            + depositNumber2.getText().toString() + "."
                            + depositNumber3.getText().toString() + "."
                            + depositNumber4.getText().toString());
        }

        return message;
    }

    @Override
    protected TransactionReport getReport() {
        // Reports for this screen go to the temp report store, paired with the manager returned by
        // getReportManager.
        return new TempReport();
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected void setReport() throws RecordStoreException {
        // The report note records the other-bank flag as "1" or "0". In sheba mode it is 1 only
        // when the sheba belongs to another bank or to one the lookup doesn't recognise.
        int otherBank = segmentedConvertTypeDeposit.getCheckedRadioButtonId() == R.id.radioButtonSheba
                && !isShebaOfThisBank()
                ? 1 : 0;

        // A logged-in user in deposit mode has the flag forced to 1. For example, a deposit
        // conversion sent without login records "0", and the same one sent while logged in records
        // "1".
        if(Util.isGeneralUserLoggedIn() && segmentedConvertTypeDeposit.getCheckedRadioButtonId() == R.id.radioButtonDeposit)
            otherBank =  1;

        // The note must be set before super.setReport runs, since it is written into the same
        // transactionReport.
        transactionReport.setNote(otherBank + "");
        super.setReport();
    }

    @Override
    protected void handleSendSuccess() {
        // The parent's success handling runs first; the mode and number are then recorded from the
        // current form state.
        super.handleSendSuccess();

        if (segmentedConvertTypeDeposit.getCheckedRadioButtonId() == R.id.radioButtonSheba) {
            sendType = ConvertDepositType.ShebaToDeposit.ordinal();
        } else if (segmentedConvertTypeDeposit.getCheckedRadioButtonId() == R.id.radioButtonDeposit) {
            sendType = ConvertDepositType.DepositMelvoNo.ordinal();
        }

        // Read from the form after the send, so the stored number matches what the user entered
        // unless the fields changed in between.
        sentCardOrShebaOrDepositNumber = getSentNumber();
    }

    @Override
    protected void doActionAfterSendSuccess() {
        // After a successful send only the dialog is dismissed; the activity is not closed here.
        dismissDialog(false);
    }

    @Override
    protected boolean hasReport() {
        return super.hasReport();
    }

    @Override
    protected boolean hasOkCommand() {
        // This screen always offers an OK command.
        return true;
    }

    private String checkBinCardNumber() {
        // Returns null when the card's BIN belongs to this bank, otherwise a message naming this
        // bank. Callers treat an empty result as a pass.
        boolean binCheckResult = BinUtilExtra.cardIsBelongsToThisBank(layoutCardNumber.getCardNumber());
        if(!binCheckResult){
            return String.format(getString(R.string.convertCardAlert), BinUtilExtra.getBankName());
        }
        return null;
    }

    /** True when the sheba's bank is this bank; an unrecognised bank (getBankBySheba gives null) is another. */
    private boolean isShebaOfThisBank() {
        BankModel shebaBank = ShebaUtil.getBankBySheba(getShebaNumber());
        return shebaBank != null && shebaBank.getCode().equals(BinUtilExtra.getBankCode());
    }

    private String getShebaNumber() {
        // Every sheba check and message uses the number with dashes removed. Only the length
        // checks in onTextChanged and checkPolicy use the dashed text.
        return destShebaNumber.getTextWithoutDash();
    }

    @Override
    public void extraOnTextChanged() {
        // Fires the BIN check once, as soon as the first six digits are in place: four in part 1,
        // two in part 2, with part 2 focused. For example, typing the second digit of part 2 after
        // a full part 1 makes the total 6 and shows a toast if the BIN is foreign.
        if (layoutCardNumber.getCardNumber().length() == 6 && layoutCardNumber.cardNumber2.isFocused() && layoutCardNumber.cardNumber1.getText().length() == 4 && layoutCardNumber.cardNumber2.getText().length() == 2) {
            String checkBin = checkBinCardNumber();
            if (!ValidationUtil.isEmpty(checkBin)) {
                ToastUtil.showToast(ConvertCardShebaDepositActivity.this, Gravity.NO_GRAVITY, checkBin, ToastUtil.ToastType.Fail);
            }
        }
    }


}
