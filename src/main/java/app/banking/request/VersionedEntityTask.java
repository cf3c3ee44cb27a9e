/*
 * Parses a Base64-decoded VersionedResponse and reports the outcome to
 * ResultMessages.resultCallback. buildMessage passes the whole response to onSuccess.
 * buildMessage2 passes the parent's buildMessage2 text to onFailure. Both return an empty string
 * themselves. The callback must be set before either runs, or the call throws
 * NullPointerException.
 */
package app.banking.request;

import codec.Base64Codec;

import messages.ResultMessages;

import app.messaging.AbstractParsedResponse;
import app.messaging.VersionedResponse;

public final class VersionedEntityTask extends EntityTask {

    static {
        ResultEntityTask.class.toString();
    }

    public VersionedEntityTask(int i, int i2, byte[] bArr) {
        super(i,i2, bArr);
    }

    @Override
    public final AbstractParsedResponse createResponse(byte[] data) {
        return new VersionedResponse(Base64Codec.decode(data));
    }

    @Override
    public final String buildMessage() {
        ResultMessages.resultCallback.onSuccess(response);
        return "";
    }

    @Override
    public final String buildMessage2() {
        ResultMessages.resultCallback.onFailure(super.buildMessage2());
        return "";
    }
}
