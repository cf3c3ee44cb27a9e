/*
 * Final FormStateViewModel subtype that adds nothing to its parent.
 */
package mobile.banking.viewmodel;

public final class FormStateViewModelA extends FormStateViewModel {
}
