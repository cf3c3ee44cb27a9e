/*
 * Declares no methods, so implementing it adds a type but no behavior.
 */
package mobile.banking.fragment;

public interface FragmentMarkerInterface {
}
