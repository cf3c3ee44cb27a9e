package mobile.banking.session;

/**
 * The data a bar of the invoice chart carries (Entry.getData()): the total it shows, whether it
 * is a credit or a debit total, its currency, the period it covers (a month, a day or an hour,
 * named by date) and, where known, the first and last transaction's date-time within it.
 */
public class BarDataEntry {

    public enum Type {
        Monthly,
        Daily,
        Hourly
    }

    private Type type;
    private boolean credit;
    private boolean currencyRial;
    private long amount;
    private String date;
    private String dateFrom;
    private String dateTo;

    public BarDataEntry(Type type, boolean credit, boolean currencyRial, long amount, String date, String dateFrom, String dateTo) {
        this.type = type;
        this.credit = credit;
        this.currencyRial = currencyRial;
        this.amount = amount;
        this.date = date;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    public Type getType() {
        return type;
    }

    public boolean isCredit() {
        return credit;
    }

    public boolean isCurrencyRial() {
        return currencyRial;
    }

    public long getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }
}
