/*
 * Listener with separate handlers for a positive and a negative choice.
 */
package mobile.banking.model;

public interface MessageBoxCallBack {
    void onClickPositive();
    void onClickNegative();
}
