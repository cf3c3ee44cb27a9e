/*
 * Parses a successful periodic transfer reply. Element 3 fills both balance and sheba. The
 * elements after it that contain "#" become DepositIbanOwnerInfo entries, which are stored as an
 * array.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.DepositIbanOwnerInfo;

public class PeriodicTransferResponseMessage extends MBSResponseMessage {

    private String balance;
    private String sheba;
    private DepositIbanOwnerInfo[] ownerInfos;

    public PeriodicTransferResponseMessage(String response) {
        super(response);
    }

    @Override
    protected void setIfSuccess(Vector<String> outputVector) {
        // Both fields get the same element, so getBalance and getSheba return the same string
        // until a setter changes one of them.
        balance = sheba = outputVector.elementAt(3).toString();

        ArrayList<DepositIbanOwnerInfo> list = new ArrayList<DepositIbanOwnerInfo>();
        // owner entries follow, each as "firstName#lastName"
        int i = 4;
        // Reading stops at the first element that is null, empty or has no "#", so any owners
        // after such an element are ignored.
        while (i < outputVector.size()
                && outputVector.elementAt(i) != null
                && outputVector.elementAt(i).toString().length() > 0
                && outputVector.elementAt(i).toString().contains("#")) {
            String ownerBuffer = outputVector.elementAt(i).toString();
            i++;

            // The split keeps trailing empties, so an entry like "name#" yields an empty
            // info[1].
            String[] info = ownerBuffer.split("#", -1);

            // An entry with more than one "#" keeps only its first two parts; "a#b#c" gives
            // firstName "a" and lastName "b".
            DepositIbanOwnerInfo ownerInfo = new DepositIbanOwnerInfo();
            ownerInfo.setFirstName(info[0]);
            ownerInfo.setLastName(info[1]);

            list.add(ownerInfo);
        }

        // When no owners match, ownerInfos is an empty array, not null. Because the array matches
        // the list size, toArray fills it in place.
        ownerInfos = new DepositIbanOwnerInfo[list.size()];
        list.toArray(ownerInfos);
    }

    public String getBalance() {
        return balance;
    }

    public DepositIbanOwnerInfo[] getOwnerInfos() {
        return ownerInfos;
    }

    public String getSheba() {
        return sheba;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setOwnerInfos(DepositIbanOwnerInfo[] ownerInfos) {
        this.ownerInfos = ownerInfos;
    }

    public void setSheba(String sheba) {
        this.sheba = sheba;
    }
}
