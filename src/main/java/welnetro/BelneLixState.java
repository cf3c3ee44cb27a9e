/*
 * Common abstract ViewState base that the Fetch, Insert, Delete and UpdateOrder states extend.
 */
package welnetro;

import app.register.navigation.ViewState;

public abstract class BelneLixState implements ViewState {
}
