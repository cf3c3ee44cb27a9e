/*
 * Abstract ViewState base, with no members, that the card states here extend.
 */
package physicalcard;

import app.register.navigation.ViewState;

public abstract class CardManagementState implements ViewState {

    public CardManagementState() {
    }
}
