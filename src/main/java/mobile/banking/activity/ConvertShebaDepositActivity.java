/*
 * Converts between a Sheba number and a deposit number, with the direction chosen on a segmented
 * group and the request flow driven by TransactionActivity through the overridden hooks. The Sheba
 * is typed in one field and the deposit in four part fields. A three-part rq group and a single
 * Ghavamin field also get copy and paste handling. Focus moves between part fields by length in
 * afterTextChanged and by key in onKey, while paste splits dotted clipboard text across them.
 * prepareRequest stores the direction and destination in public static fields, and buildRequest
 * assembles the ConvertShebaMessage.
 */
package mobile.banking.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import mob.banking.android.R;

import mobile.banking.entity.ConvertShebaEntity;
import mobile.banking.entity.TransactionEntity;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.Util;
import mobile.banking.util.TextNormalizer;
import mobile.banking.util.Validator;
import app.ui.TextActionListener;
import mobile.banking.view.MonitoringEditText;
import mobile.banking.view.SegmentedRadioGroup;

import unnamed.ConvertShebaMessage;
import unnamed.ConvertShebaType;
import unnamed.FactoryProvider;
import unnamed.RequestFactory;
import mobile.banking.message.TransactionMessage;

public class ConvertShebaDepositActivity extends TransactionActivity implements TextWatcher, View.OnKeyListener, TextActionListener {

    /**
     * Ordinal of the chosen ConvertShebaType, written by prepareRequest; being static, it is
     * shared by every instance and holds the last value set.
     */
    public static int convertType;
    /**
     * Destination from getDestinationNumber, stored by prepareRequest with the same static
     * sharing.
     */
    public static String destinationNumber;
    /**
     * Parts of the deposit number, joined with dots wherever the number is read or copied; the
     * first two advance focus at 4 characters and the third at 8.
     */
    protected MonitoringEditText depositNumber1;
    protected MonitoringEditText depositNumber2;
    protected MonitoringEditText depositNumber3;
    protected MonitoringEditText depositNumber4;
    /**
     * Three parts of the rq deposit number; focus advances after 4 characters in the first and 8
     * in the second.
     */
    protected MonitoringEditText rqDepositNumber1;
    protected MonitoringEditText rqDepositNumber2;
    protected MonitoringEditText rqDepositNumber3;
    protected MonitoringEditText ghavaminDepositNumber;
    protected View depositsLayout;
    protected View commonDepositsLayout;
    protected View rqDepositsLayout;
    protected View ghavaminDepositsLayout;
    protected View shebaLayout;
    protected EditText shebaNumberField;
    private SegmentedRadioGroup convertTypeGroup;

    @Override
    protected String getActivityTitle() {

        return getString(R.string.convert_sheba_deposit_title);
    }

    /**
     * Cut, back key and select-all requests are ignored; only copy and paste have handling.
     */
    @Override
    public void onTextCut(View view) {

    }

    @Override
    public void onBackKey(View view) {

    }

    /**
     * Joins the four parts with dots, e.g. 1234, 5678, 12345678 and 9 give 1234.5678.12345678.9.
     * With clearInput the fields are emptied afterwards, which passes each change through
     * afterTextChanged.
     */
    private void copyDepositNumber(boolean clearInput) {

        Util.copyToClipboard(depositNumber1.getText().toString() + "." + depositNumber2.getText().toString() + "." + depositNumber3.getText().toString() + "." + depositNumber4.getText().toString());
        if (clearInput) {
            depositNumber1.setText("");
            depositNumber2.setText("");
            depositNumber3.setText("");
            depositNumber4.setText("");
        }
    }

    /**
     * Same as copyDepositNumber for the three rq parts, e.g. 1234.12345678.5.
     */
    private void copyRqDepositNumber(boolean clearInput) {

        Util.copyToClipboard(rqDepositNumber1.getText().toString() + "." + rqDepositNumber2.getText().toString() + "." + rqDepositNumber3.getText().toString());
        if (clearInput) {
            rqDepositNumber1.setText("");
            rqDepositNumber2.setText("");
            rqDepositNumber3.setText("");
        }
    }

