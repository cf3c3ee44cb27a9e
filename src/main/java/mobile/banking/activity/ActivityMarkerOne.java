/*
 * Empty interface with no members, so implementing it adds no behaviour.
 */
package mobile.banking.activity;

public interface ActivityMarkerOne {
}
