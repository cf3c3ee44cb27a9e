package mobile.banking.viewmodel;

import static notebook.StringUtils.isEmpty;

import android.app.Application;

import androidx.annotation.NonNull;

import mobile.banking.customLiveData.SingleLiveEvent;
import mob.banking.android.R;

/**
 * Base for Belnotix cheque screens; its getters return empty defaults and its setters do nothing, so
 * subclasses override only what their form shows.
 */
public abstract class BelnotixViewModel extends TransactionBaseViewModel {

    public boolean isEnabled = false;
    public final SingleLiveEvent requestHolder = new SingleLiveEvent();

    public BelnotixViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public boolean isSessionRequired() {
        // Of the Belnotix screens, only the accept flow triggers the session-timeout check in
        // validate().
        return this instanceof BelnotixChequeAcceptViewModel;
    }

    public String getDueDate() {
        return "";
    }

    public String getBelnotixId() {
        return "";
    }

    public int getBankLogo() {
        return 0;
    }

    public String getDescription() {
        return "";
    }

    public String getIssuerCode() {
        return "";
    }

    public String getBankCode() {
        return "";
    }

    public String getSerialNo() {
        return "";
    }

    public String getSeriesNo() {
        return "";
    }

    /**
     * The second set of the cheque's texts, which the inquiry, status and preview screens override
     * with the cheque they show (their bindings read these names); empty by default like the
     * getters above.
     */
    public String getDueDate2() {
        return "";
    }

    public String getBelnotixId2() {
        return "";
    }

    public String getDescription2() {
        return "";
    }

    public String getSerialNo2() {
        return "";
    }

    public String getSeriesNo2() {
        return "";
    }

    public String getAmountText() {
        return "";
    }

    /** The amount field's text, which setAmount stores (the cheque binding reads it so). */
    public String getAmount() {
        return getAmountText();
    }

    public String getBankName() {
        return "";
    }

    public boolean isSubmitAllowed() {
        return isSkippable();
    }

    public boolean hasBankName() {
        // The bank-name placeholder label counts as no bank, just like an empty value.
        return !isEmpty(getBankName()) && !getBankName().equals(getString(R.string.cheque_NameOfBank));
    }

    public String getShebaNumber() {
        return "";
    }

    public String getReasonDisplayName() {
        return "";
    }

    /**
     * The names the give-back preview binding reads: the serial, bank logo, bank name and sheba
     * above; the cheque name, bank description and cheque-amount rows stay empty or hidden unless
     * a subclass fills them, and the online id row shows when there is an id.
     */
    public boolean showChequeAmount = false;

    public String getSerial() {
        return getSerialNo();
    }

    public int getIcBank() {
        return getBankLogo();
    }

    public String getBank() {
        return getBankName();
    }

    public boolean showBank() {
        return hasBankName();
    }

    public String getSheba() {
        return getShebaNumber();
    }

    public String getCode() {
        return getIssuerCode();
    }

    public boolean showOnLine() {
        return !isEmpty(getBelnotixId());
    }

    public String getChequeName() {
        return "";
    }

    public String getBankDescription() {
        return "";
    }

    /** The ok button (the generated bindings call it so): validates, then submits. */
    public final void onClickOkButton() {
        validateAndSubmit();
    }

    public boolean isSkippable() {
        return true;
    }

    public void setDueDate(String dueDate) {
    }

    public void setBelnotixId(String belnotixId) {
    }

    public void setBankLogo(int bankLogoId) {
    }

    public void setDescription(String description) {
    }

    public void setBankCode(String bankCode) {
    }

    public void setSerialNo(String serialNo) {
    }

    public void setSeriesNo(String seriesNo) {
    }

    public void setAmount(String amount) {
    }

    public void setBankName(String bankName) {
    }

    public void setShebaNumber(String iban) {
    }

    public void setReasonName(String reasonName) {
    }

    public void setReason(String reason) {
    }

    public void setChequeType(String type) {
    }

}
