/*
 * Marker supertype for this screen's StateEvent types; it adds no members.
 */
package app.carddeposit.presentation;

import app.register.navigation.StateEvent;

public interface EvdeViaDepositEvent extends StateEvent {
}
