/*
 * Declares a second empty interface with no members to implement.
 */
package mobile.banking.activity;

public interface EmptyMarkerB {
}
