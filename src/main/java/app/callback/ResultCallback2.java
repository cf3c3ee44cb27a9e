package app.callback;

/**
 * Callback that receives a result object.
 */
public interface ResultCallback2 {

    /**
     * Receives the result.
     *
     * @param result the result object.
     */
    void onResult(Object result);
}
