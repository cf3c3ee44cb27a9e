/*
 * Base for digital cheque revoke states, combining a StateHolder style with a fixed integer code
 * and a static DEFAULT_STATUS mapper shared by all subclasses.
 */
package mobile.banking.enums;

import app.iban.ChequeStatusStyleMapper;

public abstract class DigitalChequeRevokeStateBase extends StateHolder {

    public static final ChequeStatusStyleMapper DEFAULT_STATUS = new ChequeStatusStyleMapper(12, 0);
    public final int code;

    public DigitalChequeRevokeStateBase(
            final int code,
            final StatusStylePairColors state
    ) {
        super( state);
        this.code = code;
    }
}
