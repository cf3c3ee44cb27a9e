/*
 * Abstract base for source-card view states that implements ViewState and adds no members.
 */
package app.card.events;

import app.register.navigation.ViewState;

public abstract class SourceCardState implements ViewState {

}
