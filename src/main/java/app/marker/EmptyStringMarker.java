package app.marker;

/**
 * Marker of the validator holders that carry an empty-or-null string check.
 */
public interface EmptyStringMarker {
}
