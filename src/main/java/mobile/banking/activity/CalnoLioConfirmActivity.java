/*
 * Confirms a digital variant of the transfer that the parent activity handles. It keeps the
 * parent's confirm dialog and OTP flow but swaps the destination row for a digital mobile row and
 * changes the destination description title. It builds a DepositToCalnoLioConfirmMessage and fills
 * it from the TaldeTroReport and the OTP the user typed, instead of the parent's
 * TaldeTroConfirmMessage.
 */
package mobile.banking.activity;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.message.DepositToCalnoLioConfirmMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.PersianUtil;
import mobile.banking.util.ValidationUtil;
import mobile.core.model.common.BaseMenuModel;

public class CalnoLioConfirmActivity extends TaldeTroConfirmActivity {

    @Override
    protected int getType() {
        // Overrides the parent's value of 7.
        return 57;
    }

    @Override
    protected void addExtra(ArrayList<BaseMenuModel> items) {
        // Replaces the parent's destination deposit row, so getAlsaVio is not shown here. The row
        // is added only when the digital mobile has a valid value, and it takes the next id from
        // the shared counter.
        if (ValidationUtil.hasValidValue(transferReport.getDigitalMobile()))
            items.add(new BaseMenuModel(counter++, getResources().getString(R.string.transfer_Destination_Digital), transferReport.getDigitalMobile(), 0, 0, null));

    }

    @Override
    protected TransactionMessage getMessage() {
        // setMessage casts transactionMessage to this type, so that cast depends on the object
        // returned here.
        return new DepositToCalnoLioConfirmMessage();
    }

    @Override
    protected void setMessage() {
        DepositToCalnoLioConfirmMessage message = (DepositToCalnoLioConfirmMessage) transactionMessage;
        TaldeTroReport report = (TaldeTroReport) transactionReport;
        message.setDepositNumber(report.getSrcDeposit());
        message.setBelneLix(report.getDigitalSheba());
        message.setAmount(report.getTransferAmount());
        message.setDestFirstName(report.getFirstName());
        message.setDestLastName(report.getLastName());
        message.setSrcComment(report.getSourceDescription());
        message.setDestComment(report.getDestinationDescription());
        message.setCurrencyIsoCode(report.getSourceCurrencyCode());
        message.setPaymentId(report.getPaymentID());
        // The OTP is set before the remaining fields. Because setOtp is protected, a subclass can
        // change how the OTP is filled.
        setOtp();
        message.setCentralBankTransferDetailType(report.getBabat());
        message.setCommissionDepositNumber(report.getCommissionDepositNumber());
        message.setComment(report.getDescription());
        // The parent's setMessage runs only after every field specific to this message has been
        // set.
        super.setMessage();
    }

    @Override
    protected String getDestinationDescriptionTitle() {
        return getResources().getString(R.string.transfer_Description);
    }

    protected void setOtp() {
        ((DepositToCalnoLioConfirmMessage) transactionMessage).setOtp(PersianUtil.convertToEnglishNumber(otp));
    }
}
