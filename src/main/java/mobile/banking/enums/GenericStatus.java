/*
 * Base for statuses that carry only a colour pair and no code.
 */
package mobile.banking.enums;

public abstract class GenericStatus extends StateHolder {
    public GenericStatus(StatusStylePairColors colorState) {
        super(colorState);
    }
}
