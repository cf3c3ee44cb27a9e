/*
 * A request whose reply is parsed without decryption. Once its message is built, the pending
 * record is always deleted.
 */
package app.banking.request;

import app.recordstore.DataException;
import app.bail.CachedRecordStore;
import app.bail.RecordStore;
import mobile.banking.entity.TimedTransactionEntity;

public final class DirectRequest extends BankingActionTask {
    public DirectRequest(int reqId, int mode, byte[] reqParams) {
        super(reqId, mode, reqParams);
    }

    @Override
    public final String execute() throws DataException {
        String message = "";
        // If no record is stored under the request type, the reply is ignored and an empty string
        // is returned.
        RecordStore store = getSessionManager();
        entity = (TimedTransactionEntity) store.loadRecord(requestType, getEntityClass());
        if (entity != null) {
            response = this.createResponse(requestData);
            dismissDialog2();
            message = buildDisplayText();
            // The record is deleted directly instead of through handleResponse, which deletes it
            // in the same way.
            store.delete(entity);
        }
        return message;
    }

    @Override
    public final void handleResponse(CachedRecordStore store) {
        store.delete(entity);
    }
}
