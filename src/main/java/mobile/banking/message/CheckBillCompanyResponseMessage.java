/*
 * Adds an insured name to the bill reply that BillResponseMessage parses. After the parent fills
 * its fields, the name is read from index 6 only when messageCode is "1" and the reply has more
 * than six elements. The name is then filtered through Util.replaceIllegalRecordStoreCharacters.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class CheckBillCompanyResponseMessage extends BillResponseMessage {

    private String insuredName;

    public CheckBillCompanyResponseMessage(String input) {
        super(input);
    }

    @Override
    protected void setTransactionData(Vector<String> dataArray) {
        try {
            super.setTransactionData(dataArray);
            if (messageCode.equals("1")) {
                if (dataArray.size() > 6) {
                    insuredName = (String) dataArray.elementAt(6).toString();
                    insuredName = Util.replaceIllegalRecordStoreCharacters(insuredName);
                }
            }
        } catch (Exception e) {
            // Any exception, including one from the parent parse, is logged with its class and
            // message and not rethrown, so fields may be left partly filled.
            Log.e(getClass().getSimpleName() + " :setTransactionData",
                    e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * @return the insuredName
     */
    public String getInsuredName() {
        return insuredName;
    }

    /**
     * @param insuredName the insuredName to set
     */
    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

}
