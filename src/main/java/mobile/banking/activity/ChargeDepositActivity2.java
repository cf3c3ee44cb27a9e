/*
 * Collects a mobile top-up order: the user picks an operator and a charge amount, and the operator
 * is also detected from the typed or picked mobile number. Operator choices are built by
 * buildChargeTypeItems into chargeTypeItems. The chosen operator's amounts are built by
 * loadChargeTypes and fillChargeTypes into operatorItems. The tags on the two buttons hold the
 * current operator id and amount code, and null means nothing is chosen. setupForm uses the fields
 * that getContent fills from the intent to preselect the operator and amount. On OK, the direct
 * path goes to the base class, while the indirect path, which setupForm forces, opens
 * ChargeDepositConfirmActivity with the order in extras.
 */
package mobile.banking.activity;

import android.app.Activity;
import mobile.banking.common.Keys;
import mobile.banking.util.DimensionUtil;
import android.content.Intent;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import choice.ChoiceItem;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;

import mob.banking.android.R;

import mobile.banking.adapter.SimCardIconAdapter;
import mobile.banking.enums.AuthType;
import mobile.banking.enums.OperatorType;
import mobile.banking.rest.RestClient;
import mobile.banking.util.AppUtils;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.SavedMobileNumbers;
import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.banking.view.SegmentedRadioGroup;

/**
 * Acts as its own TextWatcher on mobileEditText, so every edit reruns operator detection in
 * afterTextChanged.
 */
public class ChargeDepositActivity2 extends TransferTransactionBase implements TextWatcher {

    /**
     * Hidden in setupForm, but its checked button still decides direct versus indirect in
     * buildChargeTypeItems, fillChargeTypes and isCardTransfer.
     */
    public SegmentedRadioGroup chargeMethodGroup;

    public RelativeLayout mobileLayout;

    public CustomAutoCompleteTextView mobileEditText;

    public TextView mobileTextView;

    public ImageButton contactButton;

    /**
     * Its tag holds the chosen operator id as a string, 1 to 4; null means no operator is chosen.
     */
    public Button operatorButton;

    /**
     * Its tag holds the chosen amount code taken from operatorItems; null means no amount is
     * chosen.
     */
    public Button chargeTypeButton;

    public View methodView;

    public RadioButton indirectRadioButton;

    public BillDialogBuilder operatorDialog;

    /**
     * Holds the amount choices of the selected operator, built by fillChargeTypes. It is an empty
     * array when no operator is chosen, and null while applyOperatorItem reloads it.
     */
    public ChoiceItem[] operatorItems;

    /**
     * Holds the operator choices built by buildChargeTypeItems; afterTextChanged searches it by id
     * to match a detected operator.
     */
    public ChoiceItem[] chargeTypeItems;

    /**
     * Raw option strings behind operatorItems, in the same order as AppUtils2.getOperatorOptions
     * returned them.
     */
    public List operatorCodes;

    /**
     * Filled by getContent from intent extras; setupForm uses operatorId when it is above -1 and
     * chargeAmount when it is above 0 to preselect choices.
     */
    public String mobileNumber;

    public int chargeAmount;

    /**
     * Stays 0 when the extra is missing, and 0 matches no operator id, so nothing is preselected.
     */
    public int operatorId;

    /**
     * One listener instance, attached to the operator dialog in setupForm.
     */
    public final ChargeDepositDialogListener operatorClickListener = new ChargeDepositDialogListener(this, 0);

