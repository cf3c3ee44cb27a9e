/*
 * Callback interface with one method, onAction, that takes no arguments and returns nothing.
 */
package app.ui;

public interface ActionCallback {
    void onAction();
}
