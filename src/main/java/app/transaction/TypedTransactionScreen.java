package app.transaction;

import mobile.banking.enums.ChequeRegisterStep;

import app.messaging.ExtendedSignedRequest;
import app.messaging.SignedRequestMessage;
import app.messaging.SimpleRequest2;

/**
 * Always built with a source request, so the parent runs in mode 0; it sends a SimpleRequest2.
 */
public class TypedTransactionScreen extends BaseTitleProvider {

    public final ChequeRegisterStep kind;

    public TypedTransactionScreen(
            final ChequeRegisterStep kind, final ExtendedSignedRequest source
    ) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new SimpleRequest2();
    }

    @Override
    public final void setReport() {
        try {
            // Report amount is source requestCode, "#", then the step ordinal; "A12" at the third step
            // gives "A12#2". A failure here is swallowed and super.setReport still runs.
            transactionReport.amount =
                    ((ExtendedSignedRequest) source).requestCode + "#" + kind.ordinal();
        } catch (Exception e) {
            e.getMessage();
        }
        super.setReport();
    }
}
