/*
 * Base for deposit transactions whose subclasses supply a source value, a transfer type and either
 * a card or a destination number. It plugs into the deposit transaction flow by returning an
 * ExtendedBodyRequest message and a charge record as report, filling both from the abstract
 * getters. After completion it saves the card number for card transfers. Reports go to the
 * charge-deposit report manager.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.EntityManager;
import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;
import mobile.banking.entity.IrancellChargeRecord;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.AppUtils;
import mobile.banking.util.SavedMobileNumbers;
import text.StringHelper;
import app.messaging.ExtendedBodyRequest;
import app.messaging.SignedRequestMessage;

public abstract class TransferTransactionBase extends BaseDepositTransactionActivity {
    public abstract String getCardNumber();

    public abstract int getTransferType();

    public abstract String getDestinationNumber();

    public abstract String getSourceNumber();

    public abstract boolean isCardTransfer();

    @Override // mobile.banking.activity.BaseDepositTransactionActivity
    public final void doFinal() {
        super.doFinal();
        try {
            // The card number is saved only for card transfers and only when it differs from
            // AppUtils.getCurrentNumber; any exception, such as a null card number reaching
            // equals, is swallowed so completion goes on.
            if (isCardTransfer() && !getCardNumber().equals(AppUtils.getCurrentNumber())) {
                SavedMobileNumbers.saveNumber(getCardNumber());
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    @Override // mobile.banking.activity.BaseDepositTransactionActivity
    public final SignedRequestMessage getMessage() {
        return new ExtendedBodyRequest();
    }

    @Override // mobile.banking.activity.BaseDepositTransactionActivity
    public final TimedTransactionEntity getReport() {
        return new IrancellChargeRecord();
    }

    @Override // mobile.banking.activity.BaseDepositTransactionActivity
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getChargeDepositReportManager();
    }

    @Override // mobile.banking.activity.BaseDepositTransactionActivity
    public final void setMessage() {
        // The base fields are set first; the cast then requires transactionMessage to be an
        // ExtendedBodyRequest, the type getMessage returns.
        super.setMessage();
        ExtendedBodyRequest extendedBodyRequest = (ExtendedBodyRequest) this.transactionMessage;
        extendedBodyRequest.count = getTransferType();
        // The source value passes through comma removal and then digit conversion before it is
        // sent, while setReport stores it unchanged.
        extendedBodyRequest.code = mobile.banking.util.PersianUtil.convertToEnglishNumber(mobile.banking.util.TextUtil.getTextWithoutComma(getSourceNumber()));
        // Card transfers put the card number in note and other transfers put the converted
        // destination in extra; an empty value leaves that field unset.
        if (isCardTransfer()) {
            if (StringHelper.isNotEmpty(getCardNumber())) {
                extendedBodyRequest.note = getCardNumber();
            }
        } else if (StringHelper.isNotEmpty(getDestinationNumber())) {
            extendedBodyRequest.extra = mobile.banking.util.PersianUtil.convertToEnglishNumber(getDestinationNumber());
        }
    }

    @Override // mobile.banking.activity.BaseDepositTransactionActivity
    public final void setReport() {
        // Casts to the record type getReport returns; all fields are filled before super.setReport
        // runs.
        IrancellChargeRecord irancellChargeRecord = (IrancellChargeRecord) this.transactionReport;
        irancellChargeRecord.chargeAmount = getSourceNumber();
        irancellChargeRecord.chargeCount = getTransferType();
        irancellChargeRecord.chargeType = getDepositNumber();
        irancellChargeRecord.details = "49";
        if (isCardTransfer()) {
            if (StringHelper.isNotEmpty(getCardNumber())) {
                irancellChargeRecord.chargeNote = getCardNumber();
            }
        }
        super.setReport();
    }
}
