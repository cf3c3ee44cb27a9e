/*
 * Builds the request that schedules a periodic transfer with transaction type 8. It appends the
 * schedule fields, the currency code, the getBabat value and the commission deposit, joined by
 * "#", to the TaldeTroBaseMessage string.
 */
package mobile.banking.message;

public class PeriodicTransferMessage extends TaldeTroBaseMessage {

    private String transferType;
    private String hour;
    private String dayType;
    private String day;
    private String count;
    private String commissionDeposit;

    public PeriodicTransferMessage() {
        super.setTransactionType(8);
    }

    @Override
    protected String getTransactionString() {
        // After the parent string the order is transfer type, hour, day type, day, count, currency
        // ISO code and getBabat. Each unset field appears as "null".
        String transaction = super.getTransactionString() + "#" + transferType + "#" + hour
                + "#" + dayType + "#" + day + "#" + count + "#" + getCurrencyIsoCode() + "#"
                + getBabat();
        // The commission deposit is always the last field, so a null value ends the string with
        // "#null".
        return transaction + "#" + getCommissionDeposit();
    }

    public String getCommissionDeposit() {
        return commissionDeposit;
    }

    public String getCount() {
        return count;
    }

    public String getDay() {
        return day;
    }

    public String getDayType() {
        return dayType;
    }

    public String getHour() {
        return hour;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setCommissionDeposit(String commissionDeposit) {
        this.commissionDeposit = commissionDeposit;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    /**
     * The transfer type codes are "0" for default, "1" for Paya, "2" for Satna and "3" for Pol;
     * setTransferType passes any other string through unchanged.
     */
    public void setTransferTypeDefault() {
        this.transferType = "0";
    }

    public void setTransferTypePaya() {
        this.transferType = "1";
    }

    public void setTransferTypePol() {
        this.transferType = "3";
    }

    public void setTransferTypeSatna() {
        this.transferType = "2";
    }
}
