/*
 * StateEvent subtype that adds no members, and this package's events implement it.
 */
package belnelix;

import app.register.navigation.StateEvent;

public interface BelneLixState extends StateEvent {
}
