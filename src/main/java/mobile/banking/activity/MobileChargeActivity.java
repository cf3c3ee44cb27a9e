/*
 * Abstract base for a mobile-charge form that offers an operator picker and, once an operator is
 * chosen, an amount picker. Both pickers draw their entries from BankingHelper lists, chosen by
 * whether the indirect (Pin) or direct method is checked. initForm runs getContent to copy the
 * mobileNumber, operator, amount and showSourceButton values from the intent, and setupForm builds
 * the views and dialogs and applies those values. Typing in mobileEdit lets afterTextChanged pick
 * the operator from the number's code, and the contact picker returns a number through
 * onActivityResult and setMobile. The current selection lives in the operator and charge-type
 * button tags, which checkPolicy reads; subclasses supply the balance text.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.adapter.BillTypeAutoCompleteAdapter;
import mobile.banking.common.Keys;
import mobile.banking.enums.AuthType;
import mobile.banking.rest.RestClient;
import mobile.banking.util.DimensionUtil;
import mobile.banking.util.AppUtils;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.SavedMobileNumbers;
import mobile.banking.view.SegmentedRadioGroup;

import app.dialog.BillDialogBuilder;
import model.ListItem;

/**
 * setupForm registers the activity as the TextWatcher of mobileEdit; only afterTextChanged does
 * any work.
 */
public abstract class MobileChargeActivity extends BaseActivity implements TextWatcher {

    public LinearLayout transactionExtraLayout;
    public BillDialogBuilder operatorDialog;
    public BillDialogBuilder chargeTypeDialog;
    public Button operatorButton;
    public Button chargeTypeButton;
    public Button sourceButton;
    public View chargeMethodView;
    /**
     * These four fields are copied from intent extras by getContent. Without the extra, operatorId
     * and amount stay 0; if the extra is present but not an int, they become -1.
     */
    public String mobileNumber;
    public int operatorId;
    public int amount;
    public boolean showSourceButton;
    /**
     * Holds the operator entries from the last buildOptions call, so it contains only operators
     * whose list for the method checked at that time is non-empty; afterTextChanged matches typed
     * numbers against it.
     */
    public ListItem[] builtOptions;
    /**
     * Holds the amount entries for the selected operator, filled by loadOptions. It is an empty
     * array when no operator is chosen.
     */
    public ListItem[] loadedOptions;
    public LinearLayout pinLayout;
    public LinearLayout cvv2Layout;

    /**
     * The operator dialog gets this listener in setupForm; the charge-type dialog gets a separate
     * ItemSelectListener built with 0 in applyOption.
     */
    public final ItemSelectListener itemClickListener = new ItemSelectListener(this, 1);
    public SegmentedRadioGroup chargeMethodGroup;
    public CheckBox checkBox;
    public ImageButton contactButton;
    public RadioButton indirectRadio;
    public RadioButton directRadio;
    public RelativeLayout mobileLayout;
    public TextView mobileTextView;
    public LinearLayout sourceInfoLayout;
    public TextView accountIdView;
    public TextView accountTitleView;
    public TextView accountBalanceView;
    public ImageView accountBalanceImage;
    public AutoCompleteTextView mobileEdit;
    public EditText amountEdit;
    public View hiddenView;
    public View placeholderView;

    /**
     * Returns both pickers to their prompt text with null tags, so checkPolicy then reports the
     * missing operator. loadOptions(-1) matches no case and leaves loadedOptions as an empty
     * array.
     */
    public final void resetSelections() {
        this.operatorButton.setText(getString(R.string.charge_Operator_Select));
        this.operatorButton.setTag(null);
        this.chargeTypeButton.setText(getString(R.string.charge_ChargeType_Select));
        this.chargeTypeButton.setTag(null);
        BankingHelper.setButtonDrawables(this, this.operatorButton, R.drawable.empty, R.drawable.operator);
        BankingHelper.setButtonDrawables(this, this.chargeTypeButton, R.drawable.empty, R.drawable.charge_amount);
        loadOptions(-1);
    }

