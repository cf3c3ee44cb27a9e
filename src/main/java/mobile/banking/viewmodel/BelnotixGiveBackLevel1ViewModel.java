/*
 * Holds and checks the first form of a cheque give-back, reading and writing every field through
 * the BelnotixChequeTransferModel returned by getInstance. Setters normalize what they store:
 * digit normalization for the Belnotix id, and separator stripping plus an IR prefix for the Sheba
 * number. Getters substitute placeholder strings from resources when a field is empty. validate
 * checks the Belnotix id and description before deferring to the parent checks, and reset replaces
 * the model with the instance available after resetting.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;

import datetime.TextNormalizersKt;
import mobile.banking.util.TextHelperExtensionsKt;
import notebook.StringUtils;

/**
 * First step of giving back a cheque; all fields are stored in the shared BelnotixChequeTransferModel
 * instance.
 */
@StabilityInferred(parameters = 0)
public class BelnotixGiveBackLevel1ViewModel extends BelnotixLevel1ViewModel {
    public final Application application;
    /**
     * Not final because reset replaces it with the instance returned after resetInstance.
     */
    public BelnotixChequeTransferModel model;

    public BelnotixGiveBackLevel1ViewModel(Application mobileApplication) {
        super(mobileApplication);
        this.application = mobileApplication;
        this.model = BelnotixChequeTransferModel.getInstance();
    }

    @Override
    public boolean isSkippable() {
        return false;
    }

    @Override
    public void reset() {
        try {
            // getInstance is called again after resetInstance, so this field points to the current
            // instance rather than the one held before the reset.
            this.model.resetInstance();
            this.model = BelnotixChequeTransferModel.getInstance();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The first failing check decides the message. An id one character shorter than
     * belnotix_id_length returns cheque_Alert33 even when the description is also empty.
     */
    @Override
    public String validate() {
        // Checks run in order: empty Belnotix id, then length against belnotix_id_length, then empty
        // description; only when all pass do the inherited checks run.
        return StringUtils.isEmpty(getBelnotixId2()) ? this.application.getString(R.string.cheque_Alert32) : getBelnotixId2().length() != this.application.getResources().getInteger(R.integer.belnotix_id_length) ? this.application.getString(R.string.cheque_Alert33) : StringUtils.isEmpty(this.model.getDescription()) ? this.application.getString(R.string.cheque_Alert36) : super.validate();
    }

    @Override
    public int getBankLogo() {
        return this.model.getBankLogo();
    }

    @Override
    public String getBankName() {
        // An empty bank name shows the cheque_NameOfBank placeholder instead of an empty string.
        return StringUtils.isEmpty(this.model.getBankName()) ? this.application.getString(R.string.cheque_NameOfBank) : this.model.getBankName();
    }

    @Override
    public String getDescription2() {
        return this.model.getDescription();
    }

    @Override
    public String getReasonDisplayName() {
        String string;
        // When isNotNullText rejects the stored reason name, the concernTitle string is shown
        // instead.
        if (BankingHelper.isNotNullText(this.model.getReasonName())) {
            string = this.model.getReasonName();
        } else {
            string = this.application.getString(R.string.concernTitle);
        }
        return string;
    }

    @Override
    public String getBelnotixId2() {
        String belnotixId = this.model.getBelnotixId();
        // Null is mapped to "" so that validate can call isEmpty and length() on the result.
        return belnotixId == null ? "" : belnotixId;
    }

    /** The cheque form's binding reads the id and description under these names. */
    @Override
    public String getBelnotixId() {
        return getBelnotixId2();
    }

    @Override
    public String getDescription() {
        return getDescription2();
    }

    @Override
    public String getShebaNumber() {
        // An empty number shows the destSheba placeholder. That string is read through
        // MobileApplication.instance rather than the stored application.
        return StringUtils.isEmpty(this.model.getShebaNumber()) ? MobileApplication.instance.getString(R.string.destSheba) : this.model.getShebaNumber();
    }

    @Override
    public void setBankCode(String str) {
        this.model.setBankCode(str);
    }

    @Override
    public void setBankLogo(int i) {
        this.model.setBankLogo(i);
    }

    @Override
    public void setBankName(String name) {
        this.model.setBankName(name);
    }

    @Override
    public void setDescription(String description) {
        this.model.setDescription(description);
    }

    @Override
    public void setReason(String reason) {
        this.model.setReason(reason);
    }

    @Override
    public void setReasonName(String reasonName) {
        this.model.setReasonName(reasonName);
    }

    @Override
    public void setBelnotixId(String belnotixId) {
        // The id is stored after normalizeNumber, so validate measures the normalized length.
        this.model.setBelnotixId(TextNormalizersKt.normalizeNumber(belnotixId));
    }

    @Override
    public void setShebaNumber(String sheba) {
        // Empty input clears the number to "". Otherwise separators are stripped, digits are
        // normalized and addIrPrefix is applied, in that order.
        if (StringUtils.isEmpty(sheba)) {
            this.model.setShebaNumber("");
        } else {
            this.model.setShebaNumber(DepositHelper.addIrPrefix(TextNormalizersKt.normalizeNumber(TextHelperExtensionsKt.stripSeparators(sheba))));
        }
    }
}
