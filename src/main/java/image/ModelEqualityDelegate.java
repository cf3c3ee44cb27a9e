/*
 * Marker type for model equality strategies, with ImageModelEquality as the shared DEFAULT.
 */
package image;

public interface ModelEqualityDelegate {
    public static final ImageModelEquality DEFAULT = new ImageModelEquality();
}
