/*
 * Edits the cheque-registration form by writing each field straight into the shared
 * BelnotixChequeRegisterModel singleton, so the later register levels read the same values.
 * Setters normalise input on the way in: digits are converted, separators are stripped and a
 * prefix is added to the sheba. Getters turn empty stored values into placeholder texts or blank
 * strings for display. validate checks the stored fields in a fixed order and returns the first
 * error text, while reset clears the singleton and re-reads it.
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
import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterModel;
import mobile.banking.util.DepositHelper;

/**
 * Level-one form for registering a Belnotix cheque; every field is read from and written to the
 * shared BelnotixChequeRegisterModel instance, so later levels see the same values.
 */
public class BelnotixRegisterLevel1ViewModel extends BelnotixLevel1ViewModel {

    /**
     * Not final, because reset reassigns it; the level-two and level-three view models capture the
     * instance in final fields when they are constructed.
     */
    public BelnotixChequeRegisterModel registerModel = BelnotixChequeRegisterModel.getInstance();

    public BelnotixRegisterLevel1ViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public final void setDescription(String description) {
        registerModel.setDescription(description);
    }

    @Override
    public final void setReason(String reason) {
        registerModel.setReason(reason);
    }

    @Override
    public final void setReasonName(String reasonName) {
        registerModel.setReasonName(reasonName);
    }

    @Override
    public final void setBelnotixId(String belnotixId) {
        registerModel.setBelnotixId(CardUtils.stripSeparators(belnotixId));
    }

    @Override
    public final void reset() {
        // The field is re-read after resetInstance so it follows whatever getInstance now returns;
        // if either call throws, the exception is swallowed and the old reference stays.
        try {
            registerModel.resetInstance();
            registerModel = BelnotixChequeRegisterModel.getInstance();
        } catch (Exception ignored) {

        }
    }

    @Override
    public final String validate() {
        // Checks run in form order and the first failure wins, so a form missing both bank code
        // and id reports only cheque_Alert18; the caller treats a null or empty result as valid.
        if (isEmpty(registerModel.getBankCode())) {
            return getApplication().getString(R.string.cheque_Alert18);
        }
        if (isEmpty(registerModel.getBelnotixId())) {
            return getApplication().getString(R.string.cheque_Alert32);
        }
        // Length is compared against the belnotix_id_length resource, so the stored id must already
        // be free of separators.
        if (registerModel.getBelnotixId().length() != getApplication().getResources().getInteger(R.integer.belnotix_id_length)) {
            return getApplication().getString(R.string.cheque_Alert33);
        }
        if (isEmpty(registerModel.getSeriesNo())) {
            return getApplication().getString(R.string.cheque_Alert34);
        }
        if (isEmpty(registerModel.getSerialNo())) {
            return getApplication().getString(R.string.cheque_Alert35);
        }
        // Checks the display text rather than the raw amount: getAmountText returns "" for an
        // amount of 0, so a zero amount fails here with cheque_Alert4.
        if (isEmpty(getAmountText())) {
            return getApplication().getString(R.string.cheque_Alert4);
        }
        if (isEmpty(getDueDate())) {
            return getApplication().getString(R.string.cheque_Alert47);
        }
        if (isEmpty(registerModel.getDescription())) {
            return getApplication().getString(R.string.cheque_Alert36);
        }
        if (isEmpty(registerModel.getReason())) {
            return getApplication().getString(R.string.cheque_Alert52);
        }
        return super.validate();
    }

    @Override
    public final String getDueDate() {
        return TextHelper.formatDate(registerModel.getDueDate());
    }

    @Override
    public final String getAmountText() {
        long amount = registerModel.getAmount();
        String amountText = "";
        // Zero is shown as an empty field rather than a formatted 0, and a formatting exception
        // also leaves the text empty.
        if (amount != 0) {
            try {
                amountText = TextHelper.addSeparators(String.valueOf(amount));
            } catch (Exception ignored) {

            }
        }
        return amountText;
    }

    @Override
    public final String getBelnotixId() {
        return registerModel.getBelnotixId();
    }

    @Override
    public final String getDescription() {
        return registerModel.getDescription();
    }

    @Override
    public final void setSeriesNo(String seriesNumber) {
        registerModel.setSeriesNo(TextHelper.normalizeText(seriesNumber));
    }

    @Override
    public final String getSeriesNo() {
        return registerModel.getSeriesNo();
    }

    @Override
    public final void setSerialNo(String serialNumber) {
        registerModel.setSerialNo(CardUtils.stripSeparators(serialNumber));
    }

    @Override
    public final String getSerialNo() {
        return registerModel.getSerialNo();
    }

    @Override
    public final void setDueDate(String dueDate) {
        // Only the digits are converted here; the stored text is read back through
        // TextHelper.formatDate in getDueDate.
        registerModel.setDueDate(TextHelper.toEnglishDigits(dueDate));
    }

    @Override
    public final void setAmount(String amount) {
        // When isNotNullText rejects the input, 0 is stored, which getAmountText shows as empty.
        // Otherwise digits are converted before separators are stripped, so parseLong sees plain
        // digits. A non-numeric or out-of-range value makes parseLong throw NumberFormatException
        // to the caller, and the stored amount is left unchanged.
        if (!isNotNullText(amount)) {
            registerModel.setAmount(0);
        } else {
            registerModel.setAmount(Long.parseLong(CardUtils.stripSeparators(TextHelper.toEnglishDigits(amount))));
        }
    }

    @Override
    public final void setBankName(String bankName) {
        registerModel.setBankName(bankName);
    }

    @Override
    public final String getBankName() {
        // The cheque_NameOfBank placeholder stands in for an empty name, and hasBankName in
        // BelnotixViewModel treats that placeholder as no bank.
        if (isEmpty(registerModel.getBankName())) {
            return getApplication().getString(R.string.cheque_NameOfBank);
        }
        return registerModel.getBankName();
    }

    @Override
    public final void setBankCode(String code) {
        registerModel.setBankCode(code);
    }

    @Override
    public final String getReasonDisplayName() {
        return isNotNullText(registerModel.getReasonName()) ?
                registerModel.getReasonName() : getApplication().getString(R.string.concernTitle);
    }

    @Override
    public final void setBankLogo(int bankLogo) {
        registerModel.setBankLogo(bankLogo);
    }

    @Override
    public final int getBankLogo() {
        return registerModel.getBankLogo();
    }

    @Override
    public final void setShebaNumber(String shebaNumber) {
        // Digits are converted before separators are stripped, and the prefix is added last; empty
        // input is not special-cased here, unlike the transfer form.
        shebaNumber = TextHelper.toEnglishDigits(shebaNumber);
        shebaNumber = CardUtils.stripSeparators(shebaNumber);
        registerModel.setShebaNumber(DepositHelper.addIrPrefix(shebaNumber));
    }

    @Override
    public String getShebaNumber() {
        if (isEmpty(registerModel.getShebaNumber())) {
            return MobileApplication.instance.getString(R.string.destSheba);
        }
        return registerModel.getShebaNumber();
    }

    @Override
    public final void setChequeType(String chequeType) {
        // Integer.parseInt throws NumberFormatException for null or non-numeric text, and that
        // exception propagates to the caller.
        registerModel.setChequeType(Integer.parseInt(chequeType));
    }
}
