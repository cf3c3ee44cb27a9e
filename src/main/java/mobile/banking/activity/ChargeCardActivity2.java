/*
 * Drives the card-based mobile charge purchase screen. The user picks direct or indirect (PIN)
 * charging, an operator and an amount, and can type or pick a phone number. setupForm builds the
 * operator and charge-type buttons and the charge-method panel, fills the operator list from the
 * BankingHelper lists for the checked mode, and applies the mobile number, operator and amount
 * that getContent copied from the intent. The selection lives in two button tags: operatorButton
 * holds the operator id as a string and chargeTypeButton holds the amount string, and a null tag
 * means nothing is chosen. Typing a number re-selects the operator through the TextWatcher
 * callbacks, and checkPolicy, getMessage, getReport and handleOk turn the tags into the request,
 * the report entity and the confirmation intent.
 */
package mobile.banking.activity;

import mobile.banking.common.Keys;
import mobile.banking.util.DimensionUtil;
import mobile.banking.entity.manager.EntityManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import app.chart.model.SizedResponse;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import app.messaging.ModeMessageFactory;
import app.messaging.ReferenceMessage;
import app.messaging.SignedRequestMessage;
import notebook.StringUtils;

import mob.banking.android.R;

import mobile.banking.adapter.SimCardIconAdapter;
import mobile.banking.entity.HamrahCharge;
import mobile.banking.entity.IrancellCharge;
import mobile.banking.entity.RightelChargeEntity;
import mobile.banking.entity.TaliaChargeEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.AuthType;
import mobile.banking.enums.OperatorType;
import mobile.banking.rest.RestClient;
import mobile.banking.util.AppUtils;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.SavedMobileNumbers;
import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.banking.view.SegmentedRadioGroup;
import mobile.banking.viewmodel.LiveDataHolderViewModel;

public class ChargeCardActivity2 extends CardTransactionActivity implements TextWatcher {
    public static final int NO_SELECTION = 0;
    public View chargeMethodView;
    public RadioButton indirectRadio;
    public RadioButton directRadio;
    public SegmentedRadioGroup chargeMethodGroup;
    public ImageButton contactButton;
    public CustomAutoCompleteTextView mobileEditText;
    public RelativeLayout mobileRelativeLayout;
    public TextView mobileLabel;
    /**
     * When true, afterTextChanged skips matchOperatorByNumber, so the mobile text can change
     * without re-selecting the operator or clearing the chosen amount.
     */
    public boolean suppressTextWatcher = false;
    public Button operatorButton;
    public Button chargeTypeButton;
    /**
     * Holds the array most recently returned by buildOperatorList, which overwrites it on every
     * call; matchOperatorByNumber searches it, so it must be built before any text change reaches
     * the watcher.
     */
    public model.ChoiceItem[] operators;
    /**
     * Items for the charge-type dialog, rebuilt by loadChargeTypes for the chosen operator and the
     * checked mode. It is an empty array when no operator id in 1 to 4 is loaded, and it is
     * briefly null inside applyOperator before the reload.
     */
    public model.ChoiceItem[] chargeTypes;
    public BillDialogBuilder operatorDialog;
    public View topChargeView;
    public LinearLayout topChargesLayout;
    /**
     * Raw option strings from AppUtils2.getOperatorOptions for the last loaded operator and mode;
     * loadChargeTypes casts each entry to String when it formats the labels.
     */
    public List currentChargeTypeList;

    /**
     * Filled by getContent from optional intent extras. When an extra is absent the field keeps
     * its default: null for the number and 0 for the ints.
     */
    public String mobileNumber;

    public int initialOperator;

    public int initialAmount;

    /**
     * Item listener for operatorDialog. The charge-type dialog instead gets a new
     * CardChargeDialogListener with argument 0 each time it opens.
     */
    public final CardChargeDialogListener operatorSelectListener = new CardChargeDialogListener(this, 1);

