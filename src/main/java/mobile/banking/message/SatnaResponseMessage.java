/*
 * Parses a successful reply into an IBAN (sheba) value, a list of owner first and last names, an
 * optional status name and a two-factor flag, all read by position from the elements that the
 * MBSResponseMessage base passes to setIfSuccess. Element 3 is the sheba, and owner records start
 * at element 4 and run while elements contain '#'. The status and the flag that follow are taken
 * only if they lack '#'. Setters let callers overwrite any parsed value.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import mobile.banking.session.DepositIbanOwnerInfo;

public class SatnaResponseMessage extends MBSResponseMessage {
    private DepositIbanOwnerInfo[] ownerInfos;
    private String sheba;
    private String statusName;
    private boolean twoFactor;

    public SatnaResponseMessage(String response) {
        super(response);
    }

    protected void setIfSuccess(Vector<String> elements) {
        int ptr;
        // Element 3 is read without a size check, so a success reply must carry at least four
        // elements.
        this.sheba = elements.elementAt(3).toString();
        List<DepositIbanOwnerInfo> ibanOwnerInfos = new ArrayList();
        // Each owner record is "first#last"; the loop stops at the first null, empty or '#'-free
        // element and leaves ptr pointing at it.
        for (ptr = 4; ptr < elements.size() 
                && elements.elementAt(ptr) != null 
                && ((String)elements.elementAt(ptr)).length() > 0 
                && elements.elementAt(ptr).toString().contains("#"); ptr++) {
            // Limit -1 keeps trailing empty fields, so "Ali#" yields two fields with an empty last
            // name.
            String[] field = elements.elementAt(ptr).toString().split("#", -1);
            DepositIbanOwnerInfo depositIbanOwnerInfo = new DepositIbanOwnerInfo();
            depositIbanOwnerInfo.setFirstName(field[0]);
            depositIbanOwnerInfo.setLastName(field[1]);
            ibanOwnerInfos.add(depositIbanOwnerInfo);
        }

        // With no owner records, element 4 is skipped, so the status is looked for at element 5.
        // For example, [.., .., .., sheba, X, status, 1] gives statusName "status" and twoFactor
        // true.
        if (ptr == 4) {
            ptr++;
        }

        if(ptr < elements.size() && elements.elementAt(ptr) != null)
            if (!elements.elementAt(ptr).toString().contains("#")) {
                this.statusName = elements.elementAt(ptr).toString();
                ptr++;
            }

        if(ptr < elements.size() && elements.elementAt(ptr) != null)
            if (!elements.elementAt(ptr).toString().contains("#")) {
                // Only the exact string "1" sets the flag; any other value, or an element
                // containing '#', leaves it false.
                this.twoFactor = elements.elementAt(ptr) != null && elements.elementAt(ptr).equals("1");
            }


        // The array is sized to the list, so a reply with no owners yields an empty array rather
        // than null.
        this.ownerInfos = new DepositIbanOwnerInfo[ibanOwnerInfos.size()];
        ibanOwnerInfos.toArray(this.ownerInfos);
    }

    public DepositIbanOwnerInfo[] getOwnerInfos() {
        return this.ownerInfos;
    }

    public String getSheba() {
        return this.sheba;
    }

    public String getStatusName() {
        return this.statusName;
    }

    public boolean isTwoFactor() {
        return this.twoFactor;
    }

    public void setOwnerInfos(DepositIbanOwnerInfo[] ownerInfos) {
        this.ownerInfos = ownerInfos;
    }

    public void setSheba(String sheba) {
        this.sheba = sheba;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTwoFactor(boolean twoFactor) {
        this.twoFactor = twoFactor;
    }
}
