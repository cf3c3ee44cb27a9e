/*
 * Base for status styles identified by an integer code and a colour pair, holding one static
 * ChequeStatusStyleMapper shared by all subclasses.
 */
package mobile.banking.enums;

import app.iban.ChequeStatusStyleMapper;

public abstract class CodedStatus extends StateHolder {
    public static final ChequeStatusStyleMapper typeFactory = new ChequeStatusStyleMapper(11, 0);
    public final int code;

    public CodedStatus(int code, StatusStylePairColors colorState) {
        super(colorState);
        this.code = code;
    }
}