    /**
     * Rechecks the chosen amount for the method given by direct. It does nothing until an operator
     * is chosen. It then reloads that operator's amounts for the current method and clears the
     * amount if it is not in the option list for the given method. For an operator id outside 1 to
     * 4, reset stays true and the amount is always cleared.
     */
    public static void refreshChargeType(ChargeDepositActivity2 activity, boolean direct) {
        if (activity.operatorButton.getTag() != null) {
            activity.loadChargeTypes(activity.getTransferType());
            activity.loadChargeTypes(activity.getTransferType());
            // Reset the charge type unless the selected one is among the operator's options
            boolean reset = true;
            // Maps operator ids to enums the same way loadChargeTypes does: 1 MCI, 2 Irancell, 3
            // Rightel, 4 Talia. A direct call uses the Direct option list, and any other call uses
            // the Pin list.
            switch (activity.getTransferType()) {
                case 1:
                    if (direct) {
                        reset = activity.isChargeTypeAvailable(AppUtils2.getOperatorOptions(OperatorType.MCI, AuthType.Direct));
                        break;
                    } else {
                        reset = activity.isChargeTypeAvailable(AppUtils2.getOperatorOptions(OperatorType.MCI, AuthType.Pin));
                        break;
                    }
                case 2:
                    if (direct) {
                        reset = activity.isChargeTypeAvailable(AppUtils2.getOperatorOptions(OperatorType.IRANCELL, AuthType.Direct));
                        break;
                    } else {
                        reset = activity.isChargeTypeAvailable(AppUtils2.getOperatorOptions(OperatorType.IRANCELL, AuthType.Pin));
                        break;
                    }
                case 3:
                    if (direct) {
                        reset = activity.isChargeTypeAvailable(AppUtils2.getOperatorOptions(OperatorType.RIGHTEL, AuthType.Direct));
                        break;
                    } else {
                        reset = activity.isChargeTypeAvailable(AppUtils2.getOperatorOptions(OperatorType.RIGHTEL, AuthType.Pin));
                        break;
                    }
                case 4:
                    if (direct) {
                        reset = activity.isChargeTypeAvailable(AppUtils2.getOperatorOptions(OperatorType.TALIA, AuthType.Direct));
                        break;
                    } else {
                        reset = activity.isChargeTypeAvailable(AppUtils2.getOperatorOptions(OperatorType.TALIA, AuthType.Pin));
                        break;
                    }
            }
            // Example: if the amount tag is "50000" and the list lacks it, isChargeTypeAvailable
            // returns true, so the button falls back to its prompt, a null tag and the default
            // icon.
            if (reset) {
                activity.chargeTypeButton.setText(activity.getString(R.string.charge_ChargeType_Select));
                activity.chargeTypeButton.setTag(null);
                BankingHelper.setButtonDrawables(activity, activity.chargeTypeButton, R.drawable.empty, R.drawable.charge_amount);
            }
        }
    }

    @Override
    public final String getCardNumber() {
        // Reports the typed mobile number, normalized by AppUtils.normalizePhone, through the
        // card-number accessor.
        return AppUtils.normalizePhone(this.mobileEditText.getText().toString(), true);
    }

    @Override
    public final int getTransferType() {
        // Parses the operator id kept as a string tag on operatorButton. A null tag throws
        // NullPointerException and a non-numeric tag throws NumberFormatException, so an operator
        // must be chosen first.
        return Integer.valueOf(this.operatorButton.getTag().toString());
    }

    @Override
    public final String getDestinationNumber() {
        return null;
    }

    @Override
    public final String getSourceNumber() {
        // Returns the chosen amount code from the charge type tag, which handleOk sends as the
        // amount extra. It throws NullPointerException when no amount is chosen.
        return this.chargeTypeButton.getTag().toString();
    }

    @Override
    public final boolean isCardTransfer() {
        // Direct charge only when the method view is visible, the radio group
        // exists and the direct button is checked; any other state counts as the indirect,
        // confirm-screen path.
        return (this.methodView.getVisibility() != View.VISIBLE || this.chargeMethodGroup == null || this.chargeMethodGroup.getCheckedRadioButtonId() != R.id.directRadioButton) ? false : true;
    }

