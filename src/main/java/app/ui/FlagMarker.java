package app.ui;

/**
 * Marker interface with no members.
 */
public interface FlagMarker {
}
