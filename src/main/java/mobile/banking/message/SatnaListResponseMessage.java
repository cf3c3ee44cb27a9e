/*
 * Turns a successful reply into a list of transfer entries. Each entry is one item holding eleven
 * '#'-separated fields.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.SatnaInfo;

public class SatnaListResponseMessage extends MBSResponseMessage {

    protected ArrayList<SatnaInfo> satnaInfos;

    public SatnaListResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> items) {

        satnaInfos = new ArrayList<>();

        // Every item from 3 onward is checked. Items without '#' are skipped rather than ending
        // the loop.
        for (int i = 3; i < items.size(); i++) {

            String item = items.elementAt(i).toString();

            if (item.contains("#")) {

                // Limit -1 keeps empty trailing fields, so "a#b#" gives three fields. An item with
                // fewer than eleven fields makes the array lookup throw
                // ArrayIndexOutOfBoundsException.
                String[] list = item.split("#", -1);

                SatnaInfo satnaInfo = new SatnaInfo();

                satnaInfo.setExecDate(list[0]);
                satnaInfo.setReferenceNumber(list[1]);                           // reference number
                satnaInfo.setAmount(list[2]);                              // amount
                satnaInfo.setDestinationBank(list[3]);
                satnaInfo.setSheba(list[4]);
                satnaInfo.setStatusValue(list[5]);
                satnaInfo.setDepositOwner1(list[6]);
                satnaInfo.setDepositOwner2(list[7]);
                satnaInfo.setDepositNumber(list[8]);
                satnaInfo.setStatusCode(list[9]);
                // The last field must be a number, or parseInt throws NumberFormatException.
                satnaInfo.setRegisteredInBranch(Integer.parseInt(list[10]));

                satnaInfos.add(satnaInfo);
            }

        }
    }

    public ArrayList<SatnaInfo> getSatnaInfos() {
        return satnaInfos;
    }
}
