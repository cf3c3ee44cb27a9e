/*
 * Singleton inquiry-step event for the SatchelDepositToSatna transfer: visible, with a PascalCase
 * title equal to its toString text, a fixed Unicode-escaped message, and equality decided by class
 * alone.
 */
package transfer.events;

public final class SatchelDepositToSatnaTransferInquiryEvent extends TransferInquiryEvent {
    public static final SatchelDepositToSatnaTransferInquiryEvent instance = new SatchelDepositToSatnaTransferInquiryEvent();
    
    @Override
    public final boolean isVisible() {
        return true;
    }
    
    @Override
    public final String getTitle() {
        return "SatchelDepositToSatnaTransferInquiryEvent";
    }
    
    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633 \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u06a9\u0627\u0631\u062a\u0627\u0628\u0644\u06cc \u0633\u0627\u062a\u0646\u0627";
    }
    
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SatchelDepositToSatnaTransferInquiryEvent;
    }
    
    @Override
    public final int hashCode() {
        // Constant hash; since all instances are equal they must share one hash, and any fixed int
        // satisfies that.
        return -630013704;
    }
    
    @Override
    public final String toString() {
        return "SatchelDepositToSatnaTransferInquiryEvent";
    }
}
