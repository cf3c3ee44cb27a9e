/*
 * Handles a result response decoded from Base64 into a ResultResponse. buildMessage saves the
 * "isDeviceDetailSentOverInternet" preference as true, stores the returned token as the session
 * token and as the stored pin record's reference, and persists that record. buildMessage2 returns
 * an empty string instead of the parent's text.
 */
package app.banking.request;

import codec.Base64Codec;

import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.util.AppUtils2;

import app.messaging.AbstractParsedResponse;
import app.messaging.ResultResponse;

public final class ResultEntityTask extends EntityTask {

    static {
        ResultEntityTask.class.toString();
    }

    public ResultEntityTask(int requestId, int type, byte[] requestData) {
        super(requestId, type, requestData);
    }

    @Override
    public final AbstractParsedResponse createResponse(byte[] data) {
        return new ResultResponse(Base64Codec.decode(data), 1);
    }

    @Override
    public final String buildMessage() {
        try {
            AppUtils2.saveBooleanPreference("isDeviceDetailSentOverInternet", true);
            String description = ((ResultResponse) response).token;
            EncryptedPinRecord.sessionToken = description;
            EncryptedPinRecord.getInstance(true).reference = description;
            EncryptedPinRecord.saveInstance(true);
        } catch (Exception e) {
        }
        return "";
    }

    @Override
    public final String buildMessage2() {
        return "";
    }
}
