/*
 * Empty interface with no members for implementers to provide.
 */
package app.ui.callbacks;

public interface IssueCardActivationRoute {
}
