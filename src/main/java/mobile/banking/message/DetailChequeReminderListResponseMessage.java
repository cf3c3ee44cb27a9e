/*
 * Parses a successful reply into a single ChequeBookInfo. Fixed cheque fields are read in order
 * from the value vector. The next value holds the alert list, with alerts separated by "#" and
 * each alert's parts separated by "@". The result stays in chequeBookInfo for callers to fetch.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.enums.AlertNotificationType;
import mobile.banking.enums.MBSChequeType;
import mobile.banking.enums.TransactionDirection;
import mobile.banking.session.AlertInfoModel;
import mobile.banking.session.ChequeBookInfo;

public class DetailChequeReminderListResponseMessage extends MBSResponseMessage {

    ChequeBookInfo chequeBookInfo;

    public DetailChequeReminderListResponseMessage(String payloadStr) {
        super(payloadStr);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
        // cheque fields start at index 3
        int count = 2;
        chequeBookInfo = new ChequeBookInfo();
        // Pre-increment puts the cheque fields at indices 3 through 10 in this order, which leaves
        // index 11 for the alert list.
        chequeBookInfo.setChequeId(Integer.valueOf(values.elementAt(++count)));
        chequeBookInfo.setIssuerBankCode(values.elementAt(++count));
        // The wire code becomes an MBSChequeType and then, by constant name, a
        // TransactionDirection. Both enums must share the constant name or valueOf throws.
        chequeBookInfo.setType(TransactionDirection.valueOf(MBSChequeType.fromString(values.elementAt(++count)).name()));
        chequeBookInfo.setChequeNumber(values.elementAt(++count));
        chequeBookInfo.setAmount(values.elementAt(++count));
        chequeBookInfo.setDueDate(values.elementAt(++count));
        chequeBookInfo.setPayTo(values.elementAt(++count));
        chequeBookInfo.setDescription(values.elementAt(++count));
        chequeBookInfo.setAlertInfos(new ArrayList<AlertInfoModel>());
        // Limit -1 keeps empty pieces. A piece without "@", such as the empty first piece of
        // "#1@a@b@c@d@e@f@2", is skipped below.
        String[] tempList = values.elementAt(++count).toString().split("#", -1);
        for (int i=0 ; i<tempList.length ; i++) {
            String tempAlert = tempList[i];
            if (tempAlert == null || !tempAlert.contains("@"))
                continue;
            // Each alert needs at least eight "@" parts, with integer text at index 0 for the id
            // and at index 7 for the notification code.
            String[] temp = tempList[i].split("@");
            AlertInfoModel alertInfoModel = new AlertInfoModel();
            alertInfoModel.setId(Integer.valueOf(temp[0]));
            alertInfoModel.setFromDate(temp[1]);
            alertInfoModel.setFromTime(temp[2]);
            alertInfoModel.setToDate(temp[3]);
            alertInfoModel.setToTime(temp[4]);
            alertInfoModel.setMessage(temp[5]);
            alertInfoModel.setDeliveryInfo(temp[6]);
            alertInfoModel.setNotificationType(AlertNotificationType.fromInteger(Integer.valueOf(temp[7])));
            chequeBookInfo.getAlertInfos().add(alertInfoModel);
        }
    }

    public ChequeBookInfo getChequeBookInfo() {
        return chequeBookInfo;
    }

    public void setChequeBookInfo(ChequeBookInfo chequeBookInfo) {
        this.chequeBookInfo = chequeBookInfo;
    }
}
