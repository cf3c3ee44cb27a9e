/*
 * Declares no members, so implementing it adds no methods or obligations.
 */
package mobile.banking.activity;

public interface MarkerInterface {
}
