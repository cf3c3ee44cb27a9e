/*
 * Builds a mobile charge form where the user chooses a charge method (direct top-up to a typed
 * mobile number, or an indirect charge card), then an operator and then an amount. The method
 * radio group rebuilds the operator list through getOperators, which offers an operator only when
 * its amount list in the app config is non-empty. changeOperator then loads that operator's
 * amounts through refreshChargeTypes into a new amount dialog. Typing a number runs
 * afterTextChanged, which detects the operator and switches to it. The chosen operator id and
 * amount live as string tags on operatorButton and chargeCardTypeButton, which onClick and
 * checkPolicy read.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import mob.banking.android.R;
import mobile.banking.adapter.AutoCompleteAdapter;
import mobile.banking.common.Keys;
import mobile.banking.dialog.MessageBox;
import mobile.banking.enums.ChargeType;
import mobile.banking.util.AndroidAppConfig;
import mobile.banking.util.ChargeMobileUtil;
import mobile.banking.util.DimensionUtil;
import mobile.banking.util.MobileUtil;
import mobile.banking.util.Util;
import mobile.banking.view.SegmentedRadioGroup;
import mobile.core.model.common.BaseMenuModel;

public class ChargeActivity extends GeneralActivity implements TextWatcher {


    protected LinearLayout layoutPin;
    protected LinearLayout layoutCVV2;
    protected View cvv2Layout;
    protected EditText cvv2EditText;
    protected View cvv2SaveLayout;
    protected CheckBox cvv2SaveCheckBox;
    protected TextView cvv2Title;

    protected Button operatorButton;
    protected Button chargeCardTypeButton;
    protected View viewChargeMethod;
    // charge direct
    protected SegmentedRadioGroup chargeMethodSegmentedRadioGroup;
    protected RadioButton indirectRadioButton;
    protected RadioButton directRadioButton;
    protected ImageButton contactButton;
    protected TextView mobileTextView;
    protected AutoCompleteTextView mobileEditText;
    protected RelativeLayout mobileRelativeLayout;
    protected boolean correction;
    /**
     * Stays 0 when the "operator" extra is absent, so the preselect check in setupForm still
     * passes and tries id 0, which matches no operator id (1 to 4) and changes nothing.
     */
    protected int intentOperator;
    protected int intentAmount;
    protected String intentMobile;
    protected boolean showSourceButton;

    protected MessageBox.Builder operatorDialog;
    protected MessageBox.Builder chargeTypeDialog;
    /**
     * Amounts offered for the current operator; an entry's index equals its row position in
     * chargeTypeDialog, and its value is the raw amount string later stored as the amount tag.
     */
    protected BaseMenuModel[] chargeAmountModels;
    /**
     * Cache of the last list built by getOperators; getOperatorByID searches only this array, so
     * lookups reflect the charge method that was checked when getOperators last ran.
     */
    protected BaseMenuModel[] operatorModels;
    protected LinearLayout extraLayout;
    protected LinearLayout accountSourceInfoLayout;
    protected Button sourceButton;
    protected TextView accountIdTextView;
    protected TextView accountTitleTextView;
    protected TextView accountBalanceTitleTextView;
    protected TextView accountBalanceTextView;
    protected ImageView accountBalanceImageView;
    protected AutoCompleteAdapter mAutoCompleteAdapter;

    @Override
    protected void initForm() {
        super.initForm();
        // The content view must be set before setupForm looks views up by id; getContent only
        // reads intent extras into fields.
        setContentView(R.layout.activity_charge);
        getContent();
    }

    @Override
    protected void setupForm() {
        extraLayout = findViewById(R.id.cardTransactionExtra);
        sourceButton = findViewById(R.id.cardTransactionSourceButton2);
        layoutPin = findViewById(R.id.layoutPin);
        layoutCVV2 = findViewById(R.id.layoutCVV2);
        accountSourceInfoLayout = findViewById(R.id.accountSourceInfoLayout);
        accountIdTextView = findViewById(R.id.accountIdTextView);
        accountTitleTextView = findViewById(R.id.accountTitleTextView);
        accountBalanceTitleTextView = findViewById(R.id.accountBalanceTitleTextView);
        accountBalanceTextView = findViewById(R.id.accountBalanceTextView);
        accountBalanceImageView = findViewById(R.id.accountBalanceImageView);
        okButton = findViewById(R.id.okButton);

        // Inflated with no parent, so layout params and height are set by hand before it is added
        // to extraLayout further down.
        operatorButton = (Button) getLayoutInflater()
                .inflate(R.layout.styled_button, null);
        operatorButton.setLayoutParams(DimensionUtil.getButtonTitleMargin(this));
        operatorButton.setHeight(getResources().getDimensionPixelSize(R.dimen.button_size_height));
        Util.setCompoundDrawables(this, operatorButton, R.drawable.empty, 0,
                R.drawable.operator, 0, true);

        chargeCardTypeButton = (Button) getLayoutInflater().inflate(R.layout.styled_button, null);
        chargeCardTypeButton.setLayoutParams(DimensionUtil.getButtonTitleMargin(this));
        chargeCardTypeButton.setHeight(getResources().getDimensionPixelSize(R.dimen.button_size_height));
        chargeCardTypeButton.setText(getString(R.string.charge_ChargeType_Select));
        Util.setCompoundDrawables(this, chargeCardTypeButton,
                R.drawable.empty, 0, R.drawable.charge_amount, 0, true);

        viewChargeMethod = getLayoutInflater().inflate(
                R.layout.view_transaction_charge_method, null);
        chargeMethodSegmentedRadioGroup = viewChargeMethod
                .findViewById(R.id.chargeMethodSegmentedRadioGroup);
        indirectRadioButton = viewChargeMethod
                .findViewById(R.id.indirectRadioButton);
        directRadioButton = viewChargeMethod
                .findViewById(R.id.directRadioButton);
        contactButton = viewChargeMethod.findViewById(R.id.contactButton);
        mobileEditText = viewChargeMethod.findViewById(R.id.mobileEditText);
        mobileRelativeLayout = viewChargeMethod
                .findViewById(R.id.mobileRelativeLayout);
        mobileTextView = viewChargeMethod.findViewById(R.id.mobileTextView);

        operatorButton.setOnClickListener(this);
        chargeCardTypeButton.setOnClickListener(this);
        contactButton.setOnClickListener(this);
        sourceButton.setOnClickListener(this);

        // Its items come from getOperators at this moment; the method change listener replaces
        // them whenever the method changes.
        operatorDialog = createAlertDialogBuilder();
        operatorDialog.setTitle(R.string.charge_Operator_Select)
                .setRowLayout(R.layout.view_simple_row)
                .setItems(getOperators(), operatorOnClickListener)
                .setNeutralButton(R.string.cmd_Cancel, null).setCancelable(true);

        // Puts both buttons in their untagged "select" state; refreshChargeTypes(-1) matches no
        // case and leaves an empty amount array.
        changeToDefaultState();

        extraLayout.addView(viewChargeMethod);
        extraLayout.addView(operatorButton);
        extraLayout.addView(chargeCardTypeButton);

        // On every method change the operator list is rebuilt, and the current operator is
        // re-applied through changeOperatorById, which also clears the chosen amount. If the
        // tagged operator is not offered under the new method, the lookup returns false and the
        // whole form resets.
        chargeMethodSegmentedRadioGroup
                .setOnCheckedChangeListener((group, checkedId) -> {
                    operatorDialog.setItems(getOperators(),
                            operatorOnClickListener);
                    if (operatorButton.getTag() == null
                            || !changeOperatorById(Integer.parseInt(operatorButton.getTag().toString())))
                        changeToDefaultState();


                    if (chargeMethodSegmentedRadioGroup
                            .getCheckedRadioButtonId() ==
                            R.id.directRadioButton) {
                        // Under the direct method an operator with id 4 is cleared back to the
                        // default state even when the config offers it.
                        if (operatorButton.getTag() != null && operatorButton.getTag().toString().equals("4"))
                            changeToDefaultState();
                        mobileRelativeLayout.setVisibility(View.VISIBLE);
                        mobileTextView.setVisibility(View.VISIBLE);
                    } else {
                        mobileRelativeLayout.setVisibility(View.GONE);
                        mobileTextView.setVisibility(View.GONE);
                    }
                });

        mobileEditText.addTextChangedListener(this);

        // Suggestions come from stored mobile numbers; the adapter callback removes the stored
        // entry at the tapped position. A threshold of 1 shows matches after the first typed
        // character.
        ChargeMobileUtil.loadMobileFromSharedPreferences();
        TreeMap<Integer, String> entryList = ChargeMobileUtil.getMobileSuggestionTreeMap();
        if (entryList != null) {
            List<String> lst = ChargeMobileUtil.getMobileSuggestionList();
            mAutoCompleteAdapter = new AutoCompleteAdapter(this, lst, false, position -> {
                try {
                    ChargeMobileUtil.removeMobile(lst.get(position));
                } catch (Exception e) {
                    Log.e(null, e.getMessage());
                }
            });
            mobileEditText.setAdapter(mAutoCompleteAdapter);
            mobileEditText.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.autocomplete_popup, null));
        }
        mobileEditText.setThreshold(1);

        // Makes direct the starting method; through the change listener above this builds the
        // direct operator list and shows the mobile field.
        directRadioButton.setChecked(true);

        // Setting the text fires afterTextChanged, so a prefilled number can also select its
        // operator.
        setMobile(intentMobile);

        accountBalanceTextView.setText(getBalanceValue());
        // Hides the balance icon only when the balance text is the "need to update" string; with
        // the empty value returned here the icon stays visible.
        if (getBalanceValue().equals(getString(R.string.card_neetToUpdate)))
            accountBalanceImageView.setVisibility(View.GONE);


        // The amount is matched after the operator is applied, because changeOperator clears the
        // amount tag. The comparison is on strings, so an intent amount of 20000 must equal a
        // configured value of "20000" exactly.
        if (intentOperator > -1) {
            changeOperatorById(intentOperator);
            if (intentAmount > 0) {
                if (chargeAmountModels != null)
                    for (BaseMenuModel chargeAmount : chargeAmountModels) {
                        if (chargeAmount.getValue().toString().equals(intentAmount + "")) {
                            chargeCardTypeButton.setText(chargeAmount.getText1());
                            chargeCardTypeButton.setTag(chargeAmount.getValue().toString());
                            break;
                        }
                    }
            }
        }

        // An amount given without a mobile number switches the form to the indirect method.
        if (intentAmount > 0) {
            if (intentMobile == null || intentMobile.length() == 0) {
                indirectRadioButton.setChecked(true);
            }
        }

        if (!showSourceButton)
            sourceButton.setVisibility(View.GONE);
        super.setupForm();
    }

    /**
     * Each field keeps its default (null, 0 or false) when its extra is missing.
     */
    protected void getContent() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("mobileNumber"))
                intentMobile = getIntent().getStringExtra("mobileNumber");

            if (getIntent().hasExtra("operator"))
                intentOperator = getIntent().getIntExtra("operator", -1);

            if (getIntent().hasExtra("amount"))
                intentAmount = getIntent().getIntExtra("amount", -1);

            if (getIntent().hasExtra("showSourceButton"))
                showSourceButton = getIntent().getBooleanExtra("showSourceButton", false);
        }
    }


    @Override
    protected String getActivityTitle() {
        return getString(R.string.main_ChargeCard);
    }

    /**
     * Returns an empty string here, so the balance text shows blank.
     */
    protected String getBalanceValue() {
        return "";
    }

    /**
     * The tapped row index is resolved against a freshly rebuilt getOperators list, which matches
     * the dialog rows as long as the method has not changed since the items were set.
     */
    protected DialogInterface.OnClickListener operatorOnClickListener = (di, i) -> changeOperator(i);

    /**
     * Resolves a dialog position to an operator; an out-of-range position throws inside the try
     * and yields false after logging.
     */
    protected boolean changeOperator(int position) {
        try {
            BaseMenuModel[] operators = getOperators();
            changeOperator(operators[position]);
            return true;
        } catch (Exception x) {
            Log.e(null, x.getMessage(), x);
        }
        return false;
    }

    /**
     * Returns true only when an operator with this id is offered under the current method and
     * applying it succeeds.
     */
    protected boolean changeOperatorById(int id) {
        try {
            BaseMenuModel[] operators = getOperators();
            for (int i = 0; i < operators.length; i++) {
                if (operators[i].getId() == id)
                    return changeOperator(i);
            }
        } catch (Exception x) {
            Log.e(null, x.getMessage(), x);
        }
        return false;
    }


    /**
     * Order matters: the amount tag and array are cleared, refreshChargeTypes fills
     * chargeAmountModels for this operator, and only then is the amount dialog built from that
     * array. The click lambda reads the field at click time, so a later refresh changes what a row
     * index maps to.
     */
    protected void changeOperator(BaseMenuModel operator) {
        try {

            operatorButton.setText(operator.getText1());
            operatorButton.setTag(String.valueOf(operator.getId()));
            chargeCardTypeButton.setText(getString(R.string.charge_ChargeType_Select));
            chargeCardTypeButton.setTag(null);
            chargeAmountModels = null;
            Util.setCompoundDrawables(this, operatorButton, R.drawable.empty, 0, operator.getImageResource1(), 0, false);

            refreshChargeTypes(operator.getId());

            chargeTypeDialog = createAlertDialogBuilder();
            chargeTypeDialog.setTitle(R.string.charge_ChargeType_Select)
                    .setRowLayout(R.layout.view_simple_row)
                    .setItems(chargeAmountModels, (di, i) -> {
                        chargeCardTypeButton.setText(chargeAmountModels[i]
                                .getText1());
                        chargeCardTypeButton
                                .setTag(chargeAmountModels[i].getValue().toString());
                    })
                    .setNeutralButton(R.string.cmd_Cancel, null)
                    .setCancelable(true);

        } catch (Exception x) {
            Log.e(null, x.getMessage(), x);
        }
    }


    /**
     * chargeTypeDialog is kept, but onClick refuses to show it while the operator tag is null.
     */
    protected void changeToDefaultState() {
        operatorButton.setText(getString(R.string.charge_Operator_Select));
        operatorButton.setTag(null);
        chargeCardTypeButton.setText(getString(R.string.charge_ChargeType_Select));
        chargeCardTypeButton.setTag(null);
        Util.setCompoundDrawables(this, operatorButton, R.drawable.empty, 0,
                R.drawable.operator, 0, true);
        Util.setCompoundDrawables(this, chargeCardTypeButton,
                R.drawable.empty, 0, R.drawable.charge_amount, 0, true);
        refreshChargeTypes(-1);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The amount dialog opens only after an operator is tagged; otherwise the same
        // missing-operator message as checkPolicy is shown.
        if (view == operatorButton)
            operatorDialog.show();
        else if (view == chargeCardTypeButton)
            if (chargeTypeDialog != null && operatorButton.getTag() != null)
                chargeTypeDialog.show();
            else
                showError(R.string.charge_Alert4);
        else if (view == contactButton) {
            Intent pickContactIntent = new Intent(Intent.ACTION_PICK);
            pickContactIntent.setType(Phone.CONTENT_TYPE);
            // The picker is started only if some installed app can handle the request, so nothing
            // happens when none can.
            if (pickContactIntent.resolveActivity(getPackageManager()) != null)
                startActivityForResult(pickContactIntent, Keys.CODE_REQUEST_CONTACT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check if the request was successful
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == Keys.CODE_REQUEST_CONTACT) { //contact
                    // Get the URI of the selected contact
                    Uri contactUri = data.getData();
                    // Query the contact's phone number
                    String[] projection = {Phone.NUMBER};
                    Cursor cursor = getContentResolver().query(contactUri,
                            projection, null, null, null);
                    // Only the first row of the query is read, and a null cursor or empty result
                    // leaves the field unchanged.
                    if (cursor != null)
                        if (cursor.moveToFirst()) {
                            // Get the phone number
                            int phoneNumberColumnIndex = cursor.getColumnIndex(Phone.NUMBER);
                            String phoneNumber = cursor.getString(phoneNumberColumnIndex);
                            setMobile(phoneNumber);
                        }
                } else
                    Log.w(null, "Warning: activity result not ok");
            } catch (Exception x) {
                Log.e(null, x.getMessage(), x);
            }
        }
    }

    /**
     * Null or empty input is ignored, so an absent intent number never clears the field. The
     * cursor is moved to the end of the standardized number.
     */
    protected void setMobile(String mobile) {
        if (mobile != null && mobile.length() > 0) {
            String standardMobileNo = MobileUtil.standardize(mobile, false);
            mobileEditText.setText(standardMobileNo);
            mobileEditText.setSelection(mobileEditText.getText().length());
        }
    }

    /**
     * The operator is detected from the typed text and applied only when it differs from the
     * tagged one, because changeOperator also clears the chosen amount. getOperatorByID searches
     * operatorModels, so only operators offered under the current method are detected. When
     * nothing is detected, the form resets only if the text is null or its standardized form is
     * under four characters; a longer unrecognized number keeps the current choice.
     */
    @Override
    public void afterTextChanged(Editable s) {
        try {
            BaseMenuModel operator = getOperatorByID(MobileUtil.detectOperator(String.valueOf(s)));
            if (operator != null) {
                BaseMenuModel prevOperator;
                if (operatorButton.getTag() != null && operatorButton.getTag().toString().length() > 0)
                    prevOperator = getOperatorByID(Integer.parseInt(operatorButton.getTag().toString()));
                else
                    prevOperator = null;
                if (prevOperator == null || prevOperator.getId() != operator.getId()) {
                    operatorButton.setTag(String.valueOf(operator.getId()));
                    changeOperator(operator);
                }
            } else {
                if (s == null)
                    changeToDefaultState();
                else {
                    String s2 = MobileUtil.standardize(s.toString(), true);
                    if (s2 == null || s2.length() < 4)
                        changeToDefaultState();
                }
            }
        } catch (Exception x) {
            Log.e(null, x.getMessage(), x);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Ids 1 to 4 pick either the card list or the top-up list depending on the checked method; any
     * other id leaves chargeAmounts null and gives an empty array. Each amount becomes a model
     * whose id is its index, whose text is money-formatted and whose value is the raw string.
     */
    protected void refreshChargeTypes(int id) {
        List<String> chargeAmounts = null;
        switch (id) {
            case 1:
                if (getChargeType().equals(ChargeType.Pin)) {
                    chargeAmounts = getConfigInstance().getChargeCardMciAmounts();
                } else {
                    chargeAmounts = getConfigInstance().getChargeTopUpMciAmounts();
                }
                break;
            case 2:
                if (getChargeType().equals(ChargeType.Pin)) {
                    chargeAmounts = getConfigInstance().getChargeCardIrancellAmounts();
                } else {
                    chargeAmounts = getConfigInstance().getChargeTopUpIrancellAmounts();
                }
                break;
            case 3:
                if (getChargeType().equals(ChargeType.Pin)) {
                    chargeAmounts = getConfigInstance().getChargeCardRightelAmounts();
                } else {
                    chargeAmounts = getConfigInstance().getChargeTopUpRightelAmounts();
                }
                break;
            case 4:
                if (getChargeType().equals(ChargeType.Pin)) {
                    chargeAmounts = getConfigInstance().getChargeCardTaliaAmounts();
                } else {
                    chargeAmounts = getConfigInstance().getChargeTopUpTaliaAmounts();
                }
                break;
        }

        if (chargeAmounts != null) {
            chargeAmountModels = new BaseMenuModel[chargeAmounts.size()];
            for (int i = 0; i < chargeAmounts.size(); i++) {
                chargeAmountModels[i] = new BaseMenuModel(i, Util.DisplayInMoneyFormat(chargeAmounts.get(i), true, this), 0,
                        chargeAmounts.get(i));
            }
        } else {
            chargeAmountModels = new BaseMenuModel[0];
        }
    }

    /**
     * Checks run in order, so the first missing item is reported: operator, then amount, then the
     * mobile number, which is checked only in direct mode; the superclass checks run last.
     */
    @Override
    protected String checkPolicy() {
        if (operatorButton.getTag() == null)
            return getString(
                    R.string.charge_Alert4);


        if (chargeCardTypeButton.getTag() == null)
            return getString(
                    R.string.charge_Alert5);

        if (isDirect() && !MobileUtil.validate(mobileEditText.getText().toString()))
            return getString(R.string.charge_Alert3);


        return super.checkPolicy();
    }

    /**
     * Operators are added in the order of ids 2, 1, 4, 3, so dialog positions differ from ids;
     * with all four present, position 0 is id 2 and position 3 is id 3. An operator is listed only
     * if its list for the current method is non-null and non-empty.
     */
    protected BaseMenuModel[] getOperators() {


        List<BaseMenuModel> operators = new ArrayList<>();

        if (chargeMethodSegmentedRadioGroup.getCheckedRadioButtonId() == R.id.indirectRadioButton) {
            if (getConfigInstance().getChargeCardIrancellAmounts() != null &&
                    getConfigInstance().getChargeCardIrancellAmounts().size() > 0)
                operators.add(new BaseMenuModel(2, getResources().getString(R.string.charge_Irancell), R.drawable.irancell, null));
            if (getConfigInstance().getChargeCardMciAmounts() != null &&
                    getConfigInstance().getChargeCardMciAmounts().size() > 0)
                operators.add(new BaseMenuModel(1, getResources().getString(R.string.charge_Hamrah), R.drawable.mci, null));
            if (getConfigInstance().getChargeCardTaliaAmounts() != null &&
                    getConfigInstance().getChargeCardTaliaAmounts().size() > 0)
                operators.add(new BaseMenuModel(4, getResources().getString(R.string.charge_Talia), R.drawable.talia, null));

            if (getConfigInstance().getChargeCardRightelAmounts() != null &&
                    getConfigInstance().getChargeCardRightelAmounts().size() > 0)
                operators.add(new BaseMenuModel(3, getResources().getString(R.string.charge_Rightel), R.drawable.rightel, null));

        } else {

            if (getConfigInstance().getChargeTopUpIrancellAmounts() != null &&
                    getConfigInstance().getChargeTopUpIrancellAmounts().size() > 0)
                operators.add(new BaseMenuModel(2, getResources().getString(R.string.charge_Irancell), R.drawable.irancell, null));
            if (getConfigInstance().getChargeTopUpMciAmounts() != null &&
                    getConfigInstance().getChargeTopUpMciAmounts().size() > 0)
                operators.add(new BaseMenuModel(1, getResources().getString(R.string.charge_Hamrah), R.drawable.mci, null));
            if (getConfigInstance().getChargeTopUpTaliaAmounts() != null &&
                    getConfigInstance().getChargeTopUpTaliaAmounts().size() > 0)
                operators.add(new BaseMenuModel(4, getResources().getString(R.string.charge_Talia), R.drawable.talia, null));

            if (getConfigInstance().getChargeTopUpRightelAmounts() != null &&
                    getConfigInstance().getChargeTopUpRightelAmounts().size() > 0)
                operators.add(new BaseMenuModel(3, getResources().getString(R.string.charge_Rightel), R.drawable.rightel, null));

        }

        // The result is also cached in operatorModels for getOperatorByID.
        operatorModels = new BaseMenuModel[operators.size()];
        for (int i = 0; i < operators.size(); i++) {
            operatorModels[i] = operators.get(i);
        }
        return operatorModels;
    }

    /**
     * Returns null when the id is absent from the last built list.
     */
    protected BaseMenuModel getOperatorByID(int id) {
        for (BaseMenuModel model : operatorModels) {
            if (model.getId() == id)
                return model;
        }
        return null;
    }

    private AndroidAppConfig getConfigInstance() {
        return AndroidAppConfig.INSTANCE;
    }

    /**
     * Anything other than the indirect button, including no selection, counts as Direct.
     */
    private ChargeType getChargeType() {
        if (chargeMethodSegmentedRadioGroup.getCheckedRadioButtonId() == R.id.indirectRadioButton) {
            return ChargeType.Pin;
        } else {
            return ChargeType.Direct;
        }
    }

    /**
     * Direct mode also requires the method view to be visible, so hiding viewChargeMethod skips
     * mobile validation in checkPolicy.
     */
    protected boolean isDirect() {
        if (viewChargeMethod.getVisibility() == View.VISIBLE &&
                chargeMethodSegmentedRadioGroup != null &&
                chargeMethodSegmentedRadioGroup.getCheckedRadioButtonId() == R.id.directRadioButton)
            return true;
        return false;
    }
}
