/*
 * Singleton inquiry-step event for the NordeVik transfer with a visible flag, title key,
 * Unicode-escaped message and class-based equality, so any instance works as the same comparison
 * target.
 */
package transfer.events;

public final class NordeVikTransferInquiryEvent extends TransferInquiryEvent {
    public static final NordeVikTransferInquiryEvent instance = new NordeVikTransferInquiryEvent();
    
    @Override
    public final boolean isVisible() {
        return true;
    }
    
    @Override
    public final String getTitle() {
        return "nordeVikTransferInquiryEvent";
    }
    
    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633 \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0633\u067e\u0631\u062f\u0647 \u0628\u0647 \u0633\u067e\u0631\u062f\u0647";
    }
    
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NordeVikTransferInquiryEvent;
    }
    
    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals because every instance of this class is equal to
        // every other.
        return 1555957723;
    }
    
    @Override
    public final String toString() {
        return "NordeVikTransferInquiryEvent";
    }
}
