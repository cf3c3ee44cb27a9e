/*
 * Handles one sub-typed reply in four steps. It loads the stored request by requestId and stops
 * with empty text if the request or its referenceNo is missing. It then decrypts the data and
 * splits the text at its first '$', builds the handler that the offset sub-type picks, and returns
 * that handler's execute() result. Both fields are set once at construction and read only by
 * execute. Exceptions from the store, decryption, parsing or a handler propagate to the caller.
 */
package report;

import java.nio.charset.StandardCharsets;

import app.bail.StoreRegistry;
import app.banking.request.AlertActionTask;
import app.banking.request.CardActionHandler;
import app.banking.request.IssuedChequeTask;
import app.banking.request.PeriodicListAction;
import app.banking.request.PeriodicSatnaListAction;
import app.banking.request.ResponseAction;
import app.banking.request.SubmittedChequeTask;
import encoding.BigNumberEncoder;
import mobile.banking.common.Keys;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.security.Symmetric;

/**
 * A reply that carries a sub-type (ResponseTask's code 0x3f), the counterpart of
 * TransactionWithSubTypeManager: the stored request it answers is loaded by id, the body is
 * decrypted with that request's key (as BankingRequest decrypts), and the plain text
 * "&lt;subType&gt;$&lt;body&gt;" picks the task that handles the body; the wire sub-type is offset
 * by 63. A sub-type no task handles here, or a reply with no stored request, gives empty text.
 */
public final class ReportResponse {

    /**
     * Key of the stored request in reportTempStore, also passed to every handler as its id.
     */
    public final int requestId;
    /**
     * The encrypted reply; it is only read after decryption with the stored request's key.
     */
    public final byte[] data;

    public ReportResponse(int requestId, byte[] data) {
        this.requestId = requestId;
        this.data = data;
    }

    public final String execute() throws Exception {
        TimedTransactionEntity entity = (TimedTransactionEntity) StoreRegistry.getInstance().reportTempStore.loadRecord(requestId, HeaderOnlyEntity.class);
        // Without a referenceNo there is no key to decrypt with, so the reply yields empty text
        // before any decryption.
        if (entity == null || entity.referenceNo == null) {
            return "";
        }
        // The key is the stored referenceNo passed through BigNumberEncoder.encode, the cipher is
        // 3DES, and the plain bytes are read as UTF-8.
        String text = new String(Symmetric.decrypt(data, BigNumberEncoder.encode(entity.referenceNo), Symmetric.METHOD_3DES), StandardCharsets.UTF_8);
        // Only the text before the first '$' is the sub-type: "5$payload" gives 5 + 63 = 68, which
        // reaches ResponseAction kind 23. Text with no '$' makes substring throw, and a
        // non-numeric prefix makes parseInt throw.
        int subType = Integer.parseInt(text.substring(0, text.indexOf('$'))) + 63;
        // The body is all text after the first '$', so any later '$' signs stay in it; getBytes()
        // here uses the platform default charset.
        byte[] body = text.substring(text.indexOf('$') + 1).getBytes();
        int id = requestId;
        // Several sub-types share one handler and kind: 68, 70, 72 and 106 all go to
        // ResponseAction 23, 102 and 134 go to CardActionHandler 0, and 103 and 135 go to
        // CardActionHandler 1.
        switch (subType) {
            case 64:
                return new ResponseAction(id, 6, body).execute();
            case 65:
                return new CardActionHandler(id, 24, body).execute();
            case 67:
                return new ResponseAction(id, 24, body).execute();
            case 68:
            case 70:
            case 72:
            case 106:
                return new ResponseAction(id, 23, body).execute();
            case 69:
                // The periodic list tasks take kind 0 here and kind 1 for 105; the two cheque
                // tasks both take kind 1 and differ only by class.
                return new PeriodicListAction(id, 0, body).execute();
            case 71:
                return new PeriodicSatnaListAction(id, 0, body).execute();
            case 73:
                return new SubmittedChequeTask(id, 1, body).execute();
            case 74:
                return new IssuedChequeTask(id, 1, body).execute();
            case 75:
                return new ResponseAction(id, 21, body).execute();
            case 76:
                return new ResponseAction(id, 28, body).execute();
            case 84:
                return new CardActionHandler(id, 11, body).execute();
            case 86:
                return new CardActionHandler(id, 4, body).execute();
            case 88:
                // AlertActionTask takes kind 2 for 88, kind 1 for 128 and kind 0 for 133.
                return new AlertActionTask(id, 2, body).execute();
            case 89:
                return new ResponseAction(id, 1, body).execute();
            case 90:
                return new ResponseAction(id, 25, body).execute();
            case 91:
                return new CardActionHandler(id, 27, body).execute();
            case 92:
                return new CardActionHandler(id, 25, body).execute();
            case 93:
                return new CardActionHandler(id, 3, body).execute();
            case 94:
                // The stored request's note (its amount) tells the loan owner request from the loan
                // information one.
                if (entity.amount != null && entity.amount.contains(Keys.IS_LOAN_OWNER)) {
                    return new ResponseAction(id, 13, body).execute();
                }
                return new ResponseAction(id, 10, body).execute();
            case 95:
                // Sub-types 95 and 131 use the constructor that also receives the stored entity,
                // so their handlers see the original request besides the body; 124 does the same
                // with ResponseAction.
                return new CardActionHandler(id, body, entity, 9).execute();
            case 96:
                return new CardActionHandler(id, 13, body).execute();
            case 99:
                return new CardActionHandler(id, 10, body).execute();
            case 102:
            case 134:
                return new CardActionHandler(id, 0, body).execute();
            case 103:
            case 135:
                return new CardActionHandler(id, 1, body).execute();
            case 105:
                return new PeriodicListAction(id, 1, body).execute();
            case 117:
                return new CardActionHandler(id, 12, body).execute();
            case 119:
                return new CardActionHandler(id, 14, body).execute();
            case 122:
                return new ResponseAction(id, 8, body).execute();
            case 124:
                return new ResponseAction(id, body, entity).execute();
            case 126:
                return new ResponseAction(id, 5, body).execute();
            case 128:
                return new AlertActionTask(id, 1, body).execute();
            case 131:
                return new CardActionHandler(id, body, entity, 26).execute();
            case 132:
                return new ResponseAction(id, 29, body).execute();
            case 133:
                return new AlertActionTask(id, 0, body).execute();
            case 136:
                return new CardActionHandler(id, 22, body).execute();
            case 138:
                return new CardActionHandler(id, 21, body).execute();
            case 139:
                return new CardActionHandler(id, 23, body).execute();
            case 140:
                return new ResponseAction(id, 2, body).execute();
            case 144:
                return new CardActionHandler(id, 20, body).execute();
            case 145:
                return new CardActionHandler(id, 19, body).execute();
            default:
                // Not joined yet (their task or kind is not clear from this version's code): 66, 82,
                // 83, 85, 87, 97, 101, 104, 107, 108, 118, 121, 123, 125, 127, 129, 130, 141-143 and
                // 146-149 of TransactionWithSubTypeManager.
                return "";
        }
    }
}
