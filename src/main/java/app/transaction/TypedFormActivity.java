/*
 * Report-defaults transaction whose formType, fixed at construction, picks one of six single-value
 * request messages. formType also decides where value goes in that message, whether it is reported
 * and what follows a successful send. Types 0 to 4 map to SingleFieldRequest, UserIdMessage,
 * PinRequest, UserMessage and ReferenceOnlyMessage, and any other type maps to
 * SingleFieldRequest2. value is public and, except with the pin constructor, must be assigned
 * before setMessage runs.
 */
package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;

import app.messaging.PinRequest;
import app.messaging.ReferenceOnlyMessage;
import app.messaging.SignedRequestMessage;
import app.messaging.SingleFieldRequest;
import app.messaging.SingleFieldRequest2;
import app.messaging.UserIdMessage;
import app.messaging.UserMessage;

public final class TypedFormActivity extends ReportDefaultsActivity {
    public final int formType;
    public String value;

    /**
     * value starts null here, so the caller must assign it before the send.
     */
    public TypedFormActivity(int formType) {
        super();
        this.formType = formType;
    }

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final void doActionAfterSendSuccess() {
        // Type 0 only closes the dialog, type 2 does nothing after success, and other types use
        // the inherited action.
        switch (this.formType) {
            case 0:
                dismissDialog(false);
                return;
            case 2:
                return;
            default:
                super.doActionAfterSendSuccess();
                return;
        }
    }

    @Override
    public final boolean hasReport() {
        // Types 1, 4 and exactly 5 report. For any other type the instanceof test is false,
        // because CountedActivity is a final sibling class, so those types return false.
        switch (this.formType) {
            case 1:
            case 4:
            case 5:
                return true;
            default:
                return ((Object) this) instanceof CountedActivity;
        }
    }

    @Override
    public final String checkPolicy() {
        switch (this.formType) {
            case 1:
            case 5:
                return super.checkPolicy();
            default:
                return super.checkPolicy();
        }
    }

    @Override
    public final void handleSendSuccess() {
        // Types 1, 3, 4 and 5 close the dialog and show an alert. Types 0, 2 and any other value
        // use the superclass handling.
        switch (this.formType) {
            case 1:
                dismissDialog(false);
                showSuccessAlert();
                return;
            case 3:
                dismissDialog(false);
                showSuccessAlert();
                return;
            case 4:
                dismissDialog(false);
                showSuccessAlert();
                return;
            case 5:
                dismissDialog(false);
                showSuccessAlert();
                return;
            default:
                super.handleSendSuccess();
                return;
        }
    }

    @Override
    public final SignedRequestMessage getMessage() {
        switch (this.formType) {
            case 0:
                return new SingleFieldRequest();
            case 1:
                return new UserIdMessage();
            case 2:
                return new PinRequest();
            case 3:
                return new UserMessage();
            case 4:
                return new ReferenceOnlyMessage();
            default:
                return new SingleFieldRequest2();
        }
    }

    @Override
    public final TimedTransactionEntity getReport() {
        switch (this.formType) {
            case 1:
                return new HeaderOnlyEntity();
            case 2:
                return new HeaderOnlyEntity();
            default:
                return new HeaderOnlyEntity();
        }
    }

    @Override
    public final void setMessage() {
        // Types 0, 3 and 4 write value after super.setMessage, overriding it. Types 1, 2 and the
        // default write it first, so the superclass sees it. Each cast must match the class
        // getMessage returned for the same formType.
        switch (this.formType) {
            case 0:
                super.setMessage();
                ((SingleFieldRequest) transactionMessage).accountNumber = this.value;
                return;
            case 1:
                ((UserIdMessage) transactionMessage).userId4 = this.value;
                super.setMessage();
                return;
            case 2:
                ((PinRequest) transactionMessage).value = this.value;
                super.setMessage();
                return;
            case 3:
                super.setMessage();
                ((UserMessage) transactionMessage).userId5 = this.value;
                return;
            case 4:
                super.setMessage();
                ((ReferenceOnlyMessage) transactionMessage).reference = this.value;
                return;
            default:
                ((SingleFieldRequest2) transactionMessage).id = this.value;
                super.setMessage();
                return;
        }
    }

    /**
     * Pin constructor. It fixes type 2, which sends a PinRequest carrying the pin with no report
     * and no post-success action.
     */
    public TypedFormActivity(String pin) {
        super();
        this.formType = 2;
        this.value = pin;
    }

    @Override
    public final void setReport() {
        // Types 1, 3 and 4 use value as the report amount. Type 5 still reports but sets no amount
        // here.
        switch (this.formType) {
            case 1:
                transactionReport.amount = this.value;
                super.setReport();
                return;
            case 3:
                transactionReport.amount = this.value;
                super.setReport();
                return;
            case 4:
                transactionReport.amount = this.value;
                super.setReport();
                return;
            default:
                super.setReport();
                return;
        }
    }
}