    /**
     * This text is shown in accountBalanceView; setupForm hides the balance image when it equals
     * the card_neetToUpdate string.
     */
    public abstract String getBalanceText();

    /**
     * The indirect radio maps to Pin; any other state, including none checked (-1), maps to
     * Direct.
     */
    public final AuthType getChargeMethod() {
        if (this.chargeMethodGroup.getCheckedRadioButtonId() == R.id.indirectRadioButton) {
            return AuthType.Pin;
        }
        return AuthType.Direct;
    }

    /**
     * Adds one entry for each operator whose list for the current method is non-null and
     * non-empty, in the order ids 2, 1, 4, 3. For example, if only the lists for ids 2 and 3 are
     * non-empty, the result has two items, id 2 then id 3. An empty result gives a zero-length
     * array.
     */
    public final ListItem[] buildOptions() {
        ArrayList<ListItem> arrayList = new ArrayList<>();
        if (this.chargeMethodGroup.getCheckedRadioButtonId() == R.id.indirectRadioButton) {
            if (BankingHelper.getChargeCardIrancellList() != null && BankingHelper.getChargeCardIrancellList().size() > 0) {
                arrayList.add(new ListItem(null, 2, R.drawable.irancell, getResources().getString(R.string.charge_Irancell)));
            }
            if (BankingHelper.getChargeCardMciList() != null && BankingHelper.getChargeCardMciList().size() > 0) {
                arrayList.add(new ListItem(null, 1, R.drawable.mci, getResources().getString(R.string.charge_Hamrah)));
            }
            if (BankingHelper.getChargeCardTaliaList() != null && BankingHelper.getChargeCardTaliaList().size() > 0) {
                arrayList.add(new ListItem(null, 4, R.drawable.talia, getResources().getString(R.string.charge_Talia)));
            }
            if (BankingHelper.getChargeCardRightelList() != null && BankingHelper.getChargeCardRightelList().size() > 0) {
                arrayList.add(new ListItem(null, 3, R.drawable.rightel, getResources().getString(R.string.charge_Rightel)));
            }
        } else {
            if (BankingHelper.getTopupIrancellList() != null && BankingHelper.getTopupIrancellList().size() > 0) {
                arrayList.add(new ListItem(null, 2, R.drawable.irancell, getResources().getString(R.string.charge_Irancell)));
            }
            if (BankingHelper.getTopupMciList() != null && BankingHelper.getTopupMciList().size() > 0) {
                arrayList.add(new ListItem(null, 1, R.drawable.mci, getResources().getString(R.string.charge_Hamrah)));
            }
            if (BankingHelper.getTopupTaliaList() != null && BankingHelper.getTopupTaliaList().size() > 0) {
                arrayList.add(new ListItem(null, 4, R.drawable.talia, getResources().getString(R.string.charge_Talia)));
            }
            if (BankingHelper.getTopupRightelList() != null && BankingHelper.getTopupRightelList().size() > 0) {
                arrayList.add(new ListItem(null, 3, R.drawable.rightel, getResources().getString(R.string.charge_Rightel)));
            }
        }
        // The result is also stored in builtOptions, which afterTextChanged relies on.
        this.builtOptions = new ListItem[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            this.builtOptions[i] = arrayList.get(i);
        }
        return this.builtOptions;
    }

    /**
     * Direct counts only while chargeMethodView is visible. Unlike getChargeMethod, an unchecked
     * group gives false here rather than Direct.
     */
    public final boolean isDirectSelected() {
        if (this.chargeMethodView.getVisibility() != View.VISIBLE) return false;
        RadioGroup radioGroup = this.chargeMethodGroup;
        return radioGroup != null && radioGroup.getCheckedRadioButtonId() == R.id.directRadioButton;
    }

