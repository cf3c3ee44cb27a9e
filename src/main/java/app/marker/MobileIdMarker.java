package app.marker;

/**
 * Marker of the validator holders that carry the mobile-number and national-id checks.
 */
public interface MobileIdMarker {
}
