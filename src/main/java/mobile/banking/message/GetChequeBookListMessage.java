package mobile.banking.message;

/**
 * Asks for the cheque books in a date range, system and status; the reply goes to GetChequeBookListHandler (80 + 63 = 143).
 */
public class GetChequeBookListMessage extends TransactionMessage {

    private String startDate;
    private String endDate;
    private String system;
    private String status;

    public GetChequeBookListMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "80$";
    }

    @Override
    protected String getTransactionString() {
        // Fields go in this order, each after a '#'.
        return "#" + startDate + "#" + endDate + "#" + system + "#" + status;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
