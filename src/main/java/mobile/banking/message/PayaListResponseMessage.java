/*
 * Turns a successful reply into a list of PayaInfo records, one for each output element from index
 * 3 onward that contains "#".
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.PayaInfo;

public class PayaListResponseMessage extends MBSResponseMessage {

    protected ArrayList<PayaInfo> payaInfos;

    public PayaListResponseMessage(String response) {
        super(response);
    }

    public ArrayList<PayaInfo> getpayaInfos() {
        return payaInfos;
    }

    @Override
    protected void setIfSuccess(Vector<String> outputVector) {
        payaInfos = new ArrayList<>();
        // Elements 0 to 2 are skipped. Elements without "#" are ignored, so the result is an empty
        // list when none match.
        int i = 3;
        while (i < outputVector.size()) {
            String record = outputVector.elementAt(i++).toString();
            if (record.contains("#")) {
                // The -1 limit keeps trailing empty fields, so "a#b#c#d#e#" still gives six
                // entries; a record with fewer than six fields throws.
                String[] info = record.split("#", -1);

                PayaInfo payaInfo = new PayaInfo();
                payaInfo.setExecDate(info[0]);
                payaInfo.setReferenceNumber(info[1]);
                payaInfo.setAmount(info[2]);
                payaInfo.setDestBankName(info[3]);
                payaInfo.setDestSheba(info[4]);
                payaInfo.setStatusName(info[5]);

                payaInfos.add(payaInfo);
            }
        }
    }
}
