/*
 * Parses a Pol list reply on top of MBSGen2ResponseMessage. On success, each element from index 2
 * that contains "#" becomes a PolInfo built from 18 positional fields, plus a bank name looked up
 * from its destination IBAN. On failure, the alert text comes from element 2, with "#" turned into
 * line breaks.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.PolInfo;
import mobile.banking.util.Log;
import mobile.banking.util.ShebaUtil;

public class PolListResponseMessage extends MBSGen2ResponseMessage {

    protected ArrayList<PolInfo> polInfos;

    public PolListResponseMessage(String response) {
        super(response);
    }

    public ArrayList<PolInfo> getPolInfos() {
        return polInfos;
    }

    @Override
    protected void setIfSuccess(Vector<String> outputVector) {
        polInfos = new ArrayList<>();
        // Records start at index 2 here, whereas the MBSResponseMessage list parsers in this
        // package start at 3.
        int i = 2;
        while (i < outputVector.size()) {
            String record = outputVector.elementAt(i++).toString();
            if (record.contains("#")) {
                // Keeping trailing empty fields means a record that ends with an empty description
                // still yields 18 entries.
                String[] info = record.split("#", -1);

                PolInfo polInfo = new PolInfo();
                polInfo.setCustomerNumber(info[0]);
                polInfo.setDepositNumber(info[1]);
                polInfo.setIban(info[2]);
                polInfo.setDestIban(info[3]);
                polInfo.setDebtorName(info[4]);
                polInfo.setCreditorName(info[5]);
                polInfo.setOriginalAmount(info[6]);
                polInfo.setAmount(info[7]);
                polInfo.setOriginalFeeAmount(info[8]);
                polInfo.setFeeAmount(info[9]);
                polInfo.setTime(info[10]);
                polInfo.setState(info[11]);
                polInfo.setDate(info[12]);
                polInfo.setTerminalType(info[13]);
                polInfo.setReferenceNumber(info[14]);
                polInfo.setTransactionIdentification(info[15]);
                polInfo.setOrigTransactionIdentification(info[16]);
                polInfo.setDescription(info[17]);
                // The bank name is derived from the destination IBAN just stored, so setDestIban
                // must run before this line.
                polInfo.setDestBankName(ShebaUtil.getBankBySheba(polInfo.getDestIban()).getName());
                polInfos.add(polInfo);
            }
        }
    }

    @Override
    protected void setIfFail(Vector<String> outputVector) {
        try {
            if (outputVector.size() > 1) {
                alertMessage = outputVector.elementAt(2);
                // Each "#" becomes a newline, so "a#b" shows as two lines. Any exception is logged
                // and not rethrown.
                if (alertMessage.contains("#"))
                    alertMessage = alertMessage.replace("#", "\n");
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :setIfFail", e.getClass()
                    .getName() + ": " + e.getMessage());
        }
    }

}
