/*
 * Generic outcome callback: success delivers a T, failure delivers an E.
 */
package mobile.banking.model;

public interface SendRequestCallBack<T, E> {
    void onSendSuccess(T t);

    void onSendFail(E e);
}
