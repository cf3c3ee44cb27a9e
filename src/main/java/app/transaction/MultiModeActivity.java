/*
 * One report-defaults transaction whose behaviour switches on mode, which the chosen constructor
 * sets. Mode picks the message type in getMessage and decides which fields setMessage fills from
 * first, second and third. It also decides how success, dialogs, reports and session checks
 * behave. third holds a String in modes 0 to 4 and an AuthenticationType in mode 5, and each
 * method casts it to match, so constructor and mode must agree. In mode 5 a WIDGET or null
 * authentication type suppresses both the progress dialog and the success alert.
 */
package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.AuthenticationType;

import app.messaging.AddressRequest;
import app.messaging.CardPinMessage;
import app.messaging.CardThirdPasswordMessage;
import app.messaging.EncryptedPaymentMessage;
import app.messaging.PaymentMessage;
import app.messaging.SignedRequestMessage;

public class MultiModeActivity extends ReportDefaultsActivity {
    /**
     * Holds a String in the string-based modes and an AuthenticationType in mode 5. It is read
     * only through casts, so a mismatch fails at the cast.
     */
    public Object third;
    public String first;
    public int mode = 0;

    public String second;


    /**
     * Delegates to the mode-5 constructor, whose int argument is not read, so second stays null.
     */
    public MultiModeActivity(String pin, AuthenticationType type) {
        this(pin, type, 0);
    }

