/*
 * Handles the satchel detail reply. Each parsed SatchelOperationDetail is copied into a
 * TransferDetailsF and stored, keyed by its sequence, in the static operations map of
 * SatchelOperationListActivity, which is then started. The map is cleared first, so only this
 * reply's operations remain in it. Report finalizing and activity finishing are both overridden
 * with empty bodies.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.SatchelOperationListActivity;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.SatchelDetailResponseMessage;
import mobile.banking.session.SatchelOperationDetail;
import mobile.banking.session.TransferDetailsF;

import org.bouncycastle.util.Strings;

public class SatchelDetailHandler extends MBSTransactionHandler  {


    public SatchelDetailHandler(int transactionId, byte[] payload) {
        super(transactionId, payload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new SatchelDetailResponseMessage(Strings.fromUTF8ByteArray(payload));
    }

    @Override
    protected String handleSuccess() throws Exception {

        SatchelDetailResponseMessage satchelDetailResponseMessage = (SatchelDetailResponseMessage) responseMessage;
        SatchelOperationListActivity.operations.clear();

        for (int i = 0 ;i<satchelDetailResponseMessage.getSatchelOperations().size();i++)
        {
            // Operations that share a sequence overwrite each other in the map, so the last one
            // read is kept.
            SatchelOperationDetail satchelOperationDetail = (SatchelOperationDetail) satchelDetailResponseMessage.getSatchelOperations().elementAt(i);
            // The list and report screens read a TransferDetailsF: agent name, type code in
            // description, state code in date, and the operation date in amount.
            TransferDetailsF operation = new TransferDetailsF();
            // The sequence is copied into count and is also used as the map key.
            operation.count = satchelOperationDetail.getSequence();
            operation.name = satchelOperationDetail.getAgentCustomerName();
            operation.description = satchelOperationDetail.getOperation();
            operation.date = satchelOperationDetail.getStatus();
            operation.amount = satchelOperationDetail.getDate();
            SatchelOperationListActivity.operations.put(satchelOperationDetail.getSequence(),operation);
        }
        // The map is filled completely before the screen starts, so the screen sees every
        // operation from this reply.
        Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), SatchelOperationListActivity.class);
        GeneralActivity.lastActivity.startActivity(intent);
        return "";
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {

    }

    @Override
    protected void handleFinishActivity() {

    }
}
