/*
 * Holds the result of a confirmed transfer: status, transaction id, transfer message, Shamsi date,
 * time, identifier, tool id, amount and description, each read through its getter. Payload parsing
 * happens in MBSGen2ResponseMessage, and this class's success handler reads no values. getTime and
 * getTransactionId override inherited methods so they return this class's own fields.
 */
package mobile.banking.message;

import java.util.Vector;

public class DigitalToDigitalOrTaldeTroConfirmResponseMessage extends MBSGen2ResponseMessage {

    private String transferStatus;
    private String transactionId;
    private String transferMessage;
    private String shamsiDate;
    private String time;
    private String identifier;
    private String toolId;
    private String status;
    private String amount;
    private String description;


    public DigitalToDigitalOrTaldeTroConfirmResponseMessage(String payloadStr) {
        super(payloadStr);
    }

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getShamsiDate() {
        return shamsiDate;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String getTime() {
        return time;
    }

    public String getToolId() {
        return toolId;
    }

    @Override
    public String getTransactionId() {
        return transactionId;
    }

    public String getTransferMessage() {
        return transferMessage;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
    }
}
