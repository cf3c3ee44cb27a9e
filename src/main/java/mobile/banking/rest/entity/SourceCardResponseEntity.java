package mobile.banking.rest.entity;

/**
 * One source card returned by the server for syncing: its number and its expiry date as sent by
 * the server; the caller keeps characters 2 to 7 of the date as the card's expiry.
 */
public class SourceCardResponseEntity {
    private String number;
    private String expireDate;

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpireDate() {
        return this.expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

}
