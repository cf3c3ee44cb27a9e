/*
 * Singleton inquiry-step event for the Pol transfer, giving a visible flag, title key and fixed
 * Unicode-escaped message, with equality and hashing based on class alone.
 */
package transfer.events;

public final class PolTransferInquiryEvent extends TransferInquiryEvent {
    public static final PolTransferInquiryEvent instance = new PolTransferInquiryEvent();
    
    @Override
    public final boolean isVisible() {
        return true;
    }
    
    @Override
    public final String getTitle() {
        return "polTransferInquiryEvent";
    }
    
    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633 \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u067e\u0644";
    }
    
    @Override
    public final boolean equals(Object other) {
        // Any PolTransferInquiryEvent matches; null and other event types fail the instanceof
        // test.
        return this == other || other instanceof PolTransferInquiryEvent;
    }
    
    @Override
    public final int hashCode() {
        return 2122940051;
    }
    
    @Override
    public final String toString() {
        return "PolTransferInquiryEvent";
    }
}
