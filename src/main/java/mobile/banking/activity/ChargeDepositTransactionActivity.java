/*
 * Fills the charge report and the charge purchase request from values that subclasses supply
 * through the abstract getters, and stores the mobile number once the transaction finishes.
 * Subclasses decide the mode with isDirect. In direct mode the mobile number is added to the
 * report and the request. Otherwise only the OTP is sent. setReport and setMessage cast the
 * inherited report and message to the charge types, so they depend on getReport and getMessage
 * producing those types.
 */
package mobile.banking.activity;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.entity.ChargeDepositReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.BuyChargeInDepositRequestMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.ChargeMobileUtil;
import mobile.banking.util.Log;
import mobile.banking.util.MobileUtil;
import mobile.banking.util.PersianUtil;
import mobile.banking.util.TextUtil;
import mobile.banking.util.ValidationUtil;

/**
 * Parent activity for all charge/mobile charge transaction activities
 */
public abstract class ChargeDepositTransactionActivity extends DepositTransactionActivity {

    @Override
    protected void setReport() throws RecordStoreException {
        // The cast assumes the inherited report object is the ChargeDepositReport type that
        // getReport returns, otherwise a ClassCastException is thrown.
        ChargeDepositReport chargeDepositReport = (ChargeDepositReport) transactionReport;
        chargeDepositReport.setAmount(getAmount());
        chargeDepositReport.setOperatorType(getOperatorType());
        chargeDepositReport.setDepositNumber(getDepositNumber());

        chargeDepositReport.setType("49");
        // The mobile number is recorded only in direct mode and only when it holds a valid value,
        // so non-direct reports carry no mobile number.
        if (isDirect() && ValidationUtil.hasValidValue(getMobile())) {
            chargeDepositReport.setMobileNumber(getMobile());
        }

        // The charge-specific fields are set first, then the parent fills in the fields common to
        // all deposit transactions.
        super.setReport();
    }

    @Override
    protected TransactionReport getReport() {
        return new ChargeDepositReport();
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getChargeDepositReportManager();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new BuyChargeInDepositRequestMessage();
    }

    @Override
    protected void setMessage() {
        // The parent sets the shared request fields first. The cast then assumes the message
        // object is the BuyChargeInDepositRequestMessage that getMessage returns.
        super.setMessage();
        BuyChargeInDepositRequestMessage mChargeInDepositRequestMessage = (BuyChargeInDepositRequestMessage) transactionMessage;
        mChargeInDepositRequestMessage.setOperatorType(getOperatorType());
        // Comma separators are removed from the amount text before it passes through
        // convertToEnglishNumber, so a grouped value such as 10,000 is sent as 10000.
        mChargeInDepositRequestMessage.setChargeAmount(
                PersianUtil.convertToEnglishNumber(TextUtil.getTextWithoutComma(getAmount())));

        // Direct mode sends the mobile number and non-direct mode sends the OTP. In either case
        // the field is left unset when its value is not valid.
        if (isDirect()) {
            if (ValidationUtil.hasValidValue(getMobile()))
                mChargeInDepositRequestMessage.setMobileNumber(getMobile());
        } else {
            if (ValidationUtil.hasValidValue(getOtp()))
                mChargeInDepositRequestMessage.setOtp(PersianUtil.convertToEnglishNumber(getOtp()));
        }
    }

    @Override
    protected void doFinal() {
        super.doFinal();
        try {
            // A direct-mode mobile that differs from the core mobile number is saved for later
            // charges. Any exception here, including one from a null getMobile, is logged and does
            // not interrupt finalization.
            if (isDirect() && !getMobile().equals(MobileUtil.getCoreMobileNumber())) {
                ChargeMobileUtil.addMobile(getMobile());
            }
        } catch (Exception x) {
            Log.e(null, x.getMessage(), x);
        }
    }

    /**
     * @return true if transaction mode is direct, otherwise false
     */
    protected abstract boolean isDirect();

    /**
     * @return transaction amount
     */
    protected abstract String getAmount();

    /**
     * @return operator type
     */
    protected abstract int getOperatorType();

    /**
     * @return mobile number in direct mode
     */
    protected abstract String getMobile();

    /**
     * @return otp value in none-direct mode
     */
    protected abstract String getOtp();
}
