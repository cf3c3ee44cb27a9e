/*
 * Common abstract ViewState base for the none, insert and update states.
 */
package app.belnelix.state;

import app.register.navigation.ViewState;

public abstract class BelneLixState implements ViewState{
}
