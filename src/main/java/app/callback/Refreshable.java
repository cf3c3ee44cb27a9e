package app.callback;

/**
 * Implemented by components that can be refreshed.
 */
public interface Refreshable {

    /**
     * Performs the refresh.
     */
    void refresh();
}
