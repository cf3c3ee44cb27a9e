/*
 * Singleton confirm-step event for the scheduled NordeVik transfer: visible, with a camel-case
 * title key and a fixed Unicode-escaped message built from three concatenated literals.
 */
package transfer.events;

public final class NordeVikScheduledTransferConfirmEvent extends TransferConfirmEvent {
    public static final NordeVikScheduledTransferConfirmEvent instance = new NordeVikScheduledTransferConfirmEvent();
    
    @Override
    public final boolean isVisible() {
        return true;
    }
    
    @Override
    public final String getTitle() {
        return "nordeVikScheduledTransferConfirmEvent";
    }
    
    @Override
    public final String getMessage() {
        // The pieces are compile-time constant literals, so the concatenation is folded into one
        // string rather than rebuilt on each call.
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633 "
                + "\u062a\u0627\u06cc\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0645\u0633\u062a\u0645\u0631"
                + " \u0633\u067e\u0631\u062f\u0647 \u0628\u0647 \u0633\u067e\u0631\u062f\u0647";
    }
}