    private void copyGhavaminDepositNumber(boolean clearInput) {

        Util.copyToClipboard(ghavaminDepositNumber.getText().toString());
        if (clearInput) {
            ghavaminDepositNumber.setText("");
        }
    }

    /**
     * Shows the deposit area with only the common four-part group visible; the rq and Ghavamin
     * groups and the Sheba area are hidden.
     */
    protected void showDepositsLayout() {

        depositsLayout.setVisibility(View.VISIBLE);
        shebaLayout.setVisibility(View.GONE);
        rqDepositsLayout.setVisibility(View.GONE);
        commonDepositsLayout.setVisibility(View.GONE);
        ghavaminDepositsLayout.setVisibility(View.GONE);
        commonDepositsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The Sheba text comes back as typed; the deposit direction joins the four parts with dots.
     */
    protected String getDestinationNumber() {

        return (convertTypeGroup.getCheckedRadioButtonId() == R.id.radioConvertShebaToDeposit ? shebaNumberField.getText().toString() : depositNumber1.getText().toString() + "." +
                depositNumber2.getText().toString() + "." + depositNumber3.getText().toString() + "." + depositNumber4.getText().toString());
    }

    /**
     * The Editable belongs to whichever watched field changed, but the target is chosen by focus,
     * so a change to an unfocused field is judged as if it came from the focused one. onTextPaste
     * removes the watchers while filling fields for this reason.
     */
    public void afterTextChanged(Editable editable) {

        if (depositNumber1.isFocused() || depositNumber2.isFocused() || depositNumber3.isFocused() || depositNumber4.isFocused()) {
            boolean shouldGoNext = false;
            boolean shouldGoBack = false;

            // A fourth character in part 1 or 2, or an eighth in part 3, moves on; e.g. typing
            // 1234 in part 1 puts focus on part 2 with the cursor at its end.
            if((depositNumber1.isFocused() || depositNumber2.isFocused()) && editable.toString().length() > 3){
                shouldGoNext = true;
            }

            if(depositNumber3.isFocused() && editable.toString().length() > 7){
                shouldGoNext = true;
            }

            // An emptied field steps back to the previous part; part 1 has none, so focus stays.
            if(editable.toString().length() == 0){
                shouldGoBack = true;
            }

            // Forward and back never both apply, since a field cannot be empty and over a
            // threshold at once.
            if (shouldGoNext) {
                if (depositNumber1.isFocused()) {
                    depositNumber2.requestFocus();
                    depositNumber2.setSelection(depositNumber2.getText().toString().length());
                } else if (depositNumber2.isFocused()) {
                    depositNumber3.requestFocus();
                    depositNumber3.setSelection(depositNumber3.getText().toString().length());
                }else if (depositNumber3.isFocused()) {
                    depositNumber4.requestFocus();
                    depositNumber4.setSelection(depositNumber4.getText().toString().length());
                }
            } else if(shouldGoBack){
                if (depositNumber4.isFocused()) {
                    depositNumber3.requestFocus();
                    depositNumber3.setSelection(depositNumber3.getText().toString().length());
                }
                else if (depositNumber3.isFocused()) {
                    depositNumber2.requestFocus();
                    depositNumber2.setSelection(depositNumber2.getText().toString().length());
                } else if (depositNumber2.isFocused()) {
                    depositNumber1.requestFocus();
                    depositNumber1.setSelection(depositNumber1.getText().toString().length());
                }
            }
        }

        // The rq group follows the same rules with three parts: 4 characters in part 1, 8 in part
        // 2, none for part 3.
        if (rqDepositNumber1.isFocused() || rqDepositNumber2.isFocused() || rqDepositNumber3.isFocused()) {

            boolean shouldGoNext = false;
            boolean shouldGoBack = false;

            if(rqDepositNumber1.isFocused() && editable.toString().length() > 3){
                shouldGoNext = true;
            }

            if(rqDepositNumber2.isFocused() && editable.toString().length() > 7){
                shouldGoNext = true;
            }

            if(editable.toString().length() == 0){
                shouldGoBack = true;
            }

            if (shouldGoNext) {

                if (rqDepositNumber1.isFocused()) {
                    rqDepositNumber2.requestFocus();
                    rqDepositNumber2.setSelection(rqDepositNumber2.getText().toString().length());
                } else if (rqDepositNumber2.isFocused()) {
                    rqDepositNumber3.requestFocus();
                    rqDepositNumber3.setSelection(rqDepositNumber3.getText().toString().length());
                }
            } else if(shouldGoBack){

                if (rqDepositNumber3.isFocused()) {
                    rqDepositNumber2.requestFocus();
                    rqDepositNumber2.setSelection(rqDepositNumber2.getText().toString().length());
                }
                else if (rqDepositNumber2.isFocused()) {
                    rqDepositNumber1.requestFocus();
                    rqDepositNumber1.setSelection(rqDepositNumber1.getText().toString().length());
                }
            }
        }
    }

    /**
     * Each part field gets this activity as text watcher, commandListener and key listener; the
     * Ghavamin field gets none of these here.
     */
    protected void initContentView() {

        setContentView(R.layout.activity_convert_sheba_deposit);
        okButton = (Button) findViewById(R.id.okButton);

        // The layout views are looked up before showShebaLayout below uses them.
        depositsLayout = findViewById(R.id.layoutDeposits);
        commonDepositsLayout = findViewById(R.id.layoutCommonDeposits);
        rqDepositsLayout = findViewById(R.id.layoutDepositsRQ);
        ghavaminDepositsLayout = findViewById(R.id.layoutDepositsGhavamin);
        shebaLayout = findViewById(R.id.layoutSheba);

        convertTypeGroup = (SegmentedRadioGroup) findViewById(R.id.segmentedConvertTypeDeposit);
        shebaNumberField = (EditText) findViewById(R.id.destShebaNumber);
        depositNumber1 = (MonitoringEditText) findViewById(R.id.alsaVioNumber1);
        depositNumber2 = (MonitoringEditText) findViewById(R.id.alsaVioNumber2);
        depositNumber3 = (MonitoringEditText) findViewById(R.id.alsaVioNumber3);
        depositNumber4 = (MonitoringEditText) findViewById(R.id.alsaVioNumber4);

        rqDepositNumber1 = (MonitoringEditText) findViewById(R.id.alsaVioNumberRQ1);
        rqDepositNumber2 = (MonitoringEditText) findViewById(R.id.alsaVioNumberRQ2);
        rqDepositNumber3 = (MonitoringEditText) findViewById(R.id.alsaVioNumberRQ3);

        ghavaminDepositNumber = (MonitoringEditText) findViewById(R.id.alsaVioNumberGhavamin1);

        depositNumber1.addTextChangedListener(this);
        depositNumber2.addTextChangedListener(this);
        depositNumber3.addTextChangedListener(this);
        depositNumber4.addTextChangedListener(this);
        depositNumber1.commandListener = this;
        depositNumber2.commandListener = this;
        depositNumber3.commandListener = this;
        depositNumber4.commandListener = this;
        depositNumber1.setOnKeyListener(this);
        depositNumber2.setOnKeyListener(this);
        depositNumber3.setOnKeyListener(this);
        depositNumber4.setOnKeyListener(this);

        rqDepositNumber1.addTextChangedListener(this);
        rqDepositNumber2.addTextChangedListener(this);
        rqDepositNumber3.addTextChangedListener(this);
        rqDepositNumber1.commandListener = this;
        rqDepositNumber2.commandListener = this;
        rqDepositNumber3.commandListener = this;
        rqDepositNumber1.setOnKeyListener(this);
        rqDepositNumber2.setOnKeyListener(this);
        rqDepositNumber3.setOnKeyListener(this);

        // The default direction is checked before the change listener is attached, so the listener
        // is not notified of it; showShebaLayout sets the matching visibility directly.
        convertTypeGroup.check(R.id.radioConvertShebaToDeposit);
        convertTypeGroup.setOnCheckedChangeListener(new ConvertTypeCheckedChangeListener(this));


        showShebaLayout();
    }

    /**
     * Copying from any part of a group copies the whole dotted number of that group, leaving the
     * fields filled.
     */
    public void onTextCopy(View eView) {

        if (eView == depositNumber1 || eView == depositNumber2 || eView == depositNumber3 || eView == depositNumber4) {
            copyDepositNumber(false);
        } else if (eView == rqDepositNumber1 || eView == rqDepositNumber2 || eView == rqDepositNumber3 ) {
            copyRqDepositNumber(false);
        } else if(eView == ghavaminDepositNumber){
            copyGhavaminDepositNumber(false);
        }
    }

    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {

    }

    public void onTextPaste(View currentFocus) {

        if (depositNumber1.isFocused() || depositNumber2.isFocused() || depositNumber3.isFocused() || depositNumber4.isFocused()) {

            // Dashes, slashes, backslashes and commas become dots, spaces are dropped, then
            // TextNormalizer runs; e.g. 1234-5678/12345678,9 becomes 1234.5678.12345678.9 before
            // normalizing.
            String clipboardData = BankingHelper.getClipboardText().replace("-", ".").replace("/", ".").replace("\\", ".").replace(",", ".").replace(" ", "").trim();
            clipboardData = TextNormalizer.normalize(clipboardData);

            String[] cd = clipboardData.split("\\.");
            // Only exactly four dot-separated parts that pass BankingHelper.isNumeric once dots
            // are removed fill the fields; anything else leaves them untouched. Watchers are
            // removed during the fill so afterTextChanged cannot move focus midway, and focus ends
            // on part 4 with the cursor at its end.
            if (cd.length == 4 && BankingHelper.isNumeric(clipboardData.replace(".", ""))) {
                depositNumber1.removeTextChangedListener(this);
                depositNumber2.removeTextChangedListener(this);
                depositNumber3.removeTextChangedListener(this);
                depositNumber4.removeTextChangedListener(this);
                depositNumber1.setText(cd[0]);
                depositNumber2.setText(cd[1]);
                depositNumber3.setText(cd[2]);
                depositNumber4.setText(cd[3]);
                depositNumber1.addTextChangedListener(this);
                depositNumber2.addTextChangedListener(this);
                depositNumber3.addTextChangedListener(this);
                depositNumber4.addTextChangedListener(this);
                depositNumber4.requestFocus();
                depositNumber4.setSelection(depositNumber4.getText().toString().length());
            }
        }

        // After a four-part paste part 4 holds focus, so this check and the Ghavamin one below do
        // not also fire.
        if (rqDepositNumber1.isFocused() || rqDepositNumber2.isFocused() || rqDepositNumber3.isFocused()) {
            String clipboardData = BankingHelper.getClipboardText().replace("-", ".").replace("/", ".").replace("\\", ".").replace(",", ".").replace(" ", "").trim();
            clipboardData = TextNormalizer.normalize(clipboardData);

            String[] cd = clipboardData.split("\\.");
            // The rq group needs exactly three parts and otherwise mirrors the four-part fill,
            // ending on part 3.
            if (cd.length == 3 && BankingHelper.isNumeric(clipboardData.replace(".", ""))) {
                rqDepositNumber1.removeTextChangedListener(this);
                rqDepositNumber2.removeTextChangedListener(this);
                rqDepositNumber3.removeTextChangedListener(this);
                rqDepositNumber1.setText(cd[0]);
                rqDepositNumber2.setText(cd[1]);
                rqDepositNumber3.setText(cd[2]);
                rqDepositNumber1.addTextChangedListener(this);
                rqDepositNumber2.addTextChangedListener(this);
                rqDepositNumber3.addTextChangedListener(this);
                rqDepositNumber3.requestFocus();
                rqDepositNumber3.setSelection(rqDepositNumber3.getText().toString().length());
            }
        }


        // The Ghavamin field takes the whole cleaned text, dots included, with no part count or
        // numeric check.
        if (ghavaminDepositNumber.isFocused()) {
            String clipboardData = BankingHelper.getClipboardText().replace("-", ".").replace("/", ".").replace("\\", ".").replace(",", ".").replace(" ", "").trim();
            clipboardData = TextNormalizer.normalize(clipboardData);
            ghavaminDepositNumber.setText(clipboardData);
        }
    }

    protected void initViews() {

        super.initViews();
    }

    public void onTextSelectAll(View view) {

    }

    protected boolean shouldConfirm() {

        return true;
    }

    protected RequestFactory getRequestFactory() {

        return FactoryProvider.getInstance().getConvertShebaFactory();
    }

    /**
     * After the base preparation, records the direction ordinal and the destination string in the
     * static fields.
     */
    protected void prepareRequest() {

        super.prepareRequest();
        if (convertTypeGroup.getCheckedRadioButtonId() == R.id.radioConvertShebaToDeposit) {
            convertType = ConvertShebaType.ShebaToDeposit.ordinal();
        } else {
            convertType = ConvertShebaType.DepositMelvoNo.ordinal();
        }
        destinationNumber = getDestinationNumber();
    }

    protected boolean checkInput() {

        return super.checkInput();
    }

    /**
     * Returns null when input passes, or the message to show. The Sheba direction needs more than
     * one character and Validator.isValidSheba on the text as typed. The deposit direction needs
     * hasDepositDigits.
     */
    protected String validateInput() {

        String error = null;
        if (convertTypeGroup.getCheckedRadioButtonId() == R.id.radioConvertShebaToDeposit) {
            // Zero or one character gives transfer_Alert22 without calling the validator.
            if (shebaNumberField.length() > 1) {
                if (!Validator.isValidSheba(shebaNumberField.getText().toString())) {
                    error = getResources().getString(R.string.transfer_Alert11);
                }
            } else {
                error = getResources().getString(R.string.transfer_Alert22);
            }

        } else {
            if (!this.hasDepositDigits()) {
                error = getResources().getString(R.string.transfer_Alert20);
            }
        }

        return error;
    }

    /**
     * The Sheba direction sends "IR" followed by the typed text; the deposit direction sends the
     * four common parts joined with dots.
     */
    protected TransactionMessage buildRequest() {
        ConvertShebaMessage request = new ConvertShebaMessage();
        if (convertTypeGroup.getCheckedRadioButtonId() == R.id.radioConvertShebaToDeposit) {
            request.setConvertType(ConvertShebaType.ShebaToDeposit.ordinal());
            request.setNumber("IR" + shebaNumberField.getText().toString());
        } else {
            request.setConvertType(ConvertShebaType.DepositMelvoNo.ordinal());
            request.setNumber(depositNumber1.getText().toString() + "." + depositNumber2.getText().toString() + "." + depositNumber3.getText().toString() + "." + depositNumber4.getText().toString());
        }
        return request;
    }

    protected TransactionEntity createEntity() {

        return new ConvertShebaEntity();
    }

    /**
     * Only key-down events from MonitoringEditText fields are handled. Delete in an empty part, or
     * with the cursor at its start, moves focus to the previous part's end. Any other key with no
     * text selected moves focus onward when the part is already full, at 4 characters for parts 1
     * and 2 or 8 for part 3.
     */
    public boolean onKey(View view, int keyCode, KeyEvent event) {

        if (view != null && view instanceof MonitoringEditText && event.getAction() == KeyEvent.ACTION_DOWN) {
            MonitoringEditText mEt = (MonitoringEditText) view;
            if (view == depositNumber1 || view == depositNumber2 || view == depositNumber3 || view == depositNumber4){
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Checking selection start 0 as well lets delete at the front of a filled part
                    // also jump back.
                    if (mEt.getText().toString().length() == 0 || mEt.getSelectionStart() == 0) {
                        if (mEt == depositNumber4) {
                            depositNumber3.requestFocus();
                            depositNumber3.setSelection(depositNumber3.getText().toString().length());
                        }
                        else if (mEt == depositNumber3) {
                            depositNumber2.requestFocus();
                            depositNumber2.setSelection(depositNumber2.getText().toString().length());
                        } else if (mEt == depositNumber2) {
                            depositNumber1.requestFocus();
                            depositNumber1.setSelection(depositNumber1.getText().toString().length());
                        }
                    }
                } else {
                    // A selected range would be replaced by the key, so no jump happens then.
                    if (mEt.getSelectionStart() == mEt.getSelectionEnd()) {
                        // Example: part 2 holding 5678 when another key is pressed sends focus to
                        // part 3; part 3 jumps only at 8 characters.
                        if (mEt.getText().toString().length() == 4) {
                            if (mEt == depositNumber1) {
                                depositNumber2.requestFocus();
                                depositNumber2.setSelection(depositNumber2.getText().toString().length());
                            } else if (mEt == depositNumber2) {
                                depositNumber3.requestFocus();
                                depositNumber3.setSelection(depositNumber3.getText().toString().length());
                            }
                        } else if (mEt.getText().toString().length() == 8 && mEt == depositNumber3) {
                                depositNumber4.requestFocus();
                                depositNumber4.setSelection(depositNumber4.getText().toString().length());
                        }
                    }
                }
            }
            // The rq group repeats the same key rules for its three parts, with full lengths 4 and
            // 8.
            if (view == rqDepositNumber1 || view == rqDepositNumber2 || view == rqDepositNumber3){
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (mEt.getText().toString().length() == 0 || mEt.getSelectionStart() == 0) {
                        if (mEt == rqDepositNumber3) {
                            rqDepositNumber2.requestFocus();
                            rqDepositNumber2.setSelection(rqDepositNumber2.getText().toString().length());
                        } else if (mEt == rqDepositNumber2) {
                            rqDepositNumber1.requestFocus();
                            rqDepositNumber1.setSelection(rqDepositNumber1.getText().toString().length());
                        }
                    }

                } else {
                    if (mEt.getSelectionStart() == mEt.getSelectionEnd()) {
                        if (mEt.getText().toString().length() == 4) {
                            if (mEt == rqDepositNumber1) {
                                rqDepositNumber2.requestFocus();
                                rqDepositNumber2.setSelection(rqDepositNumber2.getText().toString().length());
                            }
                        }
                        else if (mEt.getText().toString().length() == 8 && mEt == rqDepositNumber2) {
                            rqDepositNumber3.requestFocus();
                            rqDepositNumber3.setSelection(rqDepositNumber3.getText().toString().length());
                        }
                    }
                }
            }
        }

        // Returning false leaves the key to the field's own handling after any focus change.
        return false;
    }

    public void onTextChanged(CharSequence charSequence, int i, int j, int k) {

    }

    @Override
    protected void onRetry() {

        resendRequest();
    }

    /**
     * Only swaps between the deposit area and the Sheba area; the inner deposit groups keep their
     * visibility.
     */
    protected void showShebaLayout() {

        depositsLayout.setVisibility(View.GONE);
        shebaLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Counts characters across the four parts, not digits, and needs more than one in total: 1
     * alone fails, while 1 and 2 in separate parts pass.
     */
    protected boolean hasDepositDigits() {
        return (depositNumber1.length() + depositNumber2.length() + depositNumber3.length() + depositNumber4.length()) > 1;
    }
}
