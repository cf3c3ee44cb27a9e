/*
 * Abstract base for the toast, dialog, progress bar and none component kinds.
 */
package app.register.navigation;

public abstract class UiComponentType
{
}
