/*
 * Base for statuses identified by a string code rather than an integer, together with a colour
 * pair.
 */
package mobile.banking.enums;

public abstract class StringCodedStatus extends StateHolder {
    public final String code;

    public StringCodedStatus(String code, StatusStylePairColors colorState) {
        super(colorState);
        this.code = code;
    }
}
