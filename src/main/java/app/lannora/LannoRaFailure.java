/*
 * Marker interface grouping the failure types under StateEvent, adding nothing.
 */
package app.lannora;

import app.register.navigation.StateEvent;

public abstract interface LannoRaFailure extends StateEvent {
}
