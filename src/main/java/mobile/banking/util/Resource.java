package mobile.banking.util;

import mobile.banking.rest.entity.ErrorResponseMessage;

/**
 * Result wrapper with a load state, optional data, message and server error; error is set only by
 * the error-model constructor.
 */
public final class Resource {

    public final LoadState2 status;

    public final Object data;

    public final ErrorResponseMessage error;

    public final String message;

    public Resource(LoadState2 status, Object data, String message) {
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

    public static Resource error(Object data, String msg) {
        return new Resource(LoadState2.ERROR, data, msg);
    }

    public static Resource loading() {
        return new Resource(LoadState2.LOADING, null, null);
    }

    public static Resource success(Object data) {
        return new Resource(LoadState2.SUCCESS, data, null);
    }
}
