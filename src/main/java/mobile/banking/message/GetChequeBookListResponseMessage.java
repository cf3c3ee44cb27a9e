/*
 * On success, each reply value from index 3 that contains "#" becomes a ChequeBookRequestInfo of
 * eleven fields collected in chequeBookRequestInfos. Values without "#" are skipped.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.ChequeBookRequestInfo;
import mobile.banking.util.Log;

public class GetChequeBookListResponseMessage extends MBSResponseMessage {

    private ArrayList<ChequeBookRequestInfo> chequeBookRequestInfos;

    public GetChequeBookListResponseMessage(String payloadStr) {
        super(payloadStr);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
        // Any exception while parsing is logged and not rethrown. The list keeps entries added
        // before the bad value, and later values are not read.
        try {
            int count;
            chequeBookRequestInfos = new ArrayList<ChequeBookRequestInfo>();
            for (int i = 3; i < values.size(); i++) {
                // Reset for each value so every split array is read from index 0.
                count = -1;
                String tempElement = values.elementAt(i).toString();
                if (tempElement.contains("#")) {
                    // Limit -1 keeps empty trailing pieces, so a value ending in "#" still gives
                    // an empty comment. Each value needs eleven pieces.
                    String[] temp = tempElement.split("#", -1);
                    ChequeBookRequestInfo chequeBookRequestInfo = new ChequeBookRequestInfo();
                    chequeBookRequestInfo.setUniqueId(temp[++count]);
                    chequeBookRequestInfo.setDepositNumber(temp[++count]);
                    chequeBookRequestInfo.setAgentBranchCode(temp[++count]);
                    chequeBookRequestInfo.setPagesCount(temp[++count]);
                    chequeBookRequestInfo.setRequestTime(temp[++count]);
                    chequeBookRequestInfo.setStateTime(temp[++count]);
                    chequeBookRequestInfo.setMainState(temp[++count]);
                    chequeBookRequestInfo.setRequestStatusName(temp[++count]);
                    // State and subsystem must be integer text; otherwise valueOf throws and the
                    // catch ends parsing.
                    chequeBookRequestInfo.setState(Integer.valueOf(temp[++count]));
                    chequeBookRequestInfo.setSubsystem(Integer.valueOf(temp[++count]));
                    chequeBookRequestInfo.setComment(temp[++count]);
                    chequeBookRequestInfos.add(chequeBookRequestInfo);
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName()+" :setIfSuccess", e.getClass().getName()+": "+e.getMessage());
        }
    }

    public ArrayList<ChequeBookRequestInfo> getChequeBookRequestInfos() {
        return chequeBookRequestInfos;
    }
}
