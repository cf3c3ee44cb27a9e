/*
 * Builds the confirmation screen for a transfer to an IBAN destination, and its OTP request.
 * getMessage returns an empty PolConfirmMessage. setMessage later fills it from the
 * TaldeTroReport, sets the OTP and then runs the parent's setMessage. requestOTP asks for an SMS
 * OTP for the same source, amount and IBAN that the message carries. getItems lists the rows the
 * user sees before confirming.
 */
package mobile.banking.activity;

import com.android.javax.microedition.rms.RecordStoreException;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.message.PolConfirmMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.request.SendPolSMSOTPRequest;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.PersianUtil;
import mobile.banking.util.ShebaUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;
import mobile.core.model.common.BankModel;
import mobile.core.model.common.BaseMenuModel;

public class PolTransferConfirmActivity extends TaldeTroConfirmActivity {

    @Override
    protected TransactionMessage getMessage() {
        // The message starts empty; setMessage casts transactionMessage back to PolConfirmMessage,
        // so that field must hold this object by then.
        return new PolConfirmMessage();
    }

    @Override
    protected void setMessage() {
        PolConfirmMessage message = (PolConfirmMessage) transactionMessage;
        TaldeTroReport report = (TaldeTroReport) transactionReport;
        message.setAmount(report.getTransferAmount());
        message.setSrcDeposit(report.getSrcDeposit());
        message.setDescription(report.getSourceDescription());
        message.setCreditorFullName(report.getAlsaVioOwner());
        // The IBAN comes from the same ShebaUtil helper that requestOTP uses, so the OTP and the
        // confirmation name the same destination.
        message.setDestIban(ShebaUtil.getShebaFromEncodedValueWithIR(report));
        message.setPurposeCode(report.getBabat());
        message.setPaymentId(report.getPaymentID());
        // The OTP is set before the parent's setMessage runs, so every field set here is already
        // present when the parent code gets the message.
        setOtp();
        super.setMessage();
    }

    @Override
    protected void requestOTP() {
        TaldeTroReport report = (TaldeTroReport) transactionReport;
        // The request's dialog, message, success and success-alert hooks are overridden empty, so
        // the request itself shows none of them.
        new SendPolSMSOTPRequest(report.getSrcDeposit(), report.getTransferAmount(),
                ShebaUtil.getShebaFromEncodedValueWithIR(report)) {
            @Override
            protected void showDialog() {
            }

            @Override
            protected void setDialogMessage(String message) {
            }

            @Override
            protected void handleSendSuccess() {
            }

            @Override
            protected void showSuccessAlert() {
            }

            @Override
            public void handleInternetConnectionFailed(boolean showAlert) throws RecordStoreException {
                // On a connection failure, the OTP dialog is updated with an empty text and false,
                // and then the request's own failure handling runs.
                PolTransferConfirmActivity.this.otpDialog.updateOTPAlert("", false);
                super.handleInternetConnectionFailed(showAlert);
            }
        }.fire();
    }

    @Override
    protected String getDestinationDescriptionTitle() {
        return getResources().getString(R.string.transfer_Description);
    }

    /**
     * Copies the otp field to the message in English digits.
     */
    protected void setOtp() {
        ((PolConfirmMessage) transactionMessage).setOtpCode(PersianUtil.convertToEnglishNumber(otp));
    }

    @Override
    protected ArrayList<BaseMenuModel> getItems() {
        ArrayList<BaseMenuModel> list = new ArrayList<>();
        // The counter is reset, so rows are numbered from 0 on each call.
        counter = 0;

        list.add(new BaseMenuModel(counter++,
                getResources().getString(R.string.transfer_Source),
                transferReport.getSrcDeposit(),
                0, 0, null));

        // The balance row is added only when a valid balance exists.
        if (ValidationUtil.hasValidValue(transferReport.getBalance()))
            list.add(new BaseMenuModel(counter++,
                    getResources().getString(R.string.main_Balance),
                    Util.getSeparatedValue(
                            FarsiUtil.getFarsiNumber(transferReport.getBalance())),
                    0, R.drawable.rial, null));

        // alsaVioCode stays null when the report has no encoded value, and that null is what the
        // bank lookup below receives.
        String alsaVioCode = null;
        if (ValidationUtil.hasValidValue(transferReport.getAlsaVio())) {
            alsaVioCode = ShebaUtil.getShebaFromEncodedValue(transferReport);
            list.add(new BaseMenuModel(counter++,
                    getResources().getString(R.string.transfer_Sheba),
                    ShebaUtil.addIRMelvoNo(alsaVioCode),
                    0, 0, null));
        }

        // The owner row is added even when there is no sheba row.
        list.add(new BaseMenuModel(counter++,
                getResources().getString(R.string.transfer_sheba_owner),
                transferReport.getAlsaVioOwner(),
                0, 0, null));

        if (ValidationUtil.hasValidValue(transferReport.getStatusName()))
            list.add(new BaseMenuModel(counter++,
                    getResources().getString(R.string.pol_list_deposit_status),
                    transferReport.getStatusName(), 0, 0, null));

        BankModel bankModel = ShebaUtil.getBankBySheba(alsaVioCode);
        // Unlike the periodic screen, the destination bank row is added without checking the
        // lookup result.
        list.add(new BaseMenuModel(counter++,
                getResources().getString(R.string.transfer_Bank_Dest),
                bankModel.getName(), 0, bankModel.getLogo(), null));

        list.add(new BaseMenuModel(counter++,
                getResources().getString(R.string.transfer_Amount3),
                Util.getSeparatedValue(
                        FarsiUtil.getFarsiNumber(transferReport.getTransferAmount())),
                0, R.drawable.rial, null));

        // The descriptions come after the amount, as the last rows.
        addSourceAndDestinationDescription(list);
        return list;
    }

    @Override
    protected int getType() {
        return 55;
    }
}
