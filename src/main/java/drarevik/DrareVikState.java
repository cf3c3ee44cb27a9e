package drarevik;

import app.register.navigation.ViewState;

/**
 * Base type of every Zaltano card view state; subclasses supply value equality.
 */
public abstract class DrareVikState implements ViewState {
}
