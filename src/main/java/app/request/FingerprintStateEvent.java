package app.request;

import app.register.navigation.StateEvent;

/**
 * event state for fingerprint service activation state.
 */
public interface FingerprintStateEvent extends StateEvent {
}
