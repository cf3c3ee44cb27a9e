/*
 * Final SimpleFormViewModel subtype that adds no members of its own.
 */
package mobile.banking.viewmodel;

public final class DeletableItemViewModel extends SimpleFormViewModel {
}
