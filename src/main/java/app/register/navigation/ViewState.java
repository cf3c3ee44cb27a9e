/*
 * Extends the ViewState from mobile.banking.domain.state and adds no members.
 */
package app.register.navigation;

public interface ViewState extends mobile.banking.domain.state.ViewState
{
}
