/*
 * On success, each reply value from index 3 containing "#" becomes a ChequeBookInfo of eight
 * fields. These are collected in bookInfos, which subclasses can reach directly as a protected
 * field.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.enums.MBSChequeType;
import mobile.banking.enums.TransactionDirection;
import mobile.banking.session.ChequeBookInfo;

public class GetChequeReminderListResponseMessage extends MBSResponseMessage {

    protected ArrayList<ChequeBookInfo> bookInfos;

    public GetChequeReminderListResponseMessage(String payloadStr) {
        super(payloadStr);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
        int count;
        bookInfos = new ArrayList<ChequeBookInfo>();
        for (int i = 3; i < values.size(); i++) {
            count = -1;
            String tempElement = values.elementAt(i).toString();
            // Values without "#" neither end the loop nor add an entry.
            if (tempElement.contains("#")) {
                String[] temp = tempElement.split("#", -1);
                ChequeBookInfo bookInfo = new ChequeBookInfo();
                // Each value needs eight pieces with integer text at index 0. Nothing here catches
                // a bad value, so the exception leaves setIfSuccess.
                bookInfo.setChequeId(Integer.valueOf(temp[++count]));
                bookInfo.setIssuerBankCode(temp[++count]);
                // The cheque-type code passes through MBSChequeType, then by constant name into
                // TransactionDirection.
                bookInfo.setType(TransactionDirection.valueOf(MBSChequeType.fromString(temp[++count]).name()));
                bookInfo.setChequeNumber(temp[++count]);
                bookInfo.setAmount(temp[++count]);
                bookInfo.setDueDate(temp[++count]);
                bookInfo.setPayTo(temp[++count]);
                bookInfo.setDescription(temp[++count]);
                bookInfos.add(bookInfo);
            }
        }
    }

    public ArrayList<ChequeBookInfo> getBookInfos() {
        return bookInfos;
    }
}
