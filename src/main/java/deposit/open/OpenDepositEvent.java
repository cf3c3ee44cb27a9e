/*
 * Marker type that groups the deposit-opening events under StateEvent.
 */
package deposit.open;

import app.register.navigation.StateEvent;

public interface OpenDepositEvent extends StateEvent {
}
