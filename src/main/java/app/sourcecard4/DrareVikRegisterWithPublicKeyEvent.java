/*
 * A card filter event, held as one shared instance, whose title names the public-key registration
 * step. It returns a fixed message and a title that toString repeats, marks itself visible, and
 * treats every instance of its class as equal, with a constant hash.
 */
package app.sourcecard4;

import app.cardfilter.CardFilterEvent;

public final class DrareVikRegisterWithPublicKeyEvent extends CardFilterEvent {
    public static final DrareVikRegisterWithPublicKeyEvent INSTANCE = new DrareVikRegisterWithPublicKeyEvent();

    @Override
    public String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0633\u0631\u0648\u06cc\u0633 \u0646\u0647\u0627\u06cc\u06cc \u0633\u0627\u0632\u06cc \u062b\u0628\u062a \u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627 \u062f\u0631 \u0634\u0627\u067e\u0631\u06a9";
    }

    @Override
    public String getTitle() {
        return "DrareVikRegisterWithPublicKey";
    }

    @Override
    public boolean isVisible() {
        // Returns true, like the enrollment and notebook-add events, while the duplicate-check and
        // name-lookup events return false.
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrareVikRegisterWithPublicKeyEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1373461296;
    }

    @Override
    public String toString() {
        return "DrareVikRegisterWithPublicKey";
    }
}
