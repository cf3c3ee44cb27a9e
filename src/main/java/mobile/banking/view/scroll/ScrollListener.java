/*
 * Callbacks for changes of scroll direction, scroll position updates, and the end of scrolling.
 */
package mobile.banking.view.scroll;

public interface ScrollListener {
    void onDirectionChanged(ScrollDirection scrollDirection);

    void onScroll(int scrollY, boolean firstScroll, boolean dragging);

    void onScrollStopped();
}
