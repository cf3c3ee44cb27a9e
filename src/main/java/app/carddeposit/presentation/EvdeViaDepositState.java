/*
 * Abstract base for this screen's ViewState types; it adds no members.
 */
package app.carddeposit.presentation;

import app.register.navigation.ViewState;

public abstract class EvdeViaDepositState implements ViewState {
}
