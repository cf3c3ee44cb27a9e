/*
 * Interface declaring two no-argument void callbacks, onDismiss and onRetry.
 */
package app.ui;

public interface FilterActionCallback {
    void onDismiss();
    void onRetry();
}
