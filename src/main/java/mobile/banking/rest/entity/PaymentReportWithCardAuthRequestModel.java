/*
 * Carries the card credentials and report filter of one payment report query as plain fields, set
 * through setters and read back through getters, alongside whatever BaseRestMessage adds.
 */
package mobile.banking.rest.entity;

/**
 * Payment report query authorised by the card itself: card number, second PIN, expiry and
 * CVV2, with the report type and the date range (dates without slashes).
 */
public class PaymentReportWithCardAuthRequestModel extends BaseRestMessage {
    private String cardNumber;
    private String pin2;
    private String expDate;
    private String cvv2;
    /**
     * Integer rather than int, so the type stays null when it is never set instead of defaulting
     * to 0.
     */
    private Integer type;
    /**
     * Both ends of the range are plain text; nothing here checks that dateFrom is before dateTo or
     * that the slashes were removed.
     */
    private String dateFrom;
    private String dateTo;

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getPin2() {
        return this.pin2;
    }

    public String getExpDate() {
        return this.expDate;
    }

    public String getCvv2() {
        return this.cvv2;
    }

    public Integer getType() {
        return this.type;
    }

    public String getDateFrom() {
        return this.dateFrom;
    }

    public String getDateTo() {
        return this.dateTo;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setPin2(String pin2) {
        this.pin2 = pin2;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }
}
