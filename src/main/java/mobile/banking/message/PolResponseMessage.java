/*
 * Turns a success reply into the owner names of a deposit, an account status name, a two-factor
 * flag and the value at item 2. setData reads the transaction id and message code from items 0 and
 * 1. It sends code "1" to setIfSuccess and any other code to setIfFail. setIfSuccess walks the
 * items in order: one run of owner entries, then one plain status item, then one flag item.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.DepositIbanOwnerInfo;

public class PolResponseMessage extends MBSGen2ResponseMessage {
    private DepositIbanOwnerInfo[] ownerNames;
    private String accountStatusName;
    private String alsaVio;
    private boolean needTwoFactor;

    public PolResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> items) {
        int index;
        alsaVio = items.elementAt(2).toString();
        ArrayList<DepositIbanOwnerInfo> ownerList = new ArrayList<>();

        // Owner entries begin at item 3 and must be non-empty and contain '#'. The first item that
        // breaks this ends the run, so owners must come one after another.
        for (index = 3; index < items.size() && items.elementAt(index) != null && items
                .elementAt(index).toString().length() > 0 &&
                items.elementAt(index).toString().contains("#"); index++) {
            // Splitting with limit -1 keeps empty trailing fields, so "Ali#" still yields two
            // fields (first name "Ali", last name ""). An entry such as "Ali" with no '#' never
            // reaches this line, because the loop condition already rejects it.
            String[] source = items.elementAt(index).toString().split("#", -1);
            DepositIbanOwnerInfo owner = new DepositIbanOwnerInfo();
            owner.setFirstName(source[0]);
            owner.setLastName(source[1]);
            ownerList.add(owner);
        }

        // When no owner entry was read, item 3 is skipped. For example, with items [id, "1", x,
        // "", "Active", "1"], the loop stops at item 3, the status becomes "Active" and the flag
        // becomes true.
        if (index == 3)
            index++;

        if (index < items.size() && items.elementAt(index) != null && !items
                .elementAt(index).toString().contains("#")) {
            accountStatusName = items.elementAt(index).toString();
            index++;
        }

        // Only the exact string "1" sets the flag. A missing item, or any other value, leaves it
        // false.
        if (index < items.size() && items.elementAt(index) != null && !items
                .elementAt(index).toString().contains("#"))
            this.needTwoFactor = items.elementAt(index) != null &&
                    items.elementAt(index).equals("1");

        // The array is built after all the checks, so a reply with no owners gives an empty array
        // rather than null.
        this.ownerNames = new DepositIbanOwnerInfo[ownerList.size()];
        ownerList.toArray(this.ownerNames);
    }

    @Override
    protected void setData(Vector<String> items) {
        // The session key is cleared here whether the call succeeds or fails.
        sessionKey = "";
        setTransactionId(items.elementAt(0).toString());
        setMessageCode(items.elementAt(1).toString());
        if (getMessageCode().equals("1")) {
            setSuccess(true);
            // Success
            setIfSuccess(items);
        } else {
            // Fail
            setSuccess(false);
            setIfFail(items);
        }
    }

    public String getAccountStatusName() {
        return accountStatusName;
    }

    public String getAlsaVio() {
        return alsaVio;
    }

    public DepositIbanOwnerInfo[] getOwnerNames() {
        return ownerNames;
    }

    public boolean isNeedTwoFactor() {
        return needTwoFactor;
    }

    public void setAccountStatusName(String accountStatusName) {
        this.accountStatusName = accountStatusName;
    }

    public void setAlsaVio(String alsaVio) {
        this.alsaVio = alsaVio;
    }

    public void setNeedTwoFactor(boolean needTwoFactor) {
        this.needTwoFactor = needTwoFactor;
    }

    public void setOwnerNames(DepositIbanOwnerInfo[] ownerNames) {
        this.ownerNames = ownerNames;
    }
}
