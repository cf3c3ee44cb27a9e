/*
 * Builds and sends a payment request for one of two payload kinds, chosen by reportType. Type 0
 * expects a TransferDetailsE, and any other type expects a TaldeTroRecord; getMessage builds a
 * PaymentRequest from that payload. The report entity and its manager are the same for every type.
 * After a send, type 0 dismisses the dialog and shows a success alert in handleSendSuccess, type 1
 * only dismisses it in doActionAfterSendSuccess, and every other case defers to
 * AbstractTransactionActivity.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import java.io.Serializable;

import mobile.banking.entity.TaldeTroRecord;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.session.TransferDetailsE;
import mobile.banking.util.AppUtils2;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import app.messaging.PaymentRequest;
import app.messaging.SignedRequestMessage;

public final class ReportSendHandler extends AbstractTransactionActivity {
    public final int reportType;
    public final Serializable payload;

    /**
     * The payload's class must match reportType, because each branch casts it without checking.
     */
    public ReportSendHandler(Serializable serializable, int reportType) {
        this.reportType = reportType;
        this.payload = serializable;
    }

    @Override
    public final void doActionAfterSendSuccess() {
        switch (this.reportType) {
            case 1:
                dismissDialog(false);
                return;
            default:
                super.doActionAfterSendSuccess();
                return;
        }
    }

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final SignedRequestMessage getMessage() {
        Serializable serializable = this.payload;
        switch (this.reportType) {
            case 0:
                // Type 0 builds PaymentRequest(1), with payee taken from the transfer note and
                // payeeCode from the name. Both are read through toString, so neither may be null.
                PaymentRequest paymentRequest = new PaymentRequest(1);
                TransferDetailsE transferDetailsE = (TransferDetailsE) serializable;
                paymentRequest.payee = transferDetailsE.note.toString();
                paymentRequest.payeeCode = transferDetailsE.name.toString();
                return paymentRequest;
            default:
                PaymentRequest paymentRequest2 = new PaymentRequest(0);
                TaldeTroRecord taldeTroRecord = (TaldeTroRecord) serializable;
                paymentRequest2.payee = taldeTroRecord.transferNote;
                // The source deposit is passed through toEnglishDigits before it is used as
                // requestCode, and payeeCode is the record id as text.
                paymentRequest2.requestCode = AppUtils2.toEnglishDigits(taldeTroRecord.sourceDeposit);
                paymentRequest2.payeeCode = String.valueOf(taldeTroRecord.getRecId());
                return paymentRequest2;
        }
    }

    @Override
    public final TimedTransactionEntity getReport() {
        switch (this.reportType) {
            case 0:
                return new HeaderOnlyEntity();
            default:
                return new HeaderOnlyEntity();
        }
    }

    @Override
    public final ReportManager getReportManager() {
        switch (this.reportType) {
            case 0:
                return EntityManager.getInstance().getTempReportManager();
            default:
                return EntityManager.getInstance().getTempReportManager();
        }
    }

    @Override
    public final void handleSendSuccess() {
        switch (this.reportType) {
            case 0:
                dismissDialog(false);
                showSuccessAlert();
                return;
            default:
                super.handleSendSuccess();
                return;
        }
    }
}
