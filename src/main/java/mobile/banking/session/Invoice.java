/*
 * Holds one invoice row and derives display values from its stored strings: the date is cut into a
 * date part, a time part and a graph key, and DepositHelper turns the currency code into a name,
 * an icon and a rial check. ListenerService.GSON serializes lists of these rows for the watch. No
 * field carries SerializedName, so Gson uses the field names as JSON keys and renaming a field
 * changes what the watch receives.
 */
package mobile.banking.session;

import mobile.banking.util.DepositHelper;

public class Invoice {
    private String amount;
    private String branch;
    private String branchName;
    private String chqNumber;
    private String comment;
    private String currency;
    private String date;
    private int depOrCred;
    private String description;
    private String docNumber;
    private int row;
    private String secondaryBillSerialNumber;
    private Integer sequence;
    private String totalAmount;
    private boolean isCredit;
    private String paymentID;

    private String invoiceUID;
    private String englishDate;

    /**
     * Sets nine text fields to empty strings. amount, currency, date, englishDate,
     * secondaryBillSerialNumber and sequence stay null, the ints stay 0 and isCredit false, so the
     * date helpers see a null date until setDate runs.
     */
    public Invoice() {
        this.docNumber = "";
        this.paymentID = "";
        this.invoiceUID = "";
        this.totalAmount = "";
        this.description = "";
        this.branchName = "";
        this.branch = "";
        this.chqNumber = "";
        this.comment = "";
    }

    /**
     * Arguments are positional and many adjacent ones are Strings, so a swapped pair still
     * compiles. Callers must follow this parameter order, which differs from the field order;
     * depOrCred is stored apart from isCredit, and nothing here keeps the two consistent.
     */
    public Invoice(
            Integer sequence,
            boolean isCredit,
            String amount,
            String date,
            String totalAmount,
            String description,
            int depOrCred,
            String branchName,
            String branch,
            String chqNumber,
            String comment,
            String docNumber,
            String paymentID,
            String invoiceUID,
            String currency,
            String secondaryBillSerialNumber,
            int row,
            String englishDate) {
        this.sequence = sequence;
        this.isCredit = isCredit;
        this.amount = amount;
        this.date = date;
        this.totalAmount = totalAmount;
        this.description = description;
        this.depOrCred = depOrCred;
        this.branchName = branchName;
        this.branch = branch;
        this.chqNumber = chqNumber;
        this.comment = comment;
        this.docNumber = docNumber;
        this.paymentID = paymentID;
        this.invoiceUID = invoiceUID;
        this.currency = currency;
        this.secondaryBillSerialNumber = secondaryBillSerialNumber;
        this.row = row;
        this.englishDate = englishDate;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getBranch() {
        return this.branch;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public String getChqNumber() {
        return this.chqNumber;
    }

    public String getComment() {
        return this.comment;
    }

    public String getCurrency() {
        return this.currency;
    }

    /**
     * getCurrencyImage, getCurrencyName and isCurrencyRial all pass the raw currency code to
     * DepositHelper on each call, so their results follow its mapping.
     */
    public int getCurrencyImage() {
        return DepositHelper.getRedCurrencyIcon(this.currency);
    }

    public String getCurrencyName() {
        return DepositHelper.getCurrencyName(this.currency);
    }

    public String getDate() {
        return this.date;
    }

    /**
     * Returns the text before the first '.' with every space removed, so "d - t.5" becomes "d-t".
     * The date must contain a '.': indexOf(46), 46 being the char code of '.', would otherwise
     * return -1 and substring throws; a null date throws as well, and nothing catches either.
     */
    public String getDateForGraph() {
        String date = this.date;
        return date.substring(0, date.indexOf(46)).replace(" ", "");
    }

    public int getDepOrCred() {
        return this.depOrCred;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDocNumber() {
        return this.docNumber;
    }

    public String getEnglishDate() {
        return this.englishDate;
    }

    public String getInvoiceUID() {
        return this.invoiceUID;
    }

    public String getOnlyDate() {
        // Returns the text before the first '-', trimmed, so "d - t.5" gives "d"; with no '-' the
        // whole date comes back trimmed, and a null date lands in the catch and yields null.
        try {
            return this.date.split("-")[0].trim();
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public String getOnlyTime() {
        String time;
        try {
            // parts[1] is the text between the first and second '-', cut at the first '.', so "d -
            // t.5" yields "t". A date without '-' has no parts[1], so the index error is caught
            // and null is returned, as for a null date.
            String[] parts = this.date.split("-");
            if (parts[1].contains(".")) {
                time = parts[1].substring(0, parts[1].indexOf(46));
            } else {
                time = parts[1];
            }
            return time.trim();
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public String getPaymentID() {
        return this.paymentID;
    }

    public int getRow() {
        return this.row;
    }

    public String getSecondaryBillSerialNumber() {
        return this.secondaryBillSerialNumber;
    }

    public Integer getSequence() {
        return this.sequence;
    }

    public String getTotalAmount() {
        return this.totalAmount;
    }

    public boolean isCredit() {
        return this.isCredit;
    }

    public boolean isCurrencyRial() {
        return DepositHelper.isRial(this.currency);
    }

    /**
     * Always the opposite of isCredit, so both read the one flag set by setCredit or the
     * constructor.
     */
    public boolean isDeposit() {
        return !this.isCredit;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setChqNumber(String chqNumber) {
        this.chqNumber = chqNumber;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCredit(boolean isCredit) {
        this.isCredit = isCredit;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDepOrCred(int depOrCred) {
        this.depOrCred = depOrCred;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }


    public void setEnglishDate(String englishDate) {
        this.englishDate = englishDate;
    }

    public void setInvoiceUID(String invoiceUID) {
        this.invoiceUID = invoiceUID;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setSecondaryBillSerialNumber(String secondaryBillSerialNumber) {
        this.secondaryBillSerialNumber = secondaryBillSerialNumber;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
