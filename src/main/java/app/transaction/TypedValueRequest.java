package app.transaction;

import app.messaging.SignedRequestMessage;
import app.messaging.TypedRequest2;
import mobile.banking.activity.AbstractTransactionActivity;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.PasswordInputMode;

/**
 * Asks for a card's one-time password: TypedRequest2(1) (type 63, prefix 32$) with the card number
 * as its body. The report keeps "mode#card" (mode as 0 or 1), which the reply's handler splits to
 * decide whether the password goes into the password box.
 */
public final class TypedValueRequest extends AbstractTransactionActivity {
    public final String cardNumber;
    public final PasswordInputMode inputMode;

    public TypedValueRequest(String cardNumber) {
        this(cardNumber, PasswordInputMode.Default);
    }

    public TypedValueRequest(String cardNumber, PasswordInputMode inputMode) {
        this.cardNumber = cardNumber;
        this.inputMode = inputMode;
    }

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    public final SignedRequestMessage getMessage() {
        TypedRequest2 message = new TypedRequest2(1);
        message.setCode(cardNumber);
        return message;
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    @Override
    public final void setReport() {
        transactionReport.amount = inputMode.toString() + "#" + cardNumber;
        super.setReport();
    }
}
