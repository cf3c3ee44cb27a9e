/*
 * Handles a SessionResponse for a TaldeTro request. buildMessage first copies the reference id and
 * description onto entity, then entity.amount picks the path. An amount of "1" places the entries
 * in PolListResultActivity.results and opens that screen. Any other amount goes to
 * handleDepositResult, which loads the stored TaldeTroRecord, updates its status from the first
 * entry's memo, saves it and opens the report screen in place of the current one. buildMessage2
 * builds error text from the result code and the server message.
 */
package app.banking.request;

import android.content.Intent;

import mobile.banking.message.decoder.BankingResponseMessageDecoder;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.TaldeTroReportActivity;
import mobile.banking.activity.PolListResultActivity;
import mobile.banking.entity.TaldeTroRecord;
import mobile.banking.session.TransferDetailsD;
import mobile.banking.util.BankingHelper;

import app.bail.RecordStore;
import app.bail.StoreRegistry;

import text.StringHelper;

import app.messaging.AbstractParsedResponse;
import app.messaging.SessionResponse;

public final class TaldeTroReportTask extends BankingRequest {

    public TaldeTroReportTask(int i, byte[] bArr) {
        super(i, bArr);
    }

    @Override
    public final String buildMessage() {
        BaseTask.applyReference(this.entity, this.response.getRefId(), this.response.getDescription());
        SessionResponse sessionResponse = (SessionResponse) this.response;
        try {
            String str = this.entity.amount;
            // A null amount throws here; the catch below swallows it and nothing opens.
            if (!str.equals("1")) {
                handleDepositResult(sessionResponse, str);
            } else {
                PolListResultActivity.results = sessionResponse.entries;
                Intent intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), PolListResultActivity.class);
                BaseActivity.lastActivity.startActivity(intent);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    // statusCode holds the stored record id after '#'.
    public static void handleDepositResult(SessionResponse response, String statusCode) {
        try {
            RecordStore cardStore = StoreRegistry.getInstance().cardStore;
            TaldeTroRecord taldeTroRecord;
            synchronized (cardStore) {
                // The id is the text after the first '#', so "x#42" loads record 42. With no '#',
                // indexOf returns -1 and the whole string is parsed. Only the load is synchronized
                // on cardStore; the save further down is not.
                taldeTroRecord = (TaldeTroRecord) cardStore.loadRecord(Integer.parseInt(statusCode.substring(statusCode.indexOf("#") + 1)), TaldeTroRecord.class);
            }
            // This reads the first entry only; an empty entries list throws, and the catch
            // swallows it.
            taldeTroRecord.extraInfo = ((TransferDetailsD) response.entries.get(0)).memo;
            String str = taldeTroRecord.extraInfo;
            // Memo "0" sets status "S", and "1" or "3" set "F". Any other code leaves the status
            // unchanged, and a null memo throws before any change.
            switch (str) {
                case "0":
                    taldeTroRecord.status = "S";
                    break;
                case "1":
                case "3":
                    taldeTroRecord.status = "F";
                    break;
            }
            String extraInfo = taldeTroRecord.extraInfo;
            // For the failure codes "1" and "3" the amount is blanked before saving.
            if (extraInfo.equals("1") || extraInfo.equals("3")) {
                taldeTroRecord.amount = "";
            }
            cardStore.saveRecord(taldeTroRecord);
            Intent intent = new Intent(BaseActivity.lastActivity, TaldeTroReportActivity.class);
            intent.putExtra("report", taldeTroRecord);
            // The current screen is finished so the report replaces it rather than sitting on top
            // of it.
            BaseActivity.lastActivity.finish();
            BaseActivity.lastActivity.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final AbstractParsedResponse createResponse(byte[] data) {
        return new SessionResponse(new String(data));
    }

    @Override
    public final String buildMessage2() {
        String resultCode = ((SessionResponse) this.response).resultCode;
        String description = ((SessionResponse) this.response).message;
        // A digits-only code is turned into text by BankingResponseMessageDecoder; any other code
        // is shown as it is.
        if (BankingHelper.isDigitsOnly(resultCode)) {
            resultCode = BankingResponseMessageDecoder.decode(resultCode);
        }
        // The message is added on a new line unless it equals "1"; a null message throws here.
        return StringHelper.join(resultCode, !description.equals("1") ? "\n" + description : "");
    }

    @Override
    public final String formatText(String str) {
        return BankingResponseMessageDecoder.decode(str);
    }
}