    /**
     * Selects an operator: it shows the item's label and icon on operatorButton, stores its id as
     * the tag and clears any amount choice, then reloads operatorItems for that id. Exceptions are
     * logged, not thrown, so a failure can leave the form partly updated.
     */
    public final void applyOperatorItem(ChoiceItem choiceItem) {
        try {
            int i = choiceItem.id;
            this.operatorButton.setText(choiceItem.label);
            this.operatorButton.setTag(String.valueOf(i));
            this.chargeTypeButton.setText(getString(R.string.charge_ChargeType_Select));
            this.chargeTypeButton.setTag(null);
            // Cleared before loadChargeTypes refills it; if the reload fails it stays null, which
            // the amount preselection in setupForm checks for.
            this.operatorItems = null;
            BankingHelper.setButtonDrawables(this, this.operatorButton, R.drawable.empty, choiceItem.icon);
            loadChargeTypes(i);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Returns both buttons to their prompt text, null tags and default icons. loadChargeTypes(-1)
     * falls into its default branch and leaves operatorItems as an empty array.
     */
    public final void resetOperator() {
        this.operatorButton.setText(getString(R.string.charge_Operator_Select));
        this.operatorButton.setTag(null);
        this.chargeTypeButton.setText(getString(R.string.charge_ChargeType_Select));
        this.chargeTypeButton.setTag(null);
        BankingHelper.setButtonDrawables(this, this.operatorButton, R.drawable.empty, R.drawable.operator);
        BankingHelper.setButtonDrawables(this, this.chargeTypeButton, R.drawable.empty, R.drawable.charge_amount);
        loadChargeTypes(-1);
    }

    /**
     * Builds the operator choices. Under indirect, it offers each operator whose charge-card list
     * is non-null and non-empty; otherwise it uses the top-up lists. Items keep the order
     * Irancell, MCI, Talia, Rightel, with ids 2, 1, 4, 3 matching loadChargeTypes. Example: if
     * only the MCI and Rightel lists have entries, the result is [MCI id 1, Rightel id 3]. The
     * array is also stored in chargeTypeItems.
     */
    public final ChoiceItem[] buildChargeTypeItems() {
        List items = new ArrayList();
        if (this.chargeMethodGroup.getCheckedRadioButtonId() == R.id.indirectRadioButton) {
            if (BankingHelper.getChargeCardIrancellList() != null && BankingHelper.getChargeCardIrancellList().size() > 0) {
                items.add(new ChoiceItem(null, 2, R.drawable.irancell, getResources().getString(R.string.charge_Irancell)));
            }
            if (BankingHelper.getChargeCardMciList() != null && BankingHelper.getChargeCardMciList().size() > 0) {
                items.add(new ChoiceItem(null, 1, R.drawable.mci, getResources().getString(R.string.charge_Hamrah)));
            }
            if (BankingHelper.getChargeCardTaliaList() != null && BankingHelper.getChargeCardTaliaList().size() > 0) {
                items.add(new ChoiceItem(null, 4, R.drawable.talia, getResources().getString(R.string.charge_Talia)));
            }
            if (BankingHelper.getChargeCardRightelList() != null && BankingHelper.getChargeCardRightelList().size() > 0) {
                items.add(new ChoiceItem(null, 3, R.drawable.rightel, getResources().getString(R.string.charge_Rightel)));
            }
        } else {
            if (BankingHelper.getTopupIrancellList() != null && BankingHelper.getTopupIrancellList().size() > 0) {
                items.add(new ChoiceItem(null, 2, R.drawable.irancell, getResources().getString(R.string.charge_Irancell)));
            }
            if (BankingHelper.getTopupMciList() != null && BankingHelper.getTopupMciList().size() > 0) {
                items.add(new ChoiceItem(null, 1, R.drawable.mci, getResources().getString(R.string.charge_Hamrah)));
            }
            if (BankingHelper.getTopupTaliaList() != null && BankingHelper.getTopupTaliaList().size() > 0) {
                items.add(new ChoiceItem(null, 4, R.drawable.talia, getResources().getString(R.string.charge_Talia)));
            }
            if (BankingHelper.getTopupRightelList() != null && BankingHelper.getTopupRightelList().size() > 0) {
                items.add(new ChoiceItem(null, 3, R.drawable.rightel, getResources().getString(R.string.charge_Rightel)));
            }
        }
        this.chargeTypeItems = new ChoiceItem[items.size()];
        for (int i = 0; i < items.size(); i++) {
            this.chargeTypeItems[i] = (ChoiceItem) items.get(i);
        }
        return this.chargeTypeItems;
    }

    /**
     * Returns false only when an amount is chosen and its tag equals one of the list's strings.
     * With no amount chosen, or no match, it returns true, which refreshChargeType reads as a
     * reset. Each element is cast to String.
     */
    public final boolean isChargeTypeAvailable(List list) {
        boolean available = true;
        if (this.chargeTypeButton.getTag() != null) {
            for (String code : (List<String>) list) {
                if (code.equals(this.chargeTypeButton.getTag().toString())) {
                    available = false;
                    break;
                }
            }
        }
        return available;
    }

    /**
     * Maps operator ids 1 to 4 to their enum and refills operatorItems. Any other id, such as the
     * -1 from resetOperator, leaves an empty array. Errors are logged, not thrown.
     */
    public final void loadChargeTypes(int keyOperator) {
        try {
            switch (keyOperator) {
                case 1:
                    fillChargeTypes(OperatorType.MCI);
                    return;
                case 2:
                    fillChargeTypes(OperatorType.IRANCELL);
                    return;
                case 3:
                    fillChargeTypes(OperatorType.RIGHTEL);
                    return;
                case 4:
                    fillChargeTypes(OperatorType.TALIA);
                    return;
                default:
                    this.operatorItems = new ChoiceItem[0];
                    return;
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Indirect uses the Pin option list, and any other state uses the Direct list. Each code
     * becomes an item with the code as its value, its index as its id, no icon and a label from
     * BankingHelper.formatBalanceWithRial. For example, codes ["10000", "20000"] give items with
     * ids 0 and 1.
     */
    public final void fillChargeTypes(OperatorType operatorType) {
        if (this.chargeMethodGroup.getCheckedRadioButtonId() == R.id.indirectRadioButton) {
            this.operatorCodes = AppUtils2.getOperatorOptions(operatorType, AuthType.Pin);
        } else {
            this.operatorCodes = AppUtils2.getOperatorOptions(operatorType, AuthType.Direct);
        }
        this.operatorItems = new ChoiceItem[this.operatorCodes.size()];
        for (int i = 0; i < this.operatorCodes.size(); i++) {
            this.operatorItems[i] = new ChoiceItem(this.operatorCodes.get(i), i, 0, BankingHelper.formatBalanceWithRial(this, (String) this.operatorCodes.get(i)));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            // Detect the operator from the typed number
            int operatorCode = AppUtils.getOperatorCode(String.valueOf(editable));
            // Only operators present in chargeTypeItems count, so a detected code whose lists are
            // empty is treated as unknown.
            ChoiceItem detectedItem = null;
            for (ChoiceItem item : this.chargeTypeItems) {
                if (item.id == operatorCode) {
                    detectedItem = item;
                    break;
                }
            }
            // When no known operator is found, a null text or a normalized number of 0 to 3
            // characters clears the selection. A longer number keeps whatever operator is already
            // chosen.
            if (detectedItem == null) {
                if (editable == null) {
                    resetOperator();
                    return;
                }
                String normalizedPhone = AppUtils.normalizePhone(editable.toString(), true);
                if (normalizedPhone == null || normalizedPhone.length() < 4) {
                    resetOperator();
                }
                return;
            }
            // Finds the currently chosen operator by its tag. If it is the detected one, returning
            // early keeps the chosen amount instead of clearing it.
            ChoiceItem selectedItem = null;
            if (this.operatorButton.getTag() != null && this.operatorButton.getTag().toString().length() > 0) {
                int intValue = Integer.valueOf(this.operatorButton.getTag().toString()).intValue();
                for (ChoiceItem item : this.chargeTypeItems) {
                    if (item.id == intValue) {
                        selectedItem = item;
                        break;
                    }
                }
            }
            if (selectedItem != null && selectedItem.id == detectedItem.id) {
                return;
            }
            this.operatorButton.setTag(String.valueOf(detectedItem.id));
            // The operator changed, so applyOperatorItem clears the amount and reloads the amount
            // choices for the new id.
            applyOperatorItem(detectedItem);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final String checkPolicy() {
        // Checks the operator, then the amount, then the mobile number (direct path only), and
        // returns the first alert text. The base checks run only when all of these pass, so under
        // indirect the number is not validated here.
        if (this.operatorButton.getTag() == null) {
            return getString(R.string.charge_Alert4);
        }
        if (this.chargeTypeButton.getTag() == null) {
            return getString(R.string.charge_Alert5);
        }
        if (isCardTransfer() && !AppUtils.isMobileNumber(this.mobileEditText.getText().toString())) {
            return getString(R.string.charge_Alert3);
        }
        return super.checkPolicy();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_ChargeCard);
    }

    @Override
    public final void getContent() {
        // Reads optional extras after the base class. The -1 defaults apply only when a key exists
        // with another type; missing keys leave operatorId and chargeAmount at 0.
        super.getContent();
        if (getIntent() != null) {
            if (getIntent().hasExtra("mobileNumber")) {
                this.mobileNumber = getIntent().getStringExtra("mobileNumber");
            }
            if (getIntent().hasExtra("operator")) {
                this.operatorId = getIntent().getIntExtra("operator", -1);
            }
            if (getIntent().hasExtra("amount")) {
                this.chargeAmount = getIntent().getIntExtra("amount", -1);
            }
        }
    }

    @Override
    public final void handleOk() {
        // Direct charges go through the base flow. Otherwise the order is handed to
        // ChargeDepositConfirmActivity, and because isCardTransfer is false in that branch,
        // isDirectCharge is always sent as false.
        if (isCardTransfer()) {
            super.handleOk();
            return;
        }
        Intent intent = new Intent(BaseActivity.lastActivity, ChargeDepositConfirmActivity.class);
        intent.putExtra("deposit", this.mDeposit);
        intent.putExtra("keyOperatorType", getTransferType());
        intent.putExtra("mobileNumber", this.mobileEditText.getText().toString());
        intent.putExtra("amount", getSourceNumber());
        intent.putExtra("isDirectCharge", isCardTransfer());
        intent.putExtra("depositNumber", this.mDeposit.getNumber());
        // Started for a result with Keys.CODE_FINISH_ACTIVITY; this class's onActivityResult only
        // logs a warning for that code when the result is OK.
        startActivityForResult(intent, Keys.CODE_FINISH_ACTIVITY);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other result is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Contact pick: it reads column "data1", the number column for the phone content type
        // requested in onClick, normalizes it and puts it in the field. Setting the text fires
        // afterTextChanged and so operator detection.
        if (requestCode == Keys.CODE_REQUEST_CONTACT) {
            try {
                Cursor cursor = getContentResolver().query(intent.getData(), new String[]{"data1"}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String phone = cursor.getString(cursor.getColumnIndex("data1"));
                    if (phone != null && phone.length() > 0) {
                        phone = AppUtils.normalizePhone(phone, false);
                        this.mobileEditText.setText(phone);
                        // Moves the caret to the end of the inserted number.
                        this.mobileEditText.setSelection(this.mobileEditText.getText().length());
                    }
                }
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
        } else {
            Log.w(null, "Warning: activity result not ok");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The operator dialog is built once in setupForm. The amount dialog below is rebuilt on
        // each click, so it always lists the current operatorItems.
        if (v == this.operatorButton) {
            this.operatorDialog.show();
        } else if (v == this.chargeTypeButton) {
            if (this.operatorButton.getTag() != null) {
                BillDialogBuilder builder = createAlertDialogBuilder();
                builder.setTitleId(R.string.charge_ChargeType_Select);
                DialogParams params = builder.params;
                params.selectedIndex = R.layout.view_simple_row;
                builder.setItemsArray(this.operatorItems, new ChargeDepositDialogListener(this, 1));
                builder.setNeutralButtonId(R.string.cmd_Cancel, null);
                params.cancelable = true;
                builder.show();
            } else {
                // Shows the same alert that checkPolicy gives when no operator is chosen.
                showError((int) R.string.charge_Alert4);
            }
        } else if (v == this.contactButton) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("vnd.android.cursor.dir/phone_v2");
            // resolveActivity returns null when no app can pick a phone contact, and
            // startActivityForResult would then throw ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, Keys.CODE_REQUEST_CONTACT);
            }
        }
    }

    @Override
    public final void setupForm() {
        // Builds the operator and amount buttons and the method view, wires the listeners and
        // prepares the operator dialog. It adds the method view, operator button and amount button
        // to transactionExtraLayout in that order. Preselection from intent data and the base
        // setupForm call come last.
        this.okButton.setText(getString(R.string.cmd_continue));
        this.operatorButton = (Button) getLayoutInflater().inflate(R.layout.styled_button, null);
        this.operatorButton.setLayoutParams(DimensionUtil.getButtonTitleMargin(this));
        this.operatorButton.setHeight(getResources().getDimensionPixelSize(R.dimen.button_size_height));
        BankingHelper.setButtonDrawables(this, this.operatorButton, R.drawable.empty, R.drawable.operator);
        this.chargeTypeButton = (Button) getLayoutInflater().inflate(R.layout.styled_button, null);
        this.chargeTypeButton.setLayoutParams(DimensionUtil.getButtonTitleMargin(this));
        this.chargeTypeButton.setHeight(getResources().getDimensionPixelSize(R.dimen.button_size_height));
        this.chargeTypeButton.setText(getString(R.string.charge_ChargeType_Select));
        BankingHelper.setButtonDrawables(this, this.chargeTypeButton, R.drawable.empty, R.drawable.charge_amount);
        this.methodView = getLayoutInflater().inflate(R.layout.view_transaction_charge_method, null);
        this.chargeMethodGroup = (SegmentedRadioGroup) this.methodView.findViewById(R.id.chargeMethodSegmentedRadioGroup);
        this.indirectRadioButton = (RadioButton) this.methodView.findViewById(R.id.indirectRadioButton);
        RadioButton radioButton = (RadioButton) this.methodView.findViewById(R.id.directRadioButton);
        this.contactButton = (ImageButton) this.methodView.findViewById(R.id.contactButton);
        this.mobileEditText = (CustomAutoCompleteTextView) this.methodView.findViewById(R.id.mobileEditText);
        this.mobileLayout = (RelativeLayout) this.methodView.findViewById(R.id.mobileRelativeLayout);
        this.mobileTextView = (TextView) this.methodView.findViewById(R.id.mobileTextView);
        this.operatorButton.setOnClickListener(this);
        this.chargeTypeButton.setOnClickListener(this);
        this.contactButton.setOnClickListener(this);
        this.operatorDialog = createAlertDialogBuilder();
        this.operatorDialog.setTitleId(R.string.charge_Operator_Select);
        DialogParams params = this.operatorDialog.params;
        params.selectedIndex = R.layout.view_simple_row;
        this.operatorDialog.setItemsArray(buildChargeTypeItems(), this.operatorClickListener);
        this.operatorDialog.setNeutralButtonId(R.string.cmd_Cancel, null);
        params.cancelable = true;
        // Puts both buttons into their empty state and gives operatorItems an empty array before
        // any click can use it.
        resetOperator();
        this.transactionExtraLayout.addView(this.methodView);
        this.transactionExtraLayout.addView(this.operatorButton);
        this.transactionExtraLayout.addView(this.chargeTypeButton);
        this.chargeMethodGroup.setOnCheckedChangeListener(new RadioCheckChangeListener(this, 1));
        this.mobileEditText.addTextChangedListener(this);
        AppUtils.loadMap(SavedMobileNumbers.savedNumbers, SavedMobileNumbers.getStorageKey());
        ArrayList savedNumbers = SavedMobileNumbers.getSavedNumbers();
        // The autocomplete adapter and its popup background are attached only when saved numbers
        // exist.
        if (savedNumbers.size() != 0) {
            this.mobileEditText.setAdapter(new SimCardIconAdapter(this, savedNumbers, true, new CallbackDispatcher(this, savedNumbers, 5)));
            this.mobileEditText.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.autocomplete_popup, null));
        }
        // The method selector is hidden and indirect is forced, so this screen
        // uses the charge-card path.
        this.chargeMethodGroup.setVisibility(View.GONE);
        this.indirectRadioButton.setChecked(true);
        // Preselects the operator whose id equals operatorId, rebuilding chargeTypeItems under the
        // now-checked indirect method. An unmatched id leaves the operator unset.
        if (this.operatorId > -1) {
            try {
                ChoiceItem[] items = buildChargeTypeItems();
                for (int i = 0; i < items.length; i++) {
                    if (items[i].id == this.operatorId) {
                        try {
                            applyOperatorItem(buildChargeTypeItems()[i]);
                            break;
                        } catch (Exception e) {
                            Log.e(null, e.getMessage(), e);
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
            // Then preselects the amount whose value string equals chargeAmount: for example,
            // 20000 matches an item valued "20000" and copies its label and tag. No match leaves
            // the amount prompt.
            if (this.chargeAmount > 0 && this.operatorItems != null) {
                for (int i = 0; i < this.operatorItems.length; i++) {
                    if (this.operatorItems[i].value.toString().equals("" + this.chargeAmount)) {
                        this.chargeTypeButton.setText(this.operatorItems[i].label);
                        this.chargeTypeButton.setTag(this.operatorItems[i].value.toString());
                        break;
                    }
                }
            }
        }
        if (this.chargeAmount > 0 && (this.mobileNumber == null || this.mobileNumber.length() == 0)) {
            this.indirectRadioButton.setChecked(true);
        }
        // Base setup runs last, after the extra views and preselections are in place.
        super.setupForm();
    }
}
