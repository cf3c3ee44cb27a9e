package app.deposit.subsidiary;

import app.register.navigation.StateEvent;

/**
 * Marker interface with no members of its own, tying this flow's events to StateEvent.
 */
public interface DrabeZaStateEvent extends StateEvent {
}
