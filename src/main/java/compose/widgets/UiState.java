/*
 * Marker type implemented by the loading, error and success states; it declares no members.
 */
package compose.widgets;

public interface UiState {
}
