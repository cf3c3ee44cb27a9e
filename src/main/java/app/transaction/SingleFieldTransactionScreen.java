/*
 * Statement screen built in BaseTitleProvider's mode 1; it sends a StatementRequest whose
 * statementId is set from note after the inherited setMessage has run.
 */
package app.transaction;

import app.messaging.SignedRequestMessage;
import app.messaging.StatementRequest;

public final class SingleFieldTransactionScreen extends BaseTitleProvider {

    public String note;

    @Override
    public String getActivityTitle() {
        return null;
    }

    @Override
    public SignedRequestMessage getMessage() {
        return new StatementRequest();
    }

    @Override
    public void setMessage() {
        super.setMessage();
        ((StatementRequest) transactionMessage).statementId = note;
    }
}