    /**
     * Sets only the mode. first, second and third stay null, so any mode that reads them writes
     * null fields.
     */
    public MultiModeActivity(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final void doActionAfterSendSuccess() {
        // Mode 2 only closes the dialog, mode 3 does nothing, and every other mode uses the
        // inherited post-success action.
        switch (mode) {
            case 2:
                dismissDialog(false);
                return;
            case 3:
                return;
            default:
                super.doActionAfterSendSuccess();
                return;
        }
    }

    @Override
    public void handleSendSuccess() {
        // Modes 0 and 1 close the dialog and alert. Mode 5 does so only for a non-null type other
        // than WIDGET and otherwise does nothing. Remaining modes defer to the superclass.
        switch (mode) {
            case 0:
                dismissDialog(false);
                showSuccessAlert();
                return;
            case 1:
                dismissDialog(false);
                showSuccessAlert();
                return;
            case 5:
                AuthenticationType type = (AuthenticationType) third;
                if (type != null && !type.equals(AuthenticationType.WIDGET)) {
                    dismissDialog(false);
                    showSuccessAlert();
                }
                return;
            default:
                super.handleSendSuccess();
                return;
        }
    }

    @Override
    public final boolean hasReport() {
        // Modes 0, 1 and 5 report. For any other mode the instanceof test is false, because
        // CountedActivity is a final sibling class, so those modes return false.
        switch (mode) {
            case 0:
            case 1:
            case 5:
                return true;
            default:
                return ((Object) this) instanceof CountedActivity;
        }
    }

    @Override
    public final boolean checkExpiration() {
        switch (mode) {
            // Mode 2 turns off this expiration check and, below, the null-session check by
            // returning false.
            case 2:
                return false;
            default:
                return super.checkExpiration();
        }
    }

    @Override
    public final boolean checkSessionNull() {
        switch (mode) {
            case 2:
                return false;
            default:
                return super.checkSessionNull();
        }
    }

    @Override
    public void showDialog() {
        // Mirrors handleSendSuccess: in mode 5 a null or WIDGET type shows no dialog.
        switch (mode) {
            case 5:
                AuthenticationType type = (AuthenticationType) third;
                if (type != null && !type.equals(AuthenticationType.WIDGET)) {
                    super.showDialog();
                }
                return;
            default:
                super.showDialog();
                return;
        }
    }

    @Override
    public final String checkPolicy() {
        switch (mode) {
            case 1:
            case 5:
                return super.checkPolicy();
            default:
                return super.checkPolicy();
        }
    }

    @Override
    public final SignedRequestMessage getMessage() {
        // Modes 3 and 4 differ in message kind (3 versus 2). In both, the card number comes from
        // the constructor's first string argument and the password from its second, because the
        // mode-4 constructor swaps first and second and this branch swaps them back. expireDate is
        // the third string.
        switch (mode) {
            case 0:
                return new AddressRequest();
            case 1:
                return new CardPinMessage();
            case 2:
                return new EncryptedPaymentMessage();
            case 3:
                CardThirdPasswordMessage message3 = new CardThirdPasswordMessage(3);
                message3.setCardNumber(first);
                message3.password = second;
                message3.expireDate = (String) third;
                return message3;
            case 4:
                CardThirdPasswordMessage message4 = new CardThirdPasswordMessage(2);
                message4.setCardNumber(second);
                message4.password = first;
                message4.expireDate = (String) third;
                return message4;
            default:
                return new PaymentMessage();
        }
    }

    @Override
    public final TimedTransactionEntity getReport() {
        switch (mode) {
            case 1:
                return new HeaderOnlyEntity();
            case 3:
                return new HeaderOnlyEntity();
            case 4:
                return new HeaderOnlyEntity();
            default:
                return new HeaderOnlyEntity();
        }
    }

    @Override
    public final void setMessage() {
        // Order matters. Modes 0 and 2 let the superclass prepare the message and then overwrite
        // fields. Modes 1 and 5 fill fields first, so the superclass sees them. Modes 3 and 4
        // already filled their message in getMessage. Each cast must match the class getMessage
        // returned for the same mode.
        switch (mode) {
            case 0:
                super.setMessage();
                ((AddressRequest) transactionMessage).city = second;
                ((AddressRequest) transactionMessage).street = first;
                ((AddressRequest) transactionMessage).postalCode = (String) third;
                return;
            case 1:
                ((CardPinMessage) transactionMessage).requestCode = first;
                ((CardPinMessage) transactionMessage).cardNumber = second;
                ((CardPinMessage) transactionMessage).pin = (String) third;
                super.setMessage();
                return;
            case 2:
                super.setMessage();
                ((EncryptedPaymentMessage) transactionMessage).payerId = first;
                ((EncryptedPaymentMessage) transactionMessage).payeeId = second;
                ((EncryptedPaymentMessage) transactionMessage).tail = (String) third;
                return;
            case 5:
                ((PaymentMessage) transactionMessage).amount = second;
                ((PaymentMessage) transactionMessage).payerId = first;
                super.setMessage();
                return;
            default:
                super.setMessage();
                return;
        }
    }

    @Override
    public final void setReport() {
        // Mode 1 example: third "1111", first "22" and second "33" give "1111#22#33". Mode 5
        // stores first plus the type's ordinal, for example "pin#1", so its type must be non-null.
        switch (mode) {
            case 1:
                transactionReport.amount = (String) third + "#" + first + "#" + second;
                super.setReport();
                return;
            case 5:
                transactionReport.amount = first + "#" + ((AuthenticationType) third).ordinal();
                super.setReport();
                return;
            default:
                super.setReport();
                return;
        }
    }

    /**
     * Constructor for the string-based modes. Because getMessage and setMessage cast third to
     * String, pin is stored there.
     */
    public MultiModeActivity(String password, String cardNumber, String pin, int mode) {
        super();
        this.mode = mode;
        // Mode 4 takes its first two values in swapped order
        if (mode != 4) {
            first = password;
            second = cardNumber;
            third = pin;
        } else {
            second = password;
            first = cardNumber;
            third = pin;
        }
    }

    /**
     * Mode-5 constructor. widgetFlag is not read and second stays null, so setMessage sets
     * PaymentMessage.amount to null.
     */
    public MultiModeActivity(String pin, AuthenticationType type, int widgetFlag) {
        super();
        mode = 5;
        first = pin;
        third = type;
    }

    /**
     * Mode-5 constructor with an amount, which setMessage copies into PaymentMessage.amount.
     */
    public MultiModeActivity(String pin, AuthenticationType type, String amount) {
        super();
        mode = 5;
        first = pin;
        third = type;
        second = amount;
    }
}
