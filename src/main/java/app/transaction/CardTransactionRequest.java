package app.transaction;

import android.view.View;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardTransactionActivity;
import mobile.banking.entity.HamrahCharge;
import mobile.banking.entity.IrancellCharge;
import mobile.banking.entity.RightelChargeEntity;
import mobile.banking.entity.SecureRecord;
import mobile.banking.entity.TaliaChargeEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.util.SavedMobileNumbers;
import text.StringHelper;

import app.messaging.ModeMessageFactory;
import app.messaging.ReferenceMessage;
import app.messaging.SignedRequestMessage;

/**
 * Buys a charge with a card. operatorType 1 to 4 (MCI, Irancell, Rightel, Talia) picks the message,
 * the report and the report manager; the charge type (amount) goes into the reference, and a
 * direct charge's mobile number, when set in secondary, into the optional reference.
 */
public final class CardTransactionRequest extends CardTransactionActivity {
    public final int operatorType;
    public final String amount;
    public final String password;
    public final String cvv2;
    // The normalized mobile number of a direct charge; null for a PIN charge.
    public String secondary;

    public CardTransactionRequest(int operatorType, String amount, SecureRecord card, String password, String cvv2) {
        this.operatorType = operatorType;
        this.amount = amount;
        this.password = password;
        this.cvv2 = cvv2;
        this.mCard = card;
    }

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final String getPassword() {
        return this.password;
    }

    @Override
    public final String getCVV2() {
        return this.cvv2;
    }

    // The charge form checked the card's fields; this request has no views of its own to check.
    @Override
    public final String checkPolicy() {
        return super.transactionActivityCheckPolicy();
    }

    @Override
    public final String getHarimAction() {
        return "1";
    }

    // A synthetic view tagged "ok" makes the base class act as if the confirm button was pressed.
    @Override
    public final void onClick(View v) {
        try {
            if (BaseActivity.lastActivity != null) {
                View okButton = new View(BaseActivity.lastActivity);
                okButton.setTag("ok");
                super.onClick(okButton);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final SignedRequestMessage getMessage() {
        ReferenceMessage message;
        switch (this.operatorType) {
            case 1:
                message = new ModeMessageFactory(0);
                break;
            case 3:
                message = new ModeMessageFactory(1);
                break;
            case 4:
                message = new ModeMessageFactory(2);
                break;
            default:
                message = new ReferenceMessage();
                break;
        }
        message.reference = this.amount;
        if (!StringHelper.isEmpty(this.secondary)) {
            message.optionalReference = this.secondary;
        }
        return message;
    }

    @Override
    public final TimedTransactionEntity getReport() {
        IrancellCharge report;
        switch (this.operatorType) {
            case 1:
                report = new HamrahCharge();
                break;
            case 3:
                report = new RightelChargeEntity();
                break;
            case 4:
                report = new TaliaChargeEntity();
                break;
            default:
                report = new IrancellCharge();
                break;
        }
        report.phoneNumber = this.amount;
        if (!StringHelper.isEmpty(this.secondary)) {
            report.lastPart = this.secondary;
        }
        return report;
    }

    @Override
    public final ReportManager getReportManager() {
        switch (this.operatorType) {
            case 1:
                return EntityManager.getInstance().getHamrahChargeCardReportManager();
            case 3:
                return EntityManager.getInstance().getRightelChargeCardReportManager();
            case 4:
                return EntityManager.getInstance().getTaliaChargeCardReportManager();
            default:
                return EntityManager.getInstance().getIccCardReportManager();
        }
    }

    @Override
    public final void doFinal() {
        super.doFinal();
        try {
            // The mobile number is remembered after the send; a failure here does not undo it.
            if (!StringHelper.isEmpty(this.secondary)) {
                SavedMobileNumbers.saveNumber(this.secondary);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