    /**
     * Picks the amount list for operator ids 1 to 4 under the current method; any other id leaves
     * options null. Each string becomes an entry with the raw string as value, its index as id and
     * a title from formatBalanceWithRial. For example, the list ["10000", "20000"] gives ids 0 and
     * 1 with values "10000" and "20000".
     */
    public final void loadOptions(int selectedBillType) {
        List<String> options = null;
        switch (selectedBillType) {
            case 1:
                if (getChargeMethod().equals(AuthType.Pin)) {
                    options = BankingHelper.getChargeCardMciList();
                    break;
                } else {
                    options = BankingHelper.getTopupMciList();
                    break;
                }
            case 2:
                if (getChargeMethod().equals(AuthType.Pin)) {
                    options = BankingHelper.getChargeCardIrancellList();
                    break;
                } else {
                    options = BankingHelper.getTopupIrancellList();
                    break;
                }
            case 3:
                if (getChargeMethod().equals(AuthType.Pin)) {
                    options = BankingHelper.getChargeCardRightelList();
                    break;
                } else {
                    options = BankingHelper.getTopupRightelList();
                    break;
                }
            case 4:
                if (getChargeMethod().equals(AuthType.Pin)) {
                    options = BankingHelper.getChargeCardTaliaList();
                    break;
                } else {
                    options = BankingHelper.getTopupTaliaList();
                    break;
                }
        }
        // A null list, from an unknown id or a missing BankingHelper list, gives an empty array,
        // so callers never receive null here.
        if (options != null) {
            this.loadedOptions = new ListItem[options.size()];
            for (int i = 0; i < options.size(); i++) {
                this.loadedOptions[i] = new ListItem(options.get(i), i, 0, BankingHelper.formatBalanceWithRial(this, options.get(i)));
            }
        } else {
            this.loadedOptions = new ListItem[0];
        }
    }

