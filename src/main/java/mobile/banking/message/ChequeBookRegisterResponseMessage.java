/*
 * Reads the unique id of a cheque book registration from index 3 of a successful reply and exposes
 * it through a getter and setter.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Log;

public class ChequeBookRegisterResponseMessage extends MBSResponseMessage {

    private String uniqueId;

    public ChequeBookRegisterResponseMessage(String input) {
        super(input);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataArray) {
        try {
            // If the reply is too short, the exception is logged and uniqueId keeps its earlier
            // value, which is null if never set.
            uniqueId = (String) dataArray.elementAt(3);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :setIfSuccess",
                    e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * @return the uniqueId
     */
    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * @param uniqueId the uniqueId to set
     */
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

}
