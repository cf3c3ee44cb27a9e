/*
 * Singleton inquiry-step event for the scheduled DepositToPaya transfer: visible, with a
 * PascalCase title identical to toString, a fixed Unicode-escaped message, and equality by class
 * with a matching constant hash.
 */
package transfer.events;

public final class ScheduledDepositToPayaTransferInquiryEvent extends TransferInquiryEvent {
    public static final ScheduledDepositToPayaTransferInquiryEvent instance = new ScheduledDepositToPayaTransferInquiryEvent();
    
    @Override
    public final boolean isVisible() {
        return true;
    }
    
    @Override
    public final String getTitle() {
        return "ScheduledDepositToPayaTransferInquiryEvent";
    }
    
    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633 \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0645\u0633\u062a\u0645\u0631 \u067e\u0627\u06cc\u0627";
    }
    
    @Override
    public final boolean equals(Object other) {
        // Any instance of this final class counts as equal, so a fresh instance still matches the
        // shared one.
        return this == other || other instanceof ScheduledDepositToPayaTransferInquiryEvent;
    }
    
    @Override
    public final int hashCode() {
        return -1782318693;
    }
    
    @Override
    public final String toString() {
        return "ScheduledDepositToPayaTransferInquiryEvent";
    }
}
