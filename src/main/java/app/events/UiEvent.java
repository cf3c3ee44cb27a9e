/*
 * Empty interface that declares no methods, usable as a marker type for events.
 */
package app.events;

public interface UiEvent {
}
