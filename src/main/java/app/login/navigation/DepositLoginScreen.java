/*
 * Declares an empty abstract class, with no fields or methods of its own.
 */
package app.login.navigation;

public abstract class DepositLoginScreen {
}
