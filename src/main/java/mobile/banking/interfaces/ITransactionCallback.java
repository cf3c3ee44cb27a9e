/*
 * Reports a transaction's success or failure with any data and an integer code.
 */
package mobile.banking.interfaces;

public interface ITransactionCallback {
    void onSuccess(Object data, int code);

    void onFail(Object data, int code);
}
