/*
 * Base type for every force-change-password view state shown here.
 */
package forcechangepassword2;

import app.register.navigation.ViewState;

public abstract class ForceChangePasswordState implements ViewState {
}
