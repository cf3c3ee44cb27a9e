package mobile.banking.interfaces;

/**
 * @param <T> هر دیتایی که لازم دانستید
 */
public interface IPolicyCallback<T> {
    void onSuccess(T data);

    void onFailed(T data);
}
