/*
 * Dialog callback with separate cancel, dismiss and accept events; only accept carries typed data.
 */
package mobile.banking.interfaces;

public interface IAlertDialogCallBack<T> {
    void onCancel();

    void onAccept(T data);

    void onDismiss();
}
