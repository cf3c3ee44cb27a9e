/*
 * Singleton confirm-step event for the DepositToCalnoLio transfer; it reports itself visible and
 * exposes a camel-case title key and a fixed Unicode-escaped message.
 */
package transfer.events;

public final class DepositToCalnoLioConfirmEvent extends TransferConfirmEvent {
    /**
     * Shared instance; neither this class nor TransferConfirmEvent defines equals, so comparison
     * is by identity and a separately constructed object would not equal it.
     */
    public static final DepositToCalnoLioConfirmEvent instance = new DepositToCalnoLioConfirmEvent();
    
    @Override
    public final boolean isVisible() {
        return true;
    }
    
    @Override
    public final String getTitle() {
        return "depositToCalnoLioConfirmEvent";
    }
    
    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc "
                + "\u0633\u0631\u0648\u06cc\u0633 "
                + "\u062a\u0627\u06cc\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644 "
                + "\u0648\u062c\u0647 \u0633\u067e\u0631\u062f\u0647 "
                + "\u0628\u0647 \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644";
    }
}
