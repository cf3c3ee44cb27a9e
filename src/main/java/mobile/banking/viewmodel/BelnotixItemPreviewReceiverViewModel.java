/*
 * Reuses the receiver fields and bind logic under its own type, adding nothing.
 */
package mobile.banking.viewmodel;

public class BelnotixItemPreviewReceiverViewModel extends BelnotixItemParentReceiverViewModel {



}
