package app.callback;

import java.io.Serializable;

import app.messaging.AbstractParsedResponse;

/**
 * Receives a response through {@link ResponseHandler#onSuccess(Serializable)}
 * or an error through {@link ResponseHandler#onError(AbstractParsedResponse)}.
 */
public interface ResponseHandler {

    /**
     * Receives the response.
     *
     * @param response the response.
     */
    void onSuccess(Serializable response);

    /**
     * Receives the response that carries an error.
     *
     * @param response the error response.
     */
    void onError(AbstractParsedResponse response);
}
