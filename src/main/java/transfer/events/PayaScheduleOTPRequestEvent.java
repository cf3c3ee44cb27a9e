/*
 * Singleton CardFilterEvent for the Paya schedule OTP request; unlike the transfer confirm and
 * inquiry events here it reports itself not visible, and it supplies a title key and a fixed
 * Unicode-escaped message.
 */
package transfer.events;

import app.cardfilter.CardFilterEvent;

public final class PayaScheduleOTPRequestEvent extends CardFilterEvent {
    public static final PayaScheduleOTPRequestEvent instance = new PayaScheduleOTPRequestEvent();
    
    @Override
    public final boolean isVisible() {
        return false;
    }
    
    @Override
    public final String getTitle() {
        // Title is PascalCase and matches the class name.
        return "PayaScheduleOTPRequestEvent";
    }
    
    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0631\u0645\u0632 \u067e\u0648\u06cc\u0627 \u0628\u0631\u0627\u06cc \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0645\u0633\u062a\u0645\u0631 \u067e\u0627\u06cc\u0627";
    }
}
