/*
 * Single shared state event for fingerprint activation, with a fixed message and title that is
 * always visible.
 */
package app.request;

public final class ActivateFingerprintEvent implements FingerprintStateEvent {
    /**
     * Share this instance; equals treats any instance of the class as equal to it, and hashCode
     * returns the same constant for all of them, so extra instances still compare equal.
     */
    public static final ActivateFingerprintEvent INSTANCE = new ActivateFingerprintEvent();

    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0639\u0627\u0644\u0633\u0627\u0632\u06cc \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a";
    }

    @Override
    public final String getTitle() {
        return "ActivateFingerPrint";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivateFingerprintEvent)) return false;
        ActivateFingerprintEvent other = (ActivateFingerprintEvent) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -487993813;
    }

    @Override
    public final String toString() {
        return "ActivateFingerprintStateEvent";
    }

}
