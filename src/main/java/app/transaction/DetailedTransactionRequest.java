package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;

import app.messaging.MultiFieldRequest;
import app.messaging.SignedRequestMessage;

/**
 * Adds a limitation to a card: the fields set before fire() go into a MultiFieldRequest (85$), in
 * the order card number, limitation type, transaction types, terminal types, currency, cycle type,
 * cycle count, amount.
 */
public final class DetailedTransactionRequest extends ReportDefaultsActivity {
    // The card number.
    public String accountNumber;
    // The limitation type.
    public String name;
    // The card transaction types.
    public String[] codes;
    // The terminal types.
    public String[] items;
    // The currency code.
    public int quantity;
    // The cycle type (daily or monthly).
    public String description;
    // The cycle count.
    public int kind;
    // The amount or count.
    public String trackingCode;

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new MultiFieldRequest();
    }

    @Override
    public final void setMessage() {
        super.setMessage();
        MultiFieldRequest message = (MultiFieldRequest) transactionMessage;
        message.header = this.accountNumber;
        message.body = this.name;
        message.names = this.codes;
        message.values = this.items;
        message.count = this.quantity;
        message.footer = this.description;
        message.checksum = this.kind;
        message.trailer = this.trackingCode;
    }
}
