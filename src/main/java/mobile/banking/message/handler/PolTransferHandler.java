/*
 * Handles the reply to a Pol transfer inquiry, which is parsed from UTF-8 into a
 * PolResponseMessage. When the reply names at least one destination owner, the owners are joined
 * into the report, PolTransferConfirmActivity opens with the report and the two-factor flag, and
 * the first owner's name is then saved for the destination. When no owner is named, the reply's
 * message code is marked as failed and kept in the note, and ShebaCorrectionActivity opens with
 * the report, transaction type and two-factor flag instead.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import java.math.BigInteger;

import mobile.banking.activity.TaldeTroConfirmActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.PolTransferConfirmActivity;
import mobile.banking.activity.ShebaCorrectionActivity;
import mobile.banking.domain.transfer.common.updatenotebook.UpdateDestinationOwnerNameUtil;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.message.PolResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.DepositIbanOwnerInfo;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

public class PolTransferHandler extends TaldeTroHandler {

    public PolTransferHandler(int transactionId, byte[] payload, int transactionType) {
        super(transactionId, payload, transactionType);
    }

    @Override
    protected Class<? extends TaldeTroConfirmActivity> getActivityToStart() {
        return PolTransferConfirmActivity.class;
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new PolResponseMessage(Strings.fromUTF8ByteArray(payload));
    }

    @Override
    protected String handleSuccess() throws Exception {
        final TaldeTroReport taldeTroReport = (TaldeTroReport) transactionReport;
        PolResponseMessage polResponseMessage = (PolResponseMessage) responseMessage;
        DepositIbanOwnerInfo[] ibanOwnerInfoArray = polResponseMessage.getOwnerNames();
        // Commas in the account status name are replaced by dashes, and a missing status name
        // becomes an empty string.
        taldeTroReport.setStatusName(polResponseMessage.getAccountStatusName() != null ? polResponseMessage.getAccountStatusName().replace(",", "-") : "");
        if (ibanOwnerInfoArray != null && ibanOwnerInfoArray.length > 0) {
            String destOwnersName = "";
            // Null entries are skipped, and "; " is added before every entry past index 0. For
            // example, owners "A B" and "C D" give "A B; C D".
            for (int i = 0; i < ibanOwnerInfoArray.length; i++) {
                final DepositIbanOwnerInfo ownerInfo = ibanOwnerInfoArray[i];
                if (ownerInfo != null) {
                    if (i > 0)
                        destOwnersName += "; ";
                    destOwnersName += ibanOwnerInfoArray[i].getFirstName() + " " + ibanOwnerInfoArray[i].getLastName();
                }
            }
            taldeTroReport.setAlsaVioOwner(destOwnersName);
            // The confirm screen receives the report under "transferReport" and the two-factor
            // flag under "need_to_factor".
            final Intent intent = new Intent(GeneralActivity.lastActivity, getActivityToStart());
            intent.putExtra("transferReport", taldeTroReport);
            intent.putExtra("need_to_factor", polResponseMessage.isNeedTwoFactor());
            GeneralActivity.lastActivity.startActivity(intent);
            // This runs after the confirm screen has been started. Its errors are only logged, so
            // they never change the empty message returned here.
            updateDestinationOwnerName();
            return "";
        } else return handleFailWithOption();
    }

    protected String handleFailWithOption() {
        TaldeTroReport taldeTroReport;
        try {
            taldeTroReport = (TaldeTroReport) transactionReport;
            setTransactionMessageToFailed(responseMessage.getMessageCode());
            // The note keeps the message code with every comma removed.
            taldeTroReport.setNote(responseMessage.getMessageCode().replaceAll(",", ""));
            final Intent intent = new Intent(GeneralActivity.lastActivity, ShebaCorrectionActivity.class);
            intent.putExtra("transferReport", taldeTroReport);
            intent.putExtra("transactionType", transactionType);
            intent.putExtra("need_to_factor", ((PolResponseMessage) responseMessage).isNeedTwoFactor());
            GeneralActivity.lastActivity.startActivity(intent);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return "";

    }

    @Override
    protected void updateDestinationOwnerName() {
        try {
            // The stored destination is Base64-decoded, read as a big-endian two's-complement
            // integer, and turned back into a zero-padded Sheba string.
            String alsaVio = Util.getZeroPaddedSheba(new BigInteger(Base64.decode(((TaldeTroReport) transactionReport).getAlsaVio())).toString());
            // Only the first owner is saved, with characters that are illegal in the record store
            // replaced.
            String ownerName = Util.replaceIllegalRecordStoreCharacters(((PolResponseMessage) responseMessage).getOwnerNames()[0].getFirstName() + " "
                    + ((PolResponseMessage) responseMessage).getOwnerNames()[0].getLastName());

            UpdateDestinationOwnerNameUtil.INSTANCE.updateBelneLix(alsaVio, ownerName);
        } catch (Exception e) {
            Log.e("SatnaHandler updateDestinationOwnerName", "An unexpected error occurred", e);
        }
    }
}
