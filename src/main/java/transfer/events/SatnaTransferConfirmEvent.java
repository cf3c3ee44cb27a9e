/*
 * Singleton confirm-step event for the Satna transfer; visible, with a camel-case title key and a
 * fixed message joined from six Unicode-escaped literals.
 */
package transfer.events;

public final class SatnaTransferConfirmEvent extends TransferConfirmEvent {
    /**
     * Equality is by identity, since neither this class nor TransferConfirmEvent overrides equals.
     */
    public static final SatnaTransferConfirmEvent instance = new SatnaTransferConfirmEvent();
    
    @Override
    public final boolean isVisible() {
        return true;
    }
    
    @Override
    public final String getTitle() {
        return "satnaTransferConfirmEvent";
    }
    
    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc "
                + "\u0633\u0631\u0648\u06cc\u0633 "
                + "\u062a\u0627\u06cc\u06cc\u062f "
                + "\u0627\u0646\u062a\u0642\u0627\u0644 "
                + "\u0648\u062c\u0647 "
                + "\u0633\u0627\u062a\u0646\u0627";
    }
}
