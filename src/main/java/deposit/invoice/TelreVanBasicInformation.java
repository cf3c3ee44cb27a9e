/*
 * Fixed CardFilterEvent shared through one instance created in the static initializer when the
 * class loads; it always returns the same message and title and always reports itself visible.
 */
package deposit.invoice;

import app.cardfilter.CardFilterEvent;

public final class TelreVanBasicInformation extends CardFilterEvent {
    public static final TelreVanBasicInformation instance;

    static {
        TelreVanBasicInformation telreVanBasicInformation = new TelreVanBasicInformation();
        instance = telreVanBasicInformation;
    }

    @Override // app.cardfilter.CardFilterEvent
    public String getMessage() {
        return "TelreVanBasicInformation error";
    }

    @Override // app.cardfilter.CardFilterEvent
    public String getTitle() {
        return "getListEvent";
    }

    @Override // app.cardfilter.CardFilterEvent
    public boolean isVisible() {
        return true;
    }
}
