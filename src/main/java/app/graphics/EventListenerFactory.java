/*
 * Holds the shared default factory used when the loader builder sets none.
 */
package app.graphics;

public interface EventListenerFactory {
    androidx.compose.ui.graphics.colorspace.a_2 defaultFactory = new androidx.compose.ui.graphics.colorspace.a_2(13);
}
