/*
 * On success, reads the deposit balance from index 3 and alsaVioOwner from index 4, then sets
 * twoFactor from an optional sixth value.
 */
package mobile.banking.message;

import java.util.Vector;

public class TaldeTroResponseMessage extends MBSResponseMessage {

    private String depositBalance;
    private String alsaVioOwner;
    private boolean twoFactor;

    public TaldeTroResponseMessage(String payloadStr) {
        super(payloadStr);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
        // Indices 3 and 4 are both required.
        this.depositBalance = values.elementAt(3).toString();
        this.alsaVioOwner = values.elementAt(4).toString();
        // twoFactor becomes true only when index 5 exists and equals "1". A missing value keeps
        // the default false, and a null or other value such as "0" sets false.
        if (values.size() > 5)
            this.twoFactor = values.elementAt(5) != null && values.elementAt(5).equals("1");
    }

    public String getDepositBalance() {
        return depositBalance;
    }

    public String getAlsaVioOwner() {
        return alsaVioOwner;
    }

    public boolean isTwoFactor() {
        return twoFactor;
    }

    public void setDepositBalance(String depositBalance) {
        this.depositBalance = depositBalance;
    }

    public void setAlsaVioOwner(String alsaVioOwner) {
        this.alsaVioOwner = alsaVioOwner;
    }

    public void setTwoFactor(boolean twoFactor) {
        this.twoFactor = twoFactor;
    }
}
