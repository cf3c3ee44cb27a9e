/*
 * The common base for this package's screen states, marking each of them as a navigation view
 * state.
 */
package app.sourcecard4;

import app.register.navigation.ViewState;

public abstract class SourceCardState implements ViewState {
}
