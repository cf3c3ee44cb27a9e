/*
 * Singleton confirm-step event for the SatchelNordeVik transfer; visible, with a camel-case title
 * key and a fixed message built from two Unicode-escaped literals.
 */
package transfer.events;

public final class SatchelNordeVikConfirmEvent extends TransferConfirmEvent {
    /**
     * Equality is by identity, inherited from Object, so other instances never match this one.
     */
    public static final SatchelNordeVikConfirmEvent instance = new SatchelNordeVikConfirmEvent();
    
    @Override
    public final boolean isVisible() {
        return true;
    }
    
    @Override
    public final String getTitle() {
        return "satchelNordeVikConfirmEvent";
    }
    
    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633 "
                + "\u062a\u0627\u06cc\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0633\u067e\u0631\u062f\u0647 \u0628\u0647 \u0633\u067e\u0631\u062f\u0647";
    }
}
