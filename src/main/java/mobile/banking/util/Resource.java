package mobile.banking.util;

import mobile.banking.rest.entity.ErrorResponseMessage;

/**
 * Result wrapper with a load state, optional data, message and server error; error is set only by
 * the error-model constructor. T is the type of the data (Kotlin callers write Resource<T>).
 */
public final class Resource<T> {

    public final LoadState2 status;

    public final T data;

    public final ErrorResponseMessage error;

    public final String message;

    public Resource(LoadState2 status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
        error = null;
    }

    public Resource(ErrorResponseMessage error) {
        this.status = LoadState2.ERROR;
        this.data = null;
        // Message is copied from the error, so error must not be null.
        this.message = error.getErrorMessage();
        this.error = error;
    }

    public static <T> Resource<T> error(T data, String msg) {
        return new Resource<>(LoadState2.ERROR, data, msg);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(LoadState2.LOADING, null, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(LoadState2.SUCCESS, data, null);
    }
}
