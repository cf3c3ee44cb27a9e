/*
 * Turns a successful list reply into PeriodicTransferDetail objects. One object is built for each
 * output element from index 3 onward that is non-null and contains "#". Fields are assigned by
 * position: the first sixteen are required and the two name fields after them are optional.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.PeriodicTransferDetail;

public class PeriodicTransferListResponseMessage extends MBSResponseMessage {

    private ArrayList<PeriodicTransferDetail> transferDetailList;

    public PeriodicTransferListResponseMessage(String response) {
        super(response);
    }

    public ArrayList<PeriodicTransferDetail> getTransferDetails() {
        return transferDetailList;
    }

    @Override
    protected void setIfSuccess(Vector<String> outputVector) {
        transferDetailList = new ArrayList<>();
        // Elements 0 to 2 hold the reply header, so reading starts at 3.
        int i = 3;
        while (i < outputVector.size()) {
            String message = outputVector.elementAt(i++).toString();
            if (message != null && message.contains("#")) {
                // Without a limit, split drops trailing empty fields, so empty name fields at the
                // end shorten the array; a record that ends up with fewer than 16 entries throws.
                String[] info = message.split("#");

                PeriodicTransferDetail detail = new PeriodicTransferDetail();
                detail.startDate = info[0];
                detail.source = info[1];
                detail.destination = info[2];
                detail.amountText = info[3];
                detail.currency = info[4];
                detail.nextSendDate = info[5];
                detail.periodType = info[6];
                detail.periodCount = info[7];
                detail.transferCount = info[8];
                detail.doneTransfer = info[9];
                detail.successfulTransfer = info[10];
                detail.sourceComment = info[11];
                detail.destinationComment = info[12];
                detail.uniqueId = info[13];
                detail.transferHour = info[14];
                // Only "1" marks the transfer active; any other value, including an empty one,
                // leaves it inactive.
                detail.active = info[15].equals("1");
                // first and last names are optional trailing fields
                int index = 16;
                // With 16 entries both names stay unset, with 17 only firstName is set, and with
                // 18 both are set.
                if (info.length >= index + 1)
                    detail.firstName = info[index++];
                if (info.length >= index + 1)
                    detail.lastName = info[index++];

                transferDetailList.add(detail);
            }
        }
    }
}
