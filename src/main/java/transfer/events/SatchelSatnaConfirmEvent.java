/*
 * Singleton confirm-step event for the SatchelSatna transfer; it reports itself visible and
 * returns a camel-case title key and a fixed Unicode-escaped message.
 */
package transfer.events;

public final class SatchelSatnaConfirmEvent extends TransferConfirmEvent {
    public static final SatchelSatnaConfirmEvent instance = new SatchelSatnaConfirmEvent();
    
    @Override
    public final boolean isVisible() {
        return true;
    }
    
    @Override
    public final String getTitle() {
        return "satchelSatnaConfirmEvent";
    }
    
    @Override
    public final String getMessage() {
        // Three constant literals are joined at compile time into one string.
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633 "
                + "\u062a\u0627\u06cc\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 "
                + "\u06a9\u0627\u0631\u062a\u0627\u0628\u0644\u06cc \u0633\u0627\u062a\u0646\u0627";
    }
}