    /**
     * @param item a valid charge card operator
     */
    public final void applyOperator(model.ChoiceItem item) {
        // Shows the operator's label and icon and stores its id in the tag as a string, so id 3
        // becomes "3". It clears any chosen charge type so that no amount carries over from the
        // previous operator, then reloads chargeTypes for the new id. An exception is only logged,
        // which can leave the buttons partly updated.
        try {
            operatorButton.setText(item.label);
            operatorButton.setTag(item.id + "");
            chargeTypeButton.setText(getString(R.string.charge_ChargeType_Select));
            chargeTypeButton.setTag(null);
            chargeTypes = null;
            BankingHelper.setButtonDrawables(this, operatorButton, R.drawable.empty, item.icon);
            loadChargeTypesForOperator(item.id);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Rebuilds the operator list for the current mode and applies the item at this position. An
     * out-of-range position throws inside the try, so the method returns false instead of failing.
     */
    public boolean selectOperatorAt(int position) {
        try {
            model.ChoiceItem selected = buildOperatorList()[position];
            applyOperator(selected);
            return true;
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
            return false;
        }
    }

    /**
     * reset operator, chargetype and charge types
     */
    public void resetSelection() {
        // Puts both buttons back to their prompt text and default icons and clears both tags.
        // Passing -1 to loadChargeTypesForOperator reaches its default branch, which leaves
        // chargeTypes empty.
        operatorButton.setText(getString(R.string.charge_Operator_Select));
        operatorButton.setTag(null);
        chargeTypeButton.setText(getString(R.string.charge_ChargeType_Select));
        chargeTypeButton.setTag(null);
        BankingHelper.setButtonDrawables(this, operatorButton, R.drawable.empty, R.drawable.operator);
        BankingHelper.setButtonDrawables(this, chargeTypeButton, R.drawable.empty, R.drawable.charge_amount);
        loadChargeTypesForOperator(-1);
    }

    /**
     * Called with the new charge mode. It reloads chargeTypes for the chosen operator, then clears
     * only the chosen charge type when that amount is not offered for the operator in that mode.
     * With no operator chosen it returns before changing anything.
     */
    public final void clearUnavailableChargeType(boolean isDirect) {
        //since charge operator has been selected
        if (operatorButton.getTag() != null) {
            loadChargeTypesForOperator(getOperatorId());
        } else {
            return;
        }
        //chargetype is selected and chargetype list is only changed
        boolean unvalid = true;
        // isChargeTypeAllowed returns true when no charge type is chosen or the chosen amount is
        // missing from the list, so unvalid ends up false only when the amount is still offered.
        // An id outside 1 to 4 keeps the starting value true. Example: tag "20000" against the Pin
        // list ["10000","20000"] gives false, and the method returns while keeping the selection.
        switch (getOperatorId()) {
            case 1:
                if (isDirect) {
                    unvalid = isChargeTypeAllowed(AppUtils2.getOperatorOptions(
                            OperatorType.MCI, AuthType.Direct));
                } else {
                    unvalid = isChargeTypeAllowed(AppUtils2.getOperatorOptions(
                            OperatorType.MCI, AuthType.Pin));
                }
                break;
            case 2:
                if (isDirect) {
                    unvalid = isChargeTypeAllowed(AppUtils2.getOperatorOptions(
                            OperatorType.IRANCELL, AuthType.Direct));
                } else {
                    unvalid = isChargeTypeAllowed(AppUtils2.getOperatorOptions(
                            OperatorType.IRANCELL, AuthType.Pin));
                }

                break;
            case 3:
                if (isDirect) {
                    unvalid = isChargeTypeAllowed(AppUtils2.getOperatorOptions(
                            OperatorType.RIGHTEL, AuthType.Direct));
                } else {
                    unvalid = isChargeTypeAllowed(AppUtils2.getOperatorOptions(
                            OperatorType.RIGHTEL, AuthType.Pin));
                }
                break;
            case 4:
                if (isDirect) {
                    unvalid = isChargeTypeAllowed(AppUtils2.getOperatorOptions(
                            OperatorType.TALIA, AuthType.Direct));
                } else {
                    unvalid = isChargeTypeAllowed(AppUtils2.getOperatorOptions(
                            OperatorType.TALIA, AuthType.Pin));
                }
                break;
            default:
                break;
        }
        //selected chargetype is still available
        if (!unvalid) {
            return;
        }
        //reset chargetype
        chargeTypeButton.setText(getString(R.string.charge_ChargeType_Select));
        chargeTypeButton.setTag(null);
        BankingHelper.setButtonDrawables(this, chargeTypeButton, R.drawable.empty, R.drawable.charge_amount);
    }

    /**
     * select the appropriate operator based on the number in the mobile only if the operator is not yet
     * selected or the current selection is no longer appropriate
     */
    public final void matchOperatorByNumber(Editable s) {
        // AppUtils.getOperatorCode turns the typed text into an operator id. The id is looked up
        // only among the operators offered in the current mode, so a code for an operator that is
        // not listed falls through to the else branch.
        int operatorCode = AppUtils.getOperatorCode(String.valueOf(s));
        model.ChoiceItem base = null;
        for (model.ChoiceItem item1 : operators) {
            if (item1.id == operatorCode) {
                base = item1;
                break;
            }
        }

        if (base != null) {
            model.ChoiceItem op = null;
            // Reads the current selection back from the tag; an empty tag string counts as no
            // selection.
            if (operatorButton.getTag() != null && operatorButton.getTag().toString().length() > 0) {
                int current = Integer.valueOf(operatorButton.getTag().toString());
                for (model.ChoiceItem item : operators) {
                    if (item.id == current) {
                        op = item;
                        break;
                    }
                }
            }
            int target = base.id;
            // Re-applies only when nothing is chosen or a different operator is chosen, so an
            // unchanged operator keeps its charge type. Example: with tag "2" and a number coded
            // as 1, operator 1 is applied and the amount is cleared.
            if (op == null || op.id != target) {
                operatorButton.setTag(String.valueOf(target));
                applyOperator(base);
            }
        } else {
            // With no matching operator, the selection is cleared only for null text or when the
            // normalized number is null or shorter than four characters. A longer number from an
            // unmatched operator therefore keeps whatever the user chose.
            if (s == null) {
                resetSelection();
                return;
            }
            String currentMobile = AppUtils.normalizePhone(s.toString(),
                    true);
            if (currentMobile == null || currentMobile.length() < 4) {
                resetSelection();
            }
        }
    }


    /**
     * @return normalized mobile text
     */
    public final String getMobileText() {
        // Uses the same normalizePhone flag (true) as the matching logic. Callers test the result
        // with StringUtils.isBlank before they use it.
        return AppUtils.normalizePhone(mobileEditText.getText().toString(), true);
    }

    public final int getOperatorId() {
        // Precondition: an operator is chosen. A null tag throws NullPointerException and a
        // non-numeric tag throws NumberFormatException.
        return Integer.parseInt(operatorButton.getTag().toString());
    }

    /**
     * build the list of operators that have charge types for the current charge mode; if none
     * exist, return an empty array
     */
    public final model.ChoiceItem[] buildOperatorList() {
        // An operator is added only when its list for the checked mode is non-null and non-empty:
        // the charge-card lists when the indirect radio is checked, the top-up lists otherwise.
        // The order is ids 2, 1, 4, 3. This order is what the dialog shows and what
        // selectOperatorAt's position indexes.
        ArrayList<model.ChoiceItem> operatorList = new ArrayList<>();
        //indirect
        if (chargeMethodGroup.getCheckedRadioButtonId() == R.id.indirectRadioButton) {
            if (BankingHelper.getChargeCardIrancellList() != null && BankingHelper.getChargeCardIrancellList().size() > 0) {
                operatorList.add(new model.ChoiceItem(null, 2, R.drawable.irancell, this.getResources().getString(R.string.charge_Irancell)));
            }
            if (BankingHelper.getChargeCardMciList() != null && BankingHelper.getChargeCardMciList().size() > 0) {
                operatorList.add(new model.ChoiceItem(null, 1, R.drawable.mci, this.getResources().getString(R.string.charge_Hamrah)));
            }
            if (BankingHelper.getChargeCardTaliaList() != null && BankingHelper.getChargeCardTaliaList().size() > 0) {
                operatorList.add(new model.ChoiceItem(null, 4, R.drawable.talia, this.getResources().getString(R.string.charge_Talia)));
            }
            if (BankingHelper.getChargeCardRightelList() != null && BankingHelper.getChargeCardRightelList().size() > 0) {
                operatorList.add(new model.ChoiceItem(null, 3, R.drawable.rightel, this.getResources().getString(R.string.charge_Rightel)));
            }
        } else {
            if (BankingHelper.getTopupIrancellList() != null && BankingHelper.getTopupIrancellList().size() > 0) {
                operatorList.add(new model.ChoiceItem(null, 2, R.drawable.irancell, this.getResources().getString(R.string.charge_Irancell)));
            }
            if (BankingHelper.getTopupMciList() != null && BankingHelper.getTopupMciList().size() > 0) {
                operatorList.add(new model.ChoiceItem(null, 1, R.drawable.mci, this.getResources().getString(R.string.charge_Hamrah)));
            }
            if (BankingHelper.getTopupTaliaList() != null && BankingHelper.getTopupTaliaList().size() > 0) {
                operatorList.add(new model.ChoiceItem(null, 4, R.drawable.talia, this.getResources().getString(R.string.charge_Talia)));
            }
            if (BankingHelper.getTopupRightelList() != null && BankingHelper.getTopupRightelList().size() > 0) {
                operatorList.add(new model.ChoiceItem(null, 3, R.drawable.rightel, this.getResources().getString(R.string.charge_Rightel)));
            }
        }
        // Copied into a new array that also replaces the operators field, so each call changes
        // what matchOperatorByNumber searches.
        operators = new model.ChoiceItem[operatorList.size()];
        for (int i = 0; i < operatorList.size(); i++) {
            operators[i] = operatorList.get(i);
        }
        return operators;
    }

    /**
     * @return true if direct charge is selected
     */
    public final boolean isDirectCharge() {
        // Direct mode needs the charge-method panel to be visible as well as the direct radio
        // checked. While the panel is hidden, every caller of this method treats the purchase as
        // indirect.
        return chargeMethodView.getVisibility() == View.VISIBLE
                && chargeMethodGroup != null
                && chargeMethodGroup.getCheckedRadioButtonId() == R.id.directRadioButton;
    }

    /**
     * @param cpt is a charge type list
     * @return true if no charge type is selected or the selected one is not in the list
     */
    public final boolean isChargeTypeAllowed(List cpt) {
        // Compares the tag with each entry by string equality; every entry must be a String or the
        // cast throws. Example: tag "50000" against ["20000","50000"] returns false, meaning the
        // amount is still offered.
        if (chargeTypeButton.getTag() == null) {
            return true;
        } else {
            String charge = chargeTypeButton.getTag().toString();
            for (Object o : cpt) {
                String si = (String) o;
                if (si.equals(charge)) {    //valid charge type
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * reload charge types list for the operator but does not check or update existing selection
     */
    public final void loadChargeTypesForOperator(int operator) {

        try {
            // Ids 1 to 4 map to the OperatorType values in the same order used by
            // clearUnavailableChargeType and getMessage. Any other id, including -1 from
            // resetSelection, gives an empty array, so the charge-type dialog has no items.
            switch (operator) {
                case 1:
                    loadChargeTypes(OperatorType.MCI);
                    break;
                case 2:
                    loadChargeTypes(OperatorType.IRANCELL);
                    break;
                case 3:
                    loadChargeTypes(OperatorType.RIGHTEL);
                    break;
                case 4:
                    loadChargeTypes(OperatorType.TALIA);
                    break;
                default:
                    chargeTypes = new model.ChoiceItem[0];
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * check that the charge type list for the given mode is not empty, if it is, then reset the
     * operator, charge type list, and selected charge type
     */
    public final void checkChargeTypeAvailable(AuthType auth) {
        //reset if charge type list is empty
        if (operatorButton.getTag() != null) {
            // Unlike clearUnavailableChargeType, this method clears the operator as well, through
            // resetSelection, when the chosen operator offers no options at all for the given auth
            // type.
            OperatorType operatorType = null;
            switch (getOperatorId()) {
                case 1:
                    operatorType = OperatorType.MCI;
                    break;
                case 2:
                    operatorType = OperatorType.IRANCELL;
                    break;
                case 3:
                    operatorType = OperatorType.RIGHTEL;
                    break;
                case 4:
                    operatorType = OperatorType.TALIA;
                    break;
            }
            List<String> options = (List<String>) AppUtils2.getOperatorOptions(operatorType, auth);
            if (options.isEmpty()) {
                resetSelection();
            }
        }
    }

    /**
     * apply the operator, charge type and mobile number of the given charge data
     *
     * @param chargeCard charge card data
     */
    public final void applyPreviousCharge(SizedResponse chargeCard) {
        // The SizedResponse is read as width = operator id, height = amount and caption = mobile
        // number. The operator list is rebuilt on every loop pass for the current mode.
        model.ChoiceItem chargeOperator;
        try {
            for (int i = 0; i < buildOperatorList().length; i++) {
                model.ChoiceItem selected = buildOperatorList()[i];
                String number = chargeCard.caption;
                // Only an operator offered in the current mode can match. When none matches, the
                // loop ends and nothing on screen changes.
                if (selected.id == chargeCard.width) {
                    chargeOperator = selected;
                    operatorButton.setText(chargeOperator.label);
                    operatorButton.setTag(chargeOperator.id + "");
                    // applyOperator reloads chargeTypes, and the amount search below depends on
                    // that reload. applyOperator also clears the charge type, which is why the
                    // amount is set after this call.
                    applyOperator(chargeOperator);
                    for (model.ChoiceItem item : chargeTypes) {
                        if (item.value.toString().equals(String.valueOf(chargeCard.height))) {
                            chargeTypeButton.setText(item.label);
                            chargeTypeButton.setTag(item.value.toString());
                            break;
                        }
                    }
                    BankingHelper.setButtonDrawables(this, operatorButton, R.drawable.empty, chargeOperator.icon);

                    // A stored number selects direct mode and an empty one selects indirect mode.
                    // Setting the text fires afterTextChanged, which can switch the operator and
                    // clear the amount just set if the number's operator code differs from the
                    // stored operator.
                    if (BankingHelper.isNotNullText(number)) {
                        mobileEditText.setText(String.valueOf(number));
                        directRadio.setChecked(true);
                    } else
                        indirectRadio.setChecked(true);
                    return;
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    public final void loadChargeTypes(OperatorType operator) {
        // The indirect radio reads the Pin options; any other checked state, including no check,
        // reads the Direct options.
        if (chargeMethodGroup.getCheckedRadioButtonId() == R.id.indirectRadioButton) {
            currentChargeTypeList = AppUtils2.getOperatorOptions(operator, AuthType.Pin);
        } else {
            currentChargeTypeList = AppUtils2.getOperatorOptions(operator, AuthType.Direct);
        }

        // Each item gets its list position as id and a label produced by formatBalanceWithRial
        // from the raw string. Example: options ["10000","20000"] give ids 0 and 1.
        chargeTypes = new model.ChoiceItem[currentChargeTypeList.size()];
        for (int i = 0; i < currentChargeTypeList.size(); i++) {
            chargeTypes[i] = new model.ChoiceItem((currentChargeTypeList.get(i)), i, 0, BankingHelper.formatBalanceWithRial(this, (String) currentChargeTypeList.get(i)));
        }

    }

    @Override
    public final String checkCVV2Policy() {
        // Always returns null, so this screen never produces a CVV2 message; setupCVV2Layout below
        // is also empty.
        return null;
    }

    @Override
    public final String checkHarimPolicy() {
        // Returns the first failing message in order: no charge type, then a direct charge whose
        // raw text AppUtils.isMobileNumber rejects. When both pass it defers to the parent check.
        if (chargeTypeButton == null || chargeTypeButton.getTag() == null) {
            return getString(R.string.charge_Alert5);
        }
        String harimAmount = String.valueOf(chargeTypeButton.getTag());
        if (isDirectCharge()
                && !AppUtils.isMobileNumber(mobileEditText.getText().toString())) {
            return getString(R.string.charge_Alert3);
        }
        return super.checkHarimPolicy();
    }

    @Override
    public final void doFinal() {
        // The parent step runs first. Then, for a direct charge only, the normalized number is
        // stored in SavedMobileNumbers unless it is blank or equals AppUtils.getCurrentNumber. Any
        // exception while saving is caught and ignored.
        super.doFinal();
        try {
            // remember a direct charge number unless it is the user's own number
            if (isDirectCharge() && !StringUtils.isBlank(getMobileText())
                    && !getMobileText().equals(AppUtils.getCurrentNumber())) {
                SavedMobileNumbers.saveNumber(getMobileText());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void getContent() {
        super.getContent();
        // Each extra is read only if present. setupForm later uses these fields for the initial
        // number, operator and amount.
        if (getIntent() != null) {
            if (getIntent().hasExtra("mobileNumber"))
                mobileNumber = getIntent().getStringExtra("mobileNumber");
            if (getIntent().hasExtra("operator"))
                initialOperator = getIntent().getIntExtra("operator", -1);
            if (getIntent().hasExtra("amount"))
                initialAmount = getIntent().getIntExtra("amount", -1);
        }
    }

    @Override
    public String checkPolicy() {
        // Checks run in order: operator, then charge type, then the mobile number for direct
        // charges, and the parent policy runs only when all pass. Once this passes, both tags are
        // non-null, which getOperatorId, getHarimAmount, getMessage and getReport need.
        if (operatorButton.getTag() == null) {
            return getString(R.string.charge_Alert4);
        } else if (chargeTypeButton.getTag() == null) {
            return getString(R.string.charge_Alert5);
        } else if (isDirectCharge()
                && !AppUtils.isMobileNumber(mobileEditText.getText().toString())) {
            return getString(R.string.charge_Alert3);
        }
        return super.checkPolicy();
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.main_ChargeCard);
    }

    @Override
    public final void initForm() {
        super.initForm();
    }

    @Override
    public final String getHarimAcceptorName() {
        // Empty for indirect charges or a blank number; otherwise the normalized mobile number.
        return isDirectCharge() && !StringUtils.isBlank(getMobileText()) ? getMobileText() : "";
    }

    @Override
    public final String getHarimPayeeCard() {
        return super.getHarimPayeeCard();
    }

    @Override
    public final String getHarimAmount() {
        // Precondition: a charge type is chosen; a null tag throws NullPointerException.
        return chargeTypeButton.getTag().toString();
    }

    @Override
    public final String getHarimAction() {
        return "1";
    }

    @Override
    public final SignedRequestMessage getMessage() {
        // The request type is chosen by operator id. Ids 1, 3 and 4 build ModeMessageFactory with
        // 0, 1 and 2, and id 2 builds a plain ReferenceMessage.
        ReferenceMessage request = null;
        switch (getOperatorId()) {
            case 1:
                request = new ModeMessageFactory(0);
                break;
            case 2:
                request = new ReferenceMessage();
                break;
            case 3:
                request = new ModeMessageFactory(1);
                break;
            case 4:
                request = new ModeMessageFactory(2);
                break;
        }
        // reference carries the amount string. optionalReference is set to the normalized number
        // only for a direct charge with a non-blank number.
        request.reference = chargeTypeButton.getTag().toString();
        if ((isDirectCharge())
                && !StringUtils.isBlank(getMobileText())) {
            request.optionalReference = getMobileText();
        }
        return request;
    }

    @Override
    public final ReportManager getReportManager() {
        ReportManager manager = null;
        // Unknown ids fall back to the same report manager as id 2.
        switch (getOperatorId()) {
            case 1:
                manager = EntityManager.getInstance().getHamrahChargeCardReportManager();
                break;
            case 2:
                manager = EntityManager.getInstance().getIccCardReportManager();
                break;
            case 3:
                manager = EntityManager.getInstance().getRightelChargeCardReportManager();
                break;
            case 4:
                manager = EntityManager.getInstance().getTaliaChargeCardReportManager();
                break;
            default:
                manager = EntityManager.getInstance().getIccCardReportManager();
        }

        return manager;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        try {
            // Skipped while suppressTextWatcher is set. Errors from matching are only logged so
            // that typing never crashes the screen.
            if (!suppressTextWatcher) {
                matchOperatorByNumber(s);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void handleOk() {
        // Sends the raw mobile text, operator id, amount string and direct flag to the
        // confirmation screen. Its result comes back under Keys.CODE_FINISH_ACTIVITY, and
        // onActivityResult answers that by finishing this screen too.
        Intent chargeCardConfirmIntent = new Intent(BaseActivity.lastActivity, ChargeCardConfirmActivity.class);
        chargeCardConfirmIntent.putExtra("card", mCard);
        chargeCardConfirmIntent.putExtra("keyOperatorType", getOperatorId());
        chargeCardConfirmIntent.putExtra("mobileNumber", mobileEditText.getText().toString());
        chargeCardConfirmIntent.putExtra("amount", chargeTypeButton.getTag().toString());
        chargeCardConfirmIntent.putExtra("isDirectCharge", isDirectCharge());
        startActivityForResult(chargeCardConfirmIntent, Keys.CODE_FINISH_ACTIVITY);
    }

    @Override
    public final TimedTransactionEntity getReport() {
        // Every operator's entity is held in an IrancellCharge variable. phoneNumber receives the
        // amount string from the charge-type tag, and lastPart receives the normalized number only
        // for a direct charge.
        IrancellCharge transferCard = null;
        switch (getOperatorId()) {
            case 1:
                transferCard = new HamrahCharge();
                break;
            case 2:
                transferCard = new IrancellCharge();
                break;
            case 3:
                transferCard = new RightelChargeEntity();
                break;
            case 4:
                transferCard = new TaliaChargeEntity();
                break;
        }
        transferCard.phoneNumber = chargeTypeButton.getTag().toString();
        if (isDirectCharge() && !StringUtils.isBlank(getMobileText())) {
            transferCard.lastPart = getMobileText();
        }
        return transferCard;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A contact pick fills the number through setMobile, and a
        // result for CODE_FINISH_ACTIVITY closes this screen.
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == Keys.CODE_REQUEST_CONTACT) {
                    String number = AppUtils.getContactNumber(this, data);
                    setMobile(number);
                }
                if (requestCode == Keys.CODE_FINISH_ACTIVITY) {
                    finish();
                } else {
                    Log.w(null,
                            "Warning: activity result not ok");
                }
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
        }
    }

    @Override
    public void onClick(View src) {
        super.onClick(src);
        // The operator button reuses the dialog built in setupForm. The charge-type dialog is
        // built anew on each click from the current chargeTypes, and without a chosen operator an
        // error is shown instead.
        if (src == operatorButton) {
            operatorDialog.show();
        } else if (src == chargeTypeButton) {
            if (operatorButton.getTag() != null) {
                BillDialogBuilder builder = createAlertDialogBuilder();
                builder.setTitleId(R.string.charge_ChargeType_Select);
                DialogParams params = builder.params;
                params.selectedIndex = R.layout.view_simple_row;
                builder.setItemsArray(chargeTypes, new CardChargeDialogListener(this, 0));
                builder.setNeutralButtonId(R.string.cmd_Cancel, null);
                params.cancelable = true;
                builder.show();
            } else {
                showError(R.string.charge_Alert4);
            }
        } else if (src == contactButton) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // Starts the picker only when some activity can handle a phone-contact pick, so
            // startActivityForResult is never called without a handler.
            if (intent.resolveActivity(getPackageManager()) != null) {
                this.startActivityForResult(intent, Keys.CODE_REQUEST_CONTACT);
            }
        }
    }

    /**
     * Ignores null or blank input and normalizes with flag false, unlike getMobileText, then moves
     * the cursor to the end. Setting the text fires afterTextChanged, so operator matching runs
     * from here too.
     */
    public final void setMobile(String number) {
        try {
            if (BankingHelper.isNotNullText(number)) {
                String normalized = AppUtils.normalizePhone(number, false);
                mobileEditText.setText(normalized);
                mobileEditText.setSelection(mobileEditText.getText().length());
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    @Override
    public final void setupCVV2Layout(boolean disabled) {
        // do nothing!
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (topChargesLayout != null)
            topChargesLayout.setVisibility(View.GONE);
    }

    @Override
    public void setupForm() {
        // Order matters: the views are created first, because buildOperatorList reads
        // chargeMethodGroup and resetSelection reads both buttons, and the extra views are added
        // before super.setupForm runs at the end.
        operatorButton = (Button) this.getLayoutInflater().inflate(R.layout.styled_button, null);
        operatorButton.setLayoutParams(DimensionUtil.getButtonTitleMargin(this));
        operatorButton.setHeight(getResources().getDimensionPixelSize(R.dimen.button_size_height));
        BankingHelper.setButtonDrawables(this, operatorButton, R.drawable.empty, R.drawable.operator);

        chargeTypeButton = (Button) this.getLayoutInflater().inflate(R.layout.styled_button, null);
        chargeTypeButton.setLayoutParams(DimensionUtil.getButtonTitleMargin(this));
        chargeTypeButton.setHeight(getResources().getDimensionPixelSize(R.dimen.button_size_height));
        chargeTypeButton.setText(getString(R.string.charge_ChargeType_Select));
        BankingHelper.setButtonDrawables(this, chargeTypeButton, R.drawable.empty, R.drawable.charge_amount);

        topChargeView = this.getLayoutInflater().inflate(R.layout.view_top_charge, null);

        chargeMethodView = this.getLayoutInflater().inflate(R.layout.view_transaction_charge_method, null);
        chargeMethodGroup = (SegmentedRadioGroup) chargeMethodView.findViewById(R.id.chargeMethodSegmentedRadioGroup);
        indirectRadio = (RadioButton) chargeMethodView.findViewById(R.id.indirectRadioButton);
        directRadio = (RadioButton) chargeMethodView.findViewById(R.id.directRadioButton);
        contactButton = (ImageButton) chargeMethodView.findViewById(R.id.contactButton);
        mobileEditText = (CustomAutoCompleteTextView) chargeMethodView.findViewById(R.id.mobileEditText);
        mobileRelativeLayout = (RelativeLayout) chargeMethodView.findViewById(R.id.mobileRelativeLayout);
        mobileLabel = (TextView) chargeMethodView.findViewById(R.id.mobileTextView);
        operatorButton.setOnClickListener(this);
        chargeTypeButton.setOnClickListener(this);
        contactButton.setOnClickListener(this);
        topChargesLayout = (LinearLayout) topChargeView.findViewById(R.id.linear_top_charges);
        topChargesLayout.setVisibility(View.VISIBLE);

        LiveDataHolderViewModel mvvm = new ViewModelProvider(ChargeCardActivity2.this).get(LiveDataHolderViewModel.class);
        mvvm.liveData.observe(this, new ViewStateObserver(this, 2));

        // The operator dialog is built once; setItemsArray receives the array that
        // buildOperatorList returns at this moment.
        operatorDialog = createAlertDialogBuilder();
        operatorDialog.setTitleId(R.string.charge_Operator_Select);
        DialogParams params = operatorDialog.params;
        params.selectedIndex = R.layout.view_simple_row;
        operatorDialog.setItemsArray(buildOperatorList(), operatorSelectListener);
        operatorDialog.setNeutralButtonId(R.string.cmd_Cancel, null);
        params.cancelable = true;

        // default values
        resetSelection();

        transactionExtraHeaderLayout.addView(topChargeView);
        transactionExtraLayout.addView(chargeMethodView);
        transactionExtraLayout.addView(operatorButton);
        transactionExtraLayout.addView(chargeTypeButton);
        // The mode listener and the text watcher are attached after resetSelection, so the default
        // values above do not trigger them; setMobile below does trigger the watcher.
        chargeMethodGroup.setOnCheckedChangeListener(new RadioCheckedDispatcher(this, 1));
        mobileEditText.addTextChangedListener(this);

        // Loads the stored numbers into SavedMobileNumbers.savedNumbers before reading them. The
        // autocomplete adapter and dropdown background are set only when at least one number
        // exists.
        AppUtils.loadMap(SavedMobileNumbers.savedNumbers, SavedMobileNumbers.getStorageKey());
        ArrayList<String> savedNumbers = SavedMobileNumbers.getSavedNumbers();
        if (savedNumbers.size() != 0) {
            SimCardIconAdapter a = new SimCardIconAdapter(this, savedNumbers, true, new StringItemClickListener(savedNumbers, 1));
            mobileEditText.setAdapter(a);
            Drawable dropdownBackground = ResourcesCompat.getDrawable(getResources(), R.drawable.autocomplete_popup, null);
            mobileEditText.setDropDownBackgroundDrawable(dropdownBackground);
        }

        // Direct mode is the default. setMobile then fills the number from the intent, which can
        // choose the operator through the text watcher.
        directRadio.setChecked(true);
        setMobile(mobileNumber);

        accountBalanceTextView.setText("");
        if ("".equals(getString(R.string.card_neetToUpdate))) {
            accountBalanceImageView.setVisibility(View.GONE);
        }
        // initialOperator is 0 when no extra was given. 0 passes this test but matches no id,
        // since buildOperatorList uses only 1 to 4, so nothing is chosen. An amount is applied
        // only when it equals a charge-type value as a string; for example, 20000 matches "20000".
        if (initialOperator > -1) {
            try {
                model.ChoiceItem[] op = buildOperatorList();
                for (int i = 0; i < op.length; i++) {
                    model.ChoiceItem ok = op[i];
                    if (ok.id == initialOperator) {
                        selectOperatorAt(i);
                        break;
                    }
                }
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
            if (initialAmount > 0 && chargeTypes != null) {
                for (model.ChoiceItem charge : chargeTypes) {
                    if (charge.value.toString().equals("" + initialAmount)) {
                        chargeTypeButton.setText(charge.label);
                        chargeTypeButton.setTag(charge.value.toString());
                        break;
                    }
                }
            }
        }
        // An amount given without a mobile number switches to indirect mode, which suits charges
        // that need no number.
        if (initialAmount > 0) {
            if (mobileNumber == null || mobileNumber.length() == 0)
                indirectRadio.setChecked(true);
        }
        // The source card view is hidden unless showSourceButton is set, and the pin layout is
        // always hidden on this screen.
        if (!showSourceButton)
            vSourceCard.setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.layoutPin)).setVisibility(View.GONE);
        okButton.setText(R.string.cmd_buy);
        super.setupForm();
    }

}
