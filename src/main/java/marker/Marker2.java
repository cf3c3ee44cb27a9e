package marker;

/**
 * Marker interface without members.
 */
public interface Marker2 {
}
