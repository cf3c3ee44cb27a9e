package app.ui;

/**
 * Callback pair for a dismiss action and a retry action.
 */
public interface ActionCallback2 {
    void onDismiss();
    void onRetry();
}
