/*
 * Turns a successful reply into satchel records of eleven items each, starting at item 3. The last
 * item of each record is itself a '#'-separated detail string. That string is parsed into a detail
 * type chosen by the satchel's request type.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.session.PayInstallmentSatchelDetailInfo;
import mobile.banking.session.SatchelInfo;
import mobile.banking.session.TransferSatchelDetailInfo;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class SatchelSearchResponseMessage extends MBSResponseMessage {
    private static final String TAG = "SatchelSearchResponseMessage";
    public Vector<SatchelInfo> satchels;

    public SatchelSearchResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> items) {
        satchels = new Vector<>();
        // Each step consumes eleven items. A partial final record makes elementAt throw
        // ArrayIndexOutOfBoundsException, and a sequence that is not a number throws
        // NumberFormatException.
        for (int i = 3; i < items.size(); i += 11) {
            SatchelInfo satchel = new SatchelInfo();
            satchel.setSequence(Integer.valueOf(items.elementAt(i)));
            satchel.setReferenceNumber(items.elementAt(i + 1));
            satchel.setRequestType(items.elementAt(i + 2));
            satchel.setRequestCustomerName(items.elementAt(i + 3));
            satchel.setDepositNumber(items.elementAt(i + 4));
            satchel.setStatus(items.elementAt(i + 5));
            satchel.setRequestDateTime(items.elementAt(i + 6));
            satchel.setExpiredDate(items.elementAt(i + 7));
            satchel.setLastOperationTime(items.elementAt(i + 8));
            satchel.setDescription(items.elementAt(i + 9));
            // The request type must already be set at this point, because setSatchelDetail uses it
            // to choose the detail type.
            setSatchelDetail(satchel, items.elementAt(i + 10));
            satchels.addElement(satchel);
        }
    }

    private void setSatchelDetail(SatchelInfo satchel, String detail) {
        try {
            Vector<String> parts = Util.split(detail, '#');

            // Types "301", "828" and "825" carry an amount and a value at part 1. Type "821"
            // carries an amount and a loan number. Any other type leaves the satchel with no
            // detail.
            if (satchel.getRequestType().equals("301") ||
                    satchel.getRequestType().equals("828") ||
                    satchel.getRequestType().equals("825")) {
                TransferSatchelDetailInfo satchelDetail = new TransferSatchelDetailInfo();
                satchelDetail.setTransferAmount(parts.elementAt(0));
                satchelDetail.setAlsaVio(parts.elementAt(1));
                satchel.setSatchelDetailInfo(satchelDetail);

            } else if (satchel.getRequestType().equals("821")) {
                PayInstallmentSatchelDetailInfo satchelDetail = new PayInstallmentSatchelDetailInfo();
                satchelDetail.setAmount(parts.elementAt(0));
                satchelDetail.setLoanNumber(parts.elementAt(1));
                satchel.setSatchelDetailInfo(satchelDetail);
            }
        } catch (Exception e) {
            Log.e(TAG, "setSatchelDetail", e);
        }

    }

    public Vector<SatchelInfo> getSatchels() {
        return satchels;
    }

    public void setSatchels(Vector<SatchelInfo> satchels) {
        this.satchels = satchels;
    }
}
