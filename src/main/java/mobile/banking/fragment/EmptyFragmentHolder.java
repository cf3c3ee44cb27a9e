/*
 * Declares an empty final class with no fields or methods; it holds no state and does nothing.
 */
package mobile.banking.fragment;

public final class EmptyFragmentHolder {
}
