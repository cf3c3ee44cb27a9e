/*
 * Declares no members, so implementing it adds only the type.
 */
package mobile.banking.fragment;

public interface FragmentMarker2 {
}
