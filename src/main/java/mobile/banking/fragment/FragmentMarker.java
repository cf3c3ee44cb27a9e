/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package mobile.banking.fragment;

public interface FragmentMarker {
}
