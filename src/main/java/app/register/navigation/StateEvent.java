/*
 * An event that exposes a message, a title and whether it is visible.
 */
package app.register.navigation;

public interface StateEvent
{
    String getMessage();

    String getTitle();

    boolean isVisible();
}
