package app.callback;

/**
 * Implemented by components that can perform a navigation.
 */
public interface Navigable {

    /**
     * Performs the navigation.
     */
    void navigate();
}
