/*
 * Base for transaction screens that run in one of two modes. Mode 0 wraps an existing
 * ExtendedSignedRequest, and its payment fields are copied into each outgoing message; mode 1
 * starts without one. Every ReportDefaultsActivity hook here branches on that mode, and seven of
 * them are final, so subclasses customise through getActivityTitle, getMessage, setMessage and
 * setReport.
 */
package app.transaction;

import androidx.lifecycle.MutableLiveData;

import mobile.banking.activity.ReportDefaultsActivity;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;

import app.messaging.ExtendedSignedRequest;
import app.messaging.SignedRequestMessage;

public abstract class BaseTitleProvider extends ReportDefaultsActivity {

    // 0: created with a source request, 1: created without one
    public final int mode;
    /**
     * Holds the wrapped request in mode 0. The mode 1 constructor never sets it, and in that mode
     * handleInternetConnectionFailed treats a non-null value as a MutableLiveData.
     */
    public Object source;

    public BaseTitleProvider(final ExtendedSignedRequest source) {
        super();
        this.mode = 0;
        this.source = source;
    }

    public BaseTitleProvider() {
        super();
        this.mode = 1;
    }

    @Override
    public String getActivityTitle() {
        return null;
    }

    @Override
    public final void showDialog() {
        switch (mode) {
            case 0: {
                super.showDialog();
                break;
            }
            case 1:
                break;
        }
    }

    @Override
    public final String checkPolicy() {
        switch (mode) {
            case 0: {
                return super.checkPolicy();
            }
        }
        return super.checkPolicy();
    }

    @Override
    public final boolean hasReport() {
        // Mode 0 always has a report; in mode 1 only instances of CountedActivity do.
        switch (mode) {
            case 0: {
                return true;
            }
        }
        return ((Object) this) instanceof CountedActivity;
    }

    @Override
    public final void handleSendSuccess() {
        // Mode 0 dismisses the dialog and shows the success alert instead of running the inherited
        // handling.
        switch (mode) {
            case 0: {
                dismissDialog(false);
                showSuccessAlert();
                break;
            }
            default:
                super.handleSendSuccess();
        }
    }

    @Override
    public final void doActionAfterSendSuccess() {
        // Both modes only dismiss the dialog, and super is never called.
        switch (mode) {
            case 0: {
                dismissDialog(false);
                break;
            }
            default:
                dismissDialog(false);
        }
    }

    @Override
    public final TimedTransactionEntity getReport() {
        switch (mode) {
            case 0: {
                return new HeaderOnlyEntity();
            }
        }
        return new HeaderOnlyEntity();
    }

    @Override
    public SignedRequestMessage getMessage() {
        // Mode 1 yields no message; SingleFieldTransactionScreen, ThreeFieldTransactionScreen and
        // LoanRequest, which are built in that mode, override getMessage.
        switch (mode) {
            case 0: {
                return new ExtendedSignedRequest();
            }
        }
        return null;
    }

    @Override
    public void setMessage() {
        switch (mode) {
            case 0: {
                // super.setMessage runs first, so the fields copied below overwrite any values it
                // set. If a cast fails, the remaining copies are skipped and the exception is
                // swallowed.
                super.setMessage();
                try {
                    final ExtendedSignedRequest transactionMessage =
                            (ExtendedSignedRequest) this.transactionMessage;
                    transactionMessage.requestCode =
                            ((ExtendedSignedRequest) source).requestCode;
                    transactionMessage.sourceCard =
                            ((ExtendedSignedRequest) source).sourceCard;
                    transactionMessage.symeNex =
                            ((ExtendedSignedRequest) source).symeNex;
                    transactionMessage.cvv2 =
                            ((ExtendedSignedRequest) source).cvv2;
                    transactionMessage.expiry =
                            ((ExtendedSignedRequest) source).expiry;
                    transactionMessage.billId =
                            ((ExtendedSignedRequest) source).billId;
                    transactionMessage.merchantId =
                            ((ExtendedSignedRequest) source).merchantId;
                    transactionMessage.amount =
                            ((ExtendedSignedRequest) source).amount;
                    transactionMessage.payId =
                            ((ExtendedSignedRequest) source).payId;
                    // signature and terminalCode are not copied from the source; they are reset to
                    // empty strings.
                    transactionMessage.signature = "";
                    transactionMessage.terminalCode = "";
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            }
        }
        super.setMessage();
    }

    @Override
    public final void handleInternetConnectionFailed() {
        switch (mode) {
            // Mode 1 also notifies a listener: after the inherited handling, a non-null source is
            // cast to MutableLiveData and posted an empty string. Any exception, including a
            // failed cast, is swallowed.
            case 1: {
                try {
                    super.handleInternetConnectionFailed();
                    if (source != null) {
                        ((MutableLiveData) source).postValue("");
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
            default:
                super.handleInternetConnectionFailed();
        }
    }
}
