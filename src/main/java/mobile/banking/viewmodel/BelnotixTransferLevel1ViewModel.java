/*
 * Edits the cheque-transfer form against the shared BelnotixChequeTransferModel singleton,
 * mirroring the registration form with fewer fields. Setters normalise the id and sheba before
 * storing, and getters substitute placeholder texts for empty values. validate checks only the id,
 * its length, the description and the reason before deferring to the superclass. reset clears the
 * singleton and re-reads it into the field.
 */
package mobile.banking.viewmodel;

import static mobile.banking.util.BankingHelper.isNotNullText;
import static notebook.StringUtils.isEmpty;

import android.app.Application;

import androidx.annotation.NonNull;

import datetime.TextHelper;
import mobile.banking.util.CardUtils;
import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel;
import mobile.banking.util.DepositHelper;

/**
 * Level-one form for transferring a Belnotix cheque, backed by the shared BelnotixChequeTransferModel
 * instance.
 */
public class BelnotixTransferLevel1ViewModel extends BelnotixLevel1ViewModel {

    /**
     * Not final, so reset can point it at the instance getInstance returns afterwards;
     * BelnotixTransferLevel2ViewModel keeps its own final reference.
     */
    public BelnotixChequeTransferModel transferModel = BelnotixChequeTransferModel.getInstance();

    public BelnotixTransferLevel1ViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public final void setDescription(String description) {
        transferModel.setDescription(description);
    }

    @Override
    public final void setReason(String reason) {
        transferModel.setReason(reason);
    }

    @Override
    public final void setReasonName(String reasonName) {
        transferModel.setReasonName(reasonName);
    }

    @Override
    public final void setBelnotixId(String belnotixId) {
        // Separators are stripped so the length check in validate compares the bare id against
        // belnotix_id_length.
        transferModel.setBelnotixId(CardUtils.stripSeparators(belnotixId));
    }

    @Override
    public final void setShebaNumber(String shebaNumber) {
        // An empty sheba is stored as an empty string without the prefix, so getShebaNumber shows
        // the destSheba placeholder again.
        if (isEmpty(shebaNumber)) {
            transferModel.setShebaNumber("");
            return;
        }
        // Digit conversion comes before stripping separators, and the prefix is added last to the
        // cleaned digits.
        shebaNumber = TextHelper.toEnglishDigits(shebaNumber);
        shebaNumber = CardUtils.stripSeparators(shebaNumber);
        transferModel.setShebaNumber(DepositHelper.addIrPrefix(shebaNumber));
    }

    @Override
    public boolean isSkippable() {
        // Always true, so isSubmitAllowed in BelnotixViewModel also returns true for this form.
        return true;
    }

    @Override
    public final void reset() {
        // Exceptions from resetting are swallowed, leaving the previous reference in place.
        try {
            transferModel.resetInstance();
            transferModel = BelnotixChequeTransferModel.getInstance();
        } catch (Exception ignored) {

        }
    }

    @Override
    public final String validate() {
        // There are no bank code, serial, amount or date checks here, unlike the registration
        // form; the message of the first failing check is returned.
        if (isEmpty(transferModel.getBelnotixId())) {
            return getApplication().getString(R.string.cheque_Alert32);
        }
        if (transferModel.getBelnotixId().length() != getApplication().getResources().getInteger(R.integer.belnotix_id_length)) {
            return getApplication().getString(R.string.cheque_Alert33);
        }
        if (isEmpty(transferModel.getDescription())) {
            return getApplication().getString(R.string.cheque_Alert36);
        }
        if (isEmpty(transferModel.getReason())) {
            return getApplication().getString(R.string.cheque_Alert52);
        }
        return super.validate();
    }

    @Override
    public final String getBelnotixId() {
        return transferModel.getBelnotixId();
    }

    @Override
    public final String getDescription() {
        return transferModel.getDescription();
    }

    @Override
    public final void setBankName(String bankName) {
        transferModel.setBankName(bankName);
    }

    @Override
    public final void setBankCode(String code) {
        transferModel.setBankCode(code);
    }

    @Override
    public final String getBankName() {
        // Returns the cheque_NameOfBank placeholder when empty, which hasBankName treats as no
        // bank chosen.
        if (isEmpty(transferModel.getBankName())) {
            return getApplication().getString(R.string.cheque_NameOfBank);
        }
        return transferModel.getBankName();
    }

    @Override
    public final String getReasonDisplayName() {
        return isNotNullText(transferModel.getReasonName()) ?
                transferModel.getReasonName() : getApplication().getString(R.string.concernTitle);
    }

    @Override
    public final void setBankLogo(int bankLogoId) {
        transferModel.setBankLogo(bankLogoId);
    }

    @Override
    public final int getBankLogo() {
        return transferModel.getBankLogo();
    }

    @Override
    public String getShebaNumber() {
        if (isEmpty(transferModel.getShebaNumber())) {
            return MobileApplication.instance.getString(R.string.destSheba);
        }
        return transferModel.getShebaNumber();
    }
}
