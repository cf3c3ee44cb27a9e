/*
 * Marker type that groups the login screen's events under the shared StateEvent contract.
 */
package app.login.state;

public interface LoginScreenEvent extends app.register.navigation.StateEvent {
}
