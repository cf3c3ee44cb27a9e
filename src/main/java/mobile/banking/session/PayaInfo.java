/*
 * Serializable bean for one PAYA transfer record: amount, destination bank name, destination
 * sheba, execution date, reference number and status name. All are strings with plain accessors
 * and no parsing or checks. The fixed serialVersionUID keeps serialized instances compatible
 * across compatible changes.
 */
package mobile.banking.session;

import java.io.Serializable;

public class PayaInfo implements Serializable {
    private static final long serialVersionUID = -2387364857096998978L;

    /**
     * The amount stays a string as received; callers must parse or format it themselves.
     */
    private String amount;
    private String destBankName;
    private String destSheba;
    private String execDate;
    private String referenceNumber;
    private String statusName;

    public String getAmount() {
        return amount;
    }

    public String getDestBankName() {
        return destBankName;
    }

    public String getDestSheba() {
        return destSheba;
    }

    public String getExecDate() {
        return execDate;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDestBankName(String destBankName) {
        this.destBankName = destBankName;
    }

    public void setDestSheba(String destSheba) {
        this.destSheba = destSheba;
    }

    public void setExecDate(String execDate) {
        this.execDate = execDate;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
