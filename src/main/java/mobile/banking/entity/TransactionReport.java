/*
 * Abstract report entity that adds transaction status codes, a transaction id and cached search
 * text to Report. setData lets the parent fill its fields from a parsed field vector, then takes
 * the transaction id from field 7. isFailed checks the inherited state against three failure
 * codes. getSearch builds a one-time prefix from the transaction id and appends the parent's
 * search text.
 */
package mobile.banking.entity;

import java.util.Vector;

import mobile.banking.util.PersianUtil;

public abstract class TransactionReport extends Report {

    private static final long serialVersionUID = -9025704173309756930L;

    /**
     * Values the inherited state field is compared against; isFailed counts F, IF and SF as
     * failures, while S, W and UC are not failures.
     */
    public static final String TRANSACTION_FAIL = "F";
    public static final String TRANSACTION_UNCERTAIN = "UC";
    public static final String SUCCESS = "S"; 
    public static final String WAIT = "W";
    public static final String INTERNET_FAIL = "IF";
    public static final String SMS_FAIL = "SF";

    /**
     * A separate set of single-digit result codes; nothing in this class reads them.
     */
    public static final String SUCCESS_POL = "0";
    public static final String FAIL_POL = "1";
    public static final String REGISTERED_POL = "2";
    public static final String REJECTED_POL = "3";
    public static final String WAITING_FOR_POL = "8";

    protected String type;
    /**
     * Defaults that hold until a setter replaces them.
     */
    protected String note = "100";
    protected String messageSeq = "0";
    protected String result;
    protected String transactionId;

    /**
     * Cache for getSearch; an empty string means the prefix has not been computed yet.
     */
    private String search = "";

    @Override
    protected void setData(Vector<String> data) {
        super.setData(data);
        // Runs after super.setData so the parent fields are set first; the vector must have at
        // least eight elements, or elementAt throws ArrayIndexOutOfBoundsException.
        this.transactionId = data.elementAt(7).toString();
    }

    public boolean isFailed() {
        // A null state counts as not failed, and so does "UC", "W" or "S".
        return state != null && (state.equals(INTERNET_FAIL) || state.equals(SMS_FAIL) || state.equals(TRANSACTION_FAIL));
    }

    public void setType(int type) {
        // Stores the decimal text of the number, for example 5 becomes "5".
        this.type = "" + type;
    }

    
    /**
     * @return the search
     */
    public String getSearch() {
        // Computed only while the cache is empty; once it is non-empty, later changes to
        // transactionId do not change the search text.
        if (search.length() == 0) {
            if (transactionId != null && transactionId.length() > 0) {
                search = transactionId;
            }
            search = PersianUtil.replaceForbidenCharacters(search);
        }
        // The result is the prefix, one space, then the parent's text, for example "12345 "
        // followed by whatever Report.getSearch returns.
        return search + " " + super.getSearch();
    }

    /**
     * @return the messageSeq
     */
    public String getMessageSeq() {
        return messageSeq;
    }

    /**
     * @return the note
     */
    public String getNote() {
        return note;
    }

    /**
     * @return the result
     */
    public String getResult() {
        return result;
    }

    /**
     * @return the transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param messageSeq
     *            the messageSeq to set
     */
    public void setMessageSeq(String messageSeq) {
        this.messageSeq = messageSeq;
    }

    /**
     * @param note
     *            the note to set
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * @param result
     *            the result to set
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * @param transactionId
     *            the transactionId to set
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

}
