/*
 * Holds a card balance report stored as one comma-separated record: the shared card report header,
 * then the balance and the total balance. Both amounts also feed a cached search text.
 */
package mobile.banking.entity;

import java.util.Vector;

import mobile.banking.util.PersianUtil;

public class BalanceReport extends CardTransactionReport {
    private static final long serialVersionUID = 6153464008824344686L;
    private String balanceAmount = "";
    private String totalBalanceAmount = "";
    private String search = "";

    public BalanceReport() {
        super();
        this.type = "16";
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public byte[] getRecStoreData() {
        String data = "";

        // The field order here must match the indices read in setData, balance at 12 and total at
        // 13. The trailing comma ends the record, and getBytes uses the platform default charset.
        data = getHeader() + "," + balanceAmount + "," +
                totalBalanceAmount + ",";

        return data.getBytes();
    }

    public String getSearch() {
        // The text is built once and cached, so later setter calls do not refresh it. If the
        // balance is empty but the total is "500", the cached text starts with " 500".
        if (search.length() == 0) {
            if (balanceAmount != null && balanceAmount.length() > 0)
                search = balanceAmount;
            if (totalBalanceAmount != null && totalBalanceAmount.length() > 0)
                search += " " + totalBalanceAmount;
            search = PersianUtil.replaceForbidenCharacters(search);
        }
        return search + " " + super.getSearch();
    }

    public String getTotalBalanceAmount() {
        return totalBalanceAmount;
    }

    public void setBalanceAmount(String balance) {
        this.balanceAmount = balance;
    }

    public void setData(byte[] recData) {
        Vector<String> v = split(new String(recData));

        super.setData(v);
        // Index 12 is read without a size check. Index 13 is read only when present, so a shorter
        // record keeps the empty default total.
        balanceAmount = v.elementAt(12).toString();
        if (v.size() > 13)
            totalBalanceAmount = v.elementAt(13).toString();
    }

    public Entity getEntity(String entityString) {
        return null;
    }

    public void setTotalBalanceAmount(String totalBalance) {
        this.totalBalanceAmount = totalBalance;
    }
}
