/*
 * Declares a final class with no members beyond its implicit default constructor.
 */
package mobile.banking.fragment;

public final class FragmentPlaceholder {
}
