/*
 * Generic single-method callback that hands one item of type T to the listener.
 */
package mobile.banking.model;

public interface ISelectItemCallBack<T> {
    void onClickItem(T item);
}
