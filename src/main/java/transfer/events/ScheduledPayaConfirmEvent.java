/*
 * Singleton confirm-step event for the scheduled Paya transfer; visible, with a camel-case title
 * key and a fixed message built from two Unicode-escaped literals.
 */
package transfer.events;

public final class ScheduledPayaConfirmEvent extends TransferConfirmEvent {
    /**
     * Compared by identity, as equals is not overridden in this class or TransferConfirmEvent.
     */
    public static final ScheduledPayaConfirmEvent instance = new ScheduledPayaConfirmEvent();
    
    @Override
    public final boolean isVisible() {
        return true;
    }
    
    @Override
    public final String getTitle() {
        return "scheduledPayaConfirmEvent";
    }
    
    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633"
                + " \u062a\u0627\u06cc\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0645\u0633\u062a\u0645\u0631 \u067e\u0627\u06cc\u0627";
    }
}
