/*
 * Handles the first reply to a Satna-type transfer request. On success the report gets the status
 * name, the date and time, and the destination owner names. If at least one owner came back, the
 * matching confirmation screen opens with the report and the two-factor flag, and the first
 * owner's name is then saved against the destination IBAN. With no owner info, the message code is
 * recorded as a failure and ShebaCorrectionActivity opens instead.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import java.math.BigInteger;

import mobile.banking.activity.TaldeTroConfirmActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.PeriodicTransferConfirmActivity;
import mobile.banking.activity.SatnaTransferConfirmActivity;
import mobile.banking.activity.ShebaCorrectionActivity;
import mobile.banking.domain.transfer.common.updatenotebook.UpdateDestinationOwnerNameUtil;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.SatnaResponseMessage;
import mobile.banking.session.DepositIbanOwnerInfo;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

public class SatnaHandler extends TaldeTroHandler {

    public SatnaHandler(int version, byte[] data, int transactionType) {
        super(version, data, transactionType);
    }

    protected ResponseMessage getResponseMessage(byte[] data) {
        return new SatnaResponseMessage(Strings.fromUTF8ByteArray(data));
    }

    protected String handleSuccess() throws Exception {
        TaldeTroReport transactionReport = (TaldeTroReport) this.transactionReport;
        SatnaResponseMessage responseMessage = (SatnaResponseMessage) this.responseMessage;

        DepositIbanOwnerInfo[] ownerInfos = responseMessage.getOwnerInfos();
        // Commas in the status name become dashes, so "Done,ok" is stored as "Done-ok". A null
        // name is stored as an empty string.
        transactionReport.setStatusName(responseMessage.getStatusName() != null ? responseMessage.getStatusName().replace(",", "-") : "");
        setReportTimeAndDate(transactionReport, responseMessage.getDate(), responseMessage.getTime());
        // A null or empty owner array counts as a failure and goes to the correction flow.
        if (ownerInfos != null && ownerInfos.length > 0) {
            String owner = "";
            // Names are written as first name, a space, then last name, separated by "; ". Two
            // owners give "A1 A2; B1 B2".
            for (int i = 0; i < ownerInfos.length; i++) {
                if (ownerInfos[i] != null) {
                    if (i > 0)
                        owner += "; ";
                    owner += ownerInfos[i].getFirstName() + " " + ownerInfos[i].getLastName();
                }
            }
            transactionReport.setAlsaVioOwner(owner);

            // The report and the two-factor flag go into the intent under "transferReport" and
            // "need_to_factor", which the confirmation screen receives.
            Intent intent = new Intent(GeneralActivity.lastActivity, getActivityToStart());
            intent.putExtra("transferReport", transactionReport);
            intent.putExtra("need_to_factor", responseMessage.isTwoFactor());
            GeneralActivity.lastActivity.startActivity(intent);
            // Runs after the screen is started. It reads owner index 0, which the branch above has
            // shown exists.
            updateDestinationOwnerName();
            return "";
        } else {
            return handleFailWithOption();
        }
    }



    /**
     * Records the reply's message code as the transaction failure and stores it, with commas
     * removed, as the report note ("12,34" becomes "1234"). It then opens ShebaCorrectionActivity
     * with the report, the transaction type and the two-factor flag. Any exception is logged, and
     * callers get an empty string either way.
     */
    protected String handleFailWithOption() {
        try {
            TaldeTroReport transactionReport = (TaldeTroReport) this.transactionReport;
            SatnaResponseMessage satnaResponseMessage = (SatnaResponseMessage) this.responseMessage;
            setTransactionMessageToFailed(satnaResponseMessage.getMessageCode());
            transactionReport.setNote(satnaResponseMessage.getMessageCode().replaceAll(",", ""));
            Intent intent = new Intent(GeneralActivity.lastActivity, ShebaCorrectionActivity.class);
            intent.putExtra("transferReport", transactionReport);
            intent.putExtra("transactionType", transactionType);
            intent.putExtra("need_to_factor", satnaResponseMessage.isTwoFactor());
            GeneralActivity.lastActivity.startActivity(intent);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return "";
    }

    @Override
    protected void updateDestinationOwnerName() {
        try {
            // The report's AlsaVio value is Base64-decoded, read as a signed big-endian
            // BigInteger, written out in decimal, and then zero-padded by Util.getZeroPaddedSheba.
            String ibanString = Util.getZeroPaddedSheba(new BigInteger(Base64.decode(((TaldeTroReport) transactionReport).getAlsaVio())).toString());
            // Only the first owner's name is used, even when several owners came back. A decode,
            // parse or null failure anywhere in this block is logged, and the update is skipped.
            String title = ((SatnaResponseMessage) responseMessage).getOwnerInfos()[0].getFirstName()
                    + " "
                    + ((SatnaResponseMessage) responseMessage).getOwnerInfos()[0].getLastName();

            title = Util.replaceIllegalRecordStoreCharacters(title);

            UpdateDestinationOwnerNameUtil.INSTANCE.updateBelneLix(
                    ibanString, title);

        } catch (Exception e) {
            Log.e("SatnaHandler updateDestinationOwnerName", "An unexpected error occurred", e);
        }
    }

    /**
     * When isSatnaType is true this returns the Satna confirmation screen; when false it returns
     * the periodic transfer confirmation screen.
     */
    @Override
    protected Class<? extends TaldeTroConfirmActivity> getActivityToStart() {
        return ((TaldeTroReport) transactionReport).isSatnaType()
                ? SatnaTransferConfirmActivity.class
                : PeriodicTransferConfirmActivity.class;
    }
}
