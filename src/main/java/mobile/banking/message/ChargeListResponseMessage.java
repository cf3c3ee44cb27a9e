/*
 * Parses charge purchase records inside setIfSuccess of an MBSResponseMessage. It uses the same
 * nine-field layout as the card charge list: source, amount, code, reference, sequence, purchase
 * date, operator, kind and mobile number. Scanning starts at index 3 and skips elements without
 * '#'.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.ChargeReportDetail;

public class ChargeListResponseMessage extends MBSResponseMessage {


    /**
     * Rebuilt on each setIfSuccess call; getTransferDetails returns this same list.
     */
    public ArrayList<ChargeReportDetail> chargeReportDetails;

    public ChargeListResponseMessage(String input) {
        super(input);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataArray) {
        chargeReportDetails = new ArrayList<ChargeReportDetail>();
        int index = 3;
        while (index < dataArray.size()) {
            String response = dataArray.elementAt(index++).toString();
            if (response != null && response.contains("#")) {
                // Trailing empty fields survive because of the -1 limit. Any record needs at least
                // eight '#' separators, or reading transferDetail[8] throws.
                String[] transferDetail = response.split("#", -1);
                ChargeReportDetail detail = new ChargeReportDetail();
                detail.setSourceNumber(transferDetail[0]);
                detail.setAmount(transferDetail[1]);
                detail.setCode(transferDetail[2]);
                detail.setReferenceNumber(transferDetail[3]);
                detail.setSequenceNumber(transferDetail[4]);
                detail.setPurchaseDate(transferDetail[5]);
                detail.setOperator(transferDetail[6]);
                detail.setKind(transferDetail[7]);
                detail.setMobileNumber(transferDetail[8]);
                chargeReportDetails.add(detail);
            }
        }
    }

    public ArrayList<ChargeReportDetail> getTransferDetails() {
        return chargeReportDetails;
    }
}
