/*
 * Same shape as CodedStatus, an int code plus a colour pair, but with its own static
 * ChequeStatusStyleMapper built with different constructor arguments.
 */
package mobile.banking.enums;

import app.iban.ChequeStatusStyleMapper;

public abstract class CodedStatusType extends StateHolder {
    public static final ChequeStatusStyleMapper typeFactory = new ChequeStatusStyleMapper(13, 0);
    public final int code;

    public CodedStatusType(int code, StatusStylePairColors colorState) {
        super(colorState);
        this.code = code;
    }
}
