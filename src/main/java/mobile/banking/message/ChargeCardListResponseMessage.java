/*
 * Parses a list of charge purchase records from a payment reply into ChargeReportDetail objects.
 * Starting at index 3, each element that contains '#' is split into nine fields in this fixed
 * order: source, amount, code, reference, sequence, purchase date, operator, kind and mobile
 * number. Elements without '#' are skipped.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.ChargeReportDetail;

public class ChargeCardListResponseMessage extends PaymentResponseMessage {


    /**
     * The public field and getTransferDetails return the same list, which each parse replaces with
     * a new one.
     */
    public ArrayList<ChargeReportDetail> chargeReportDetails;

    public ChargeCardListResponseMessage(String input) {
        super(input);
    }

    @Override
    protected void setTransactionData(Vector<String> dataArray) {
        chargeReportDetails = new ArrayList<ChargeReportDetail>();
        // Elements before index 3 are never read as records.
        int index = 3;
        while (index < dataArray.size()) {
            String response = dataArray.elementAt(index++).toString();
            if (response != null && response.contains("#")) {
                // The -1 limit keeps trailing empty fields, so "1#2#3#4#5#6#7##" still gives nine
                // entries, with kind and mobile number empty. A record with fewer than eight '#'
                // throws ArrayIndexOutOfBoundsException.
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
