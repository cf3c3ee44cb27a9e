/*
 * StateEvent subtype that adds no members, and this package's events implement it.
 */
package app.register.state;

import app.register.navigation.StateEvent;

public interface TelroNixState extends StateEvent {
}
