/*
 * Switchable request whose prefix is "9$" whatever its mode, overriding the parent's mode-based
 * choice.
 */
package app.messaging;

public final class FeatureModeRequest extends SwitchableRequest {
    public FeatureModeRequest(final int mode) {
        super(mode);
    }

    @Override public final String getPrefixCode() { return "9$"; }
}
