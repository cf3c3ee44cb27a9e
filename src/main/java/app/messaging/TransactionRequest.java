/*
 * Transaction request sent under prefix "28$". The payload has eight fields, each preceded by "#",
 * in this fixed order: sequence, source account, transaction type, destination account, amount,
 * currency, description and reference.
 */
package app.messaging;

import mobile.banking.enums.TransactionDirection;

public final class TransactionRequest extends SignedRequestMessage {
    public int sequence;
    public String sourceAccount;
    public TransactionDirection transactionType;
    public String destinationAccount;
    public String amount;
    public String currency;
    public String description;
    public String reference;

    public TransactionRequest() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        return "28$";
    }

    @Override
    public final String toPayload() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("#");
        stringBuilder.append(sequence);
        stringBuilder.append("#");
        stringBuilder.append(sourceAccount);
        stringBuilder.append("#");
        // The type is written as its toString text, or "null" when it is unset.
        stringBuilder.append(transactionType);
        stringBuilder.append("#");
        stringBuilder.append(destinationAccount);
        stringBuilder.append("#");
        stringBuilder.append(amount);
        stringBuilder.append("#");
        stringBuilder.append(currency);
        stringBuilder.append("#");
        stringBuilder.append(description);
        stringBuilder.append("#");
        stringBuilder.append(reference);
        return stringBuilder.toString();
    }
}