    /**
     * Maps the typed text to an operator code with AppUtils.getOperatorCode and looks that id up
     * in builtOptions. On a match it applies the operator, unless the operator tag already names
     * the same id; that check stops every keystroke from clearing the chosen amount, because
     * applyOption clears it. With no match, null text or a normalized number shorter than 4
     * characters clears both pickers, while a longer unmatched number keeps the current selection.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            int operatorCode = AppUtils.getOperatorCode(String.valueOf(editable));
            ListItem matchedOption = null;
            for (ListItem option : this.builtOptions) {
                if (option.id == operatorCode) {
                    matchedOption = option;
                    break;
                }
            }
            if (matchedOption != null) {
                int newId = matchedOption.id;
                int currentId = -1;
                // The saved tag counts only if builtOptions still contains its id, so a tag for an
                // operator no longer offered forces it to be applied again. A non-numeric tag
                // throws, and the catch below only logs it.
                if (this.operatorButton.getTag() != null && this.operatorButton.getTag().toString().length() > 0) {
                    int savedId = Integer.parseInt(this.operatorButton.getTag().toString());
                    for (ListItem option : this.builtOptions) {
                        if (option.id == savedId) {
                            currentId = option.id;
                            break;
                        }
                    }
                }
                if (currentId == newId) return;
                this.operatorButton.setTag(String.valueOf(newId));
                applyOption(matchedOption);
                return;
            }
            if (editable == null) {
                resetSelections();
                return;
            }
            String normalizedNumber = AppUtils.normalizePhone(editable.toString(), true);
            if (normalizedNumber == null || normalizedNumber.length() < 4) {
                resetSelections();
            }
        } catch (Exception f) {
            // Any exception is logged and the selection is left as it was.
            Log.e((String) null, f.getMessage(), f);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Returns the message for the first rule that fails, or null when the form passes. The rules
     * are: an operator is chosen, an amount is chosen, and, only for a visible direct method, the
     * text is a valid mobile number.
     */
    @Override
    public String checkPolicy() {
        if (this.operatorButton.getTag() == null) return getString(R.string.charge_Alert4);
        if (this.chargeTypeButton.getTag() == null) return getString(R.string.charge_Alert5);
        if (isDirectSelected() && !AppUtils.isMobileNumber(this.mobileEdit.getText().toString())) {
            return getString(R.string.charge_Alert3);
        }
        return null;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_ChargeCard);
    }

    /**
     * Each field is overwritten only when its extra is present, so earlier values survive missing
     * extras. A null intent changes nothing.
     */
    public void getContent() {
        if (getIntent() == null) return;
        if (getIntent().hasExtra("mobileNumber")) {
            this.mobileNumber = getIntent().getStringExtra("mobileNumber");
        }
        if (getIntent().hasExtra("operator")) {
            this.operatorId = getIntent().getIntExtra("operator", -1);
        }
        if (getIntent().hasExtra("amount")) {
            this.amount = getIntent().getIntExtra("amount", -1);
        }
        if (getIntent().hasExtra("showSourceButton")) {
            this.showSourceButton = getIntent().getBooleanExtra("showSourceButton", false);
        }
    }

    @Override
    public void initForm() {
        // getContent runs right after the layout is set, so the intent values are in place for
        // setupForm to read.
        setContentView(R.layout.activity_charge);
        getContent();
    }

    /**
     * Only RESULT_OK is handled. For the contact request, the first row's phone-number column goes
     * to setMobile, and an empty cursor does nothing. Any other request code only logs a warning.
     * A null data intent or a failed query throws inside the try and is only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        try {
            if (requestCode == Keys.CODE_REQUEST_CONTACT) {
                Uri uri = data.getData();
                String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER};
                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    setMobile(cursor.getString(column));
                    return;
                }
                return;
            }
            Log.w((String) null, "Warning: activity result not ok");
        } catch (Exception e) {
            Log.e((String) null, e.getMessage(), e);
        }
    }

    /**
     * The charge-type dialog opens only after applyOption has built it and an operator tag exists;
     * otherwise the operator-missing alert shows. The contact picker starts only if some activity
     * resolves the PICK intent, so on a device without one the click does nothing.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == this.operatorButton) {
            this.operatorDialog.show();
        } else if (view == this.chargeTypeButton) {
            if (this.chargeTypeDialog != null && this.operatorButton.getTag() != null) {
                this.chargeTypeDialog.show();
            } else {
                showError(R.string.charge_Alert4);
            }
        } else if (view == this.contactButton) {
            Intent pickIntent = new Intent("android.intent.action.PICK");
            pickIntent.setType("vnd.android.cursor.dir/phone_v2");
            if (pickIntent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(pickIntent, Keys.CODE_REQUEST_CONTACT);
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Ignores null or empty input. The text is normalized with normalizePhone(false) and the
     * cursor is moved to the end. setText fires afterTextChanged, which can pre-select the
     * operator from the number.
     */
    public final void setMobile(String str) {
        if (str == null || str.length() <= 0) return;
        String formattedNumber = AppUtils.normalizePhone(str, false);
        this.mobileEdit.setText(formattedNumber);
        this.mobileEdit.setSelection(this.mobileEdit.getText().length());
    }

    @Override
    public void setupForm() {
        this.transactionExtraLayout = findViewById(R.id.cardTransactionExtra);
        this.sourceButton = findViewById(R.id.cardTransactionSourceButton2);
        this.pinLayout = findViewById(R.id.layoutPin);
        this.cvv2Layout = findViewById(R.id.layoutCVV2);
        this.sourceInfoLayout = findViewById(R.id.accountSourceInfoLayout);
        this.accountIdView = findViewById(R.id.accountIdTextView);
        this.accountTitleView = findViewById(R.id.accountTitleTextView);
        this.accountBalanceView = findViewById(R.id.accountBalanceTextView);
        TextView balanceTitle = findViewById(R.id.accountBalanceTitleTextView);
        this.accountBalanceImage = findViewById(R.id.accountBalanceImageView);
        okButton = (Button) findViewById(R.id.okButton);
        // Both picker buttons are inflated without a parent and added to transactionExtraLayout
        // later, after chargeMethodView, which fixes their on-screen order.
        this.operatorButton = (Button) getLayoutInflater().inflate(R.layout.styled_button, null);
        this.operatorButton.setLayoutParams(DimensionUtil.getButtonFieldValueMargin(this));
        this.operatorButton.setHeight(getResources().getDimensionPixelSize(R.dimen.button_size_height));
        BankingHelper.setButtonDrawables(this, this.operatorButton, R.drawable.empty, R.drawable.operator);
        this.chargeTypeButton = (Button) getLayoutInflater().inflate(R.layout.styled_button, null);
        this.chargeTypeButton.setLayoutParams(DimensionUtil.getButtonFieldValueMargin(this));
        this.chargeTypeButton.setHeight(getResources().getDimensionPixelSize(R.dimen.button_size_height));
        this.chargeTypeButton.setText(getString(R.string.charge_ChargeType_Select));
        BankingHelper.setButtonDrawables(this, this.chargeTypeButton, R.drawable.empty, R.drawable.charge_amount);

        this.chargeMethodView = getLayoutInflater().inflate(R.layout.view_transaction_charge_method, null);
        this.chargeMethodGroup = this.chargeMethodView.findViewById(R.id.chargeMethodSegmentedRadioGroup);
        this.indirectRadio = this.chargeMethodView.findViewById(R.id.indirectRadioButton);
        this.directRadio = this.chargeMethodView.findViewById(R.id.directRadioButton);
        this.contactButton = this.chargeMethodView.findViewById(R.id.contactButton);
        this.mobileEdit = this.chargeMethodView.findViewById(R.id.mobileEditText);
        this.mobileLayout = this.chargeMethodView.findViewById(R.id.mobileRelativeLayout);
        this.mobileTextView = this.chargeMethodView.findViewById(R.id.mobileTextView);
        this.operatorButton.setOnClickListener(this);
        this.chargeTypeButton.setOnClickListener(this);
        this.contactButton.setOnClickListener(this);
        this.sourceButton.setOnClickListener(this);
        // The operator dialog's items come from buildOptions as computed now, using the lists for
        // whichever radio is checked at this point; directRadio is only checked further below.
        this.operatorDialog = createAlertDialogBuilder();
        this.operatorDialog.setTitleId(R.string.charge_Operator_Select);
        this.operatorDialog.params.selectedIndex = R.layout.view_simple_row;
        this.operatorDialog.setItemsArray(buildOptions(), this.itemClickListener);
        this.operatorDialog.setNeutralButtonId(R.string.cmd_Cancel, null);
        this.operatorDialog.params.cancelable = true;
        // The operator button's prompt text is set only through resetSelections; this call also
        // starts loadedOptions as an empty array.
        resetSelections();
        this.transactionExtraLayout.addView(this.chargeMethodView);
        this.transactionExtraLayout.addView(this.operatorButton);
        this.transactionExtraLayout.addView(this.chargeTypeButton);
        this.chargeMethodGroup.setOnCheckedChangeListener(new RadioCheckedDispatcher(this, 0));
        this.mobileEdit.addTextChangedListener(this);
        // Loads SavedMobileNumbers.savedNumbers; the autocomplete adapter is attached only when it
        // is non-null afterwards.
        AppUtils.loadMap(SavedMobileNumbers.savedNumbers, SavedMobileNumbers.getStorageKey());
        if (SavedMobileNumbers.savedNumbers != null) {
            ArrayList savedBillList = SavedMobileNumbers.getSavedNumbers();
            BillTypeAutoCompleteAdapter autoCompleteAdapter = new BillTypeAutoCompleteAdapter(this, savedBillList, false,
                new StringItemClickListener(savedBillList, 0));
            this.mobileEdit.setAdapter(autoCompleteAdapter);
            this.mobileEdit.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.autocomplete_popup, null));
        }
        // A threshold of 1 shows suggestions after the first typed character.
        this.mobileEdit.setThreshold(1);
        this.directRadio.setChecked(true);
        // A null or empty mobileNumber from the intent is ignored by setMobile.
        setMobile(this.mobileNumber);
        this.accountBalanceView.setText(getBalanceText());
        if (getBalanceText().equals(getString(R.string.card_neetToUpdate))) {
            this.accountBalanceImage.setVisibility(View.GONE);
        }
        // Without the extra, operatorId stays 0, which matches no id from 1 to 4, so nothing is
        // pre-selected. A matching id is passed to applyOption, which also fills loadedOptions.
        // Then the amount entry whose string value equals amount is chosen; for example, amount
        // 20000 matches the value "20000", and no match leaves the prompt in place.
        if (this.operatorId > -1) {
            try {
                ListItem[] billOptions = buildOptions();
                int i = 0;
                while (true) {
                    if (i >= billOptions.length) break;
                    if (billOptions[i].id == this.operatorId) {
                        try {
                            applyOption(buildOptions()[i]);
                        } catch (Exception e) {
                            Log.e((String) null, e.getMessage(), e);
                        }
                        break;
                    } else {
                        i++;
                    }
                }
            } catch (Exception e) {
                Log.e((String) null, e.getMessage(), e);
            }
            // Each failure in the operator step is only logged, so the amount step still runs
            // against whatever loadedOptions holds.
            if (this.amount > 0 && this.loadedOptions != null) {
                ListItem[] itemArr = this.loadedOptions;
                int length = itemArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    ListItem loadedOption = itemArr[i];
                    if (loadedOption.value.toString().equals(this.amount + "")) {
                        this.chargeTypeButton.setText(loadedOption.title);
                        this.chargeTypeButton.setTag(loadedOption.value.toString());
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        // An amount without a mobile number switches the form to the indirect (Pin) method.
        if (this.amount > 0 && (this.mobileNumber == null || this.mobileNumber.length() == 0)) {
            this.indirectRadio.setChecked(true);
        }
        if (!this.showSourceButton) {
            this.sourceButton.setVisibility(View.GONE);
        }
        super.setupForm();
    }

    /**
     * Shows the chosen operator and stores its id as the tag, clears any chosen amount, and then
     * rebuilds chargeTypeDialog from loadOptions(id). This is why onClick opens that dialog only
     * after an operator is set. Any exception is logged rather than thrown.
     */
    public final void applyOption(ListItem optionItem) {
        try {
            this.operatorButton.setText(optionItem.title);
            this.operatorButton.setTag(String.valueOf(optionItem.id));
            this.chargeTypeButton.setText(getString(R.string.charge_ChargeType_Select));
            this.chargeTypeButton.setTag(null);
            // loadOptions refills loadedOptions right below and never leaves it null, so this null
            // lasts only until then.
            this.loadedOptions = null;
            BankingHelper.setButtonDrawables(this, this.operatorButton, R.drawable.empty, optionItem.iconRes);
            loadOptions(optionItem.id);
            this.chargeTypeDialog = createAlertDialogBuilder();
            this.chargeTypeDialog.setTitleId(R.string.charge_ChargeType_Select);
            this.chargeTypeDialog.params.selectedIndex = R.layout.view_simple_row;
            this.chargeTypeDialog.setItemsArray(this.loadedOptions, new ItemSelectListener(this, 0));
            this.chargeTypeDialog.setNeutralButtonId(R.string.cmd_Cancel, null);
            this.chargeTypeDialog.params.cancelable = true;
        } catch (Exception f) {
            Log.e((String) null, f.getMessage(), f);
        }
    }
}
