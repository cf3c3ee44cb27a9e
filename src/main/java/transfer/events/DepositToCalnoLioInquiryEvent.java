/*
 * Singleton inquiry-step event for the DepositToCalnoLio transfer, giving a visible flag, a title
 * key and a fixed Unicode-escaped message, with value-style equality so any instance of the class
 * matches.
 */
package transfer.events;

public final class DepositToCalnoLioInquiryEvent extends TransferInquiryEvent {
    public static final DepositToCalnoLioInquiryEvent instance = new DepositToCalnoLioInquiryEvent();
    
    @Override
    public final boolean isVisible() {
        return true;
    }
    
    @Override
    public final String getTitle() {
        return "depositToCalnoLioInquiryEvent";
    }
    
    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633 \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0633\u067e\u0631\u062f\u0647 \u0628\u0647 \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644";
    }
    
    @Override
    public final boolean equals(Object other) {
        // True for any object of this exact final class, so a newly built instance still equals
        // the shared one.
        return this == other || other instanceof DepositToCalnoLioInquiryEvent;
    }
    
    @Override
    public final int hashCode() {
        return -2019336619;
    }
    
    @Override
    public final String toString() {
        return "DepositToCalnoLioInquiryEvent";
    }
}
