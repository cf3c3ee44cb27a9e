/*
 * Confirmation reply for this transfer kind. All of its parsing is inherited unchanged.
 */
package mobile.banking.message;

public class SatnaConfirmResponseMessage extends TaldeTroResponseConfirmMessage {
    private String maxAmount;

    public SatnaConfirmResponseMessage(String payload) {
        super(payload);
    }
}
