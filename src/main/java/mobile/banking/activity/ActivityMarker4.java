/*
 * Declares an empty interface with no members, so implementing it adds no behavior.
 */
package mobile.banking.activity;

public interface ActivityMarker4 {
}
