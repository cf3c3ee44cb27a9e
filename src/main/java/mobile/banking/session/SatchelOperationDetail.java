/*
 * Holds one operation entry as a setter-filled, getter-read bean with no validation. sequence is
 * an int and reads 0 until set, while the text fields read null.
 */
package mobile.banking.session;

import java.io.Serializable;

/**
 * One operation on a satchel (shared-signature request), in the order of the satchel detail reply.
 */
public class SatchelOperationDetail implements Serializable {

    /**
     * sequence is stored as given and never sorted or checked here, so any ordering of operations
     * is kept by the list that holds them.
     */
    private int sequence;
    private String operation;
    private String agentCustomerName;
    private String comment;
    private String status;
    /**
     * date is an unparsed string in whatever form the reply gives.
     */
    private String date;

    public SatchelOperationDetail() {
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getAgentCustomerName() {
        return agentCustomerName;
    }

    public void setAgentCustomerName(String agentCustomerName) {
        this.agentCustomerName = agentCustomerName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
