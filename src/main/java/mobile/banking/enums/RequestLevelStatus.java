/*
 * Base for request statuses that pair a fixed integer code with a colour pair handed to
 * StateHolder.
 */
package mobile.banking.enums;

import app.iban.ChequeStatusStyleMapper;

public abstract class RequestLevelStatus extends StateHolder {
    public static final ChequeStatusStyleMapper DEFAULT = new ChequeStatusStyleMapper(9, 0);
    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final int code;

    public RequestLevelStatus(int code, StatusStylePairColors colorState) {
        super(colorState);
        this.code = code;
    }
}
