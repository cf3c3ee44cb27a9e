/*
 * Handles taps on a loan row's buttons, with mode picking the action. The pay and QR modes read
 * the row's TransferDetailsB from the tapped view's tag and treat owner.listener as a
 * LoanListActivity2. The instalment mode instead hands the view to a LoanPaymentCallback and opens
 * fingerprint activation when the service asks for it.
 */
package mobile.banking.adapter;

import android.content.Intent;
import android.view.View;

import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.activity.GenerateQRCodeForLoansActivity;
import mobile.banking.activity.LoanListActivity2;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.model.QRCodeLoanModel;
import mobile.banking.session.TransferDetailsB;
import app.security.fingerprint.TransactionType;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;

public final class LoanItemClickListener implements View.OnClickListener {

    // 0. pay the tagged loan
    // 1. pay an instalment, asking for the fingerprint first when needed
    // other. open the loan's QR code screen -> code 022

    public final int mode;
    public final LoanCellAdapter owner;

    public LoanItemClickListener(LoanCellAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;

    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // getClass() here only throws NullPointerException early when owner is null.
                owner.getClass();

                try {
                    // A tag of another type throws ClassCastException, which is caught, so the tap
                    // does nothing; a null tag is skipped.
                    TransferDetailsB items = (TransferDetailsB) view.getTag();
                    if (items != null) {
                        ((LoanListActivity2) owner.listener).payInstallment(items);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            break;
            case 1: {
                LoanCellAdapter loanCellAdapter = owner;
                loanCellAdapter.getClass();
                LoanPaymentCallback callback = new LoanPaymentCallback(view);
                // The callback goes into the shared static slot before either branch runs, so it
                // is set whichever path is taken.
                IFingerPrintServiceCallback.callbackInstance = callback;
                TransactionType transactionType = TransactionType.PayInstalment;
                // When showLoginForUsingService returns false, no screen opens and
                // callback.onFailure() runs at once.
                if (FingerprintHelperWithoutReferencing.showLoginForUsingService(transactionType))
                    EnumEntriesFactory.openFingerprintActivation(loanCellAdapter.context, transactionType, callback);
                else
                    callback.onFailure();
            }
            break;
            default: {
                owner.getClass();

                try {
                    TransferDetailsB items = (TransferDetailsB) view.getTag();
                    if (items != null) {
                        LoanListActivity2 activity = (LoanListActivity2) owner.listener;
                        activity.getClass();
                        Intent intent = new Intent(activity, GenerateQRCodeForLoansActivity.class);
                        // The third field is left null and the last two are the fixed "022" and
                        // "loan"; putExtra accepts the model only because QRCodeLoanModel is
                        // Parcelable or Serializable.
                        QRCodeLoanModel qrCodeLoanModel = new QRCodeLoanModel(
                                items.name,
                                items.amount,
                                null,
                                "022",
                                "loan"
                        );
                        intent.putExtra("qrCodeLoanModel", qrCodeLoanModel);
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }

            }
            break;
        }
    }
}
