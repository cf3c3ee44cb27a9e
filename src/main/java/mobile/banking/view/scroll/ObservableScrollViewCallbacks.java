package mobile.banking.view.scroll;

/**
 * Listener for scroll position and touch events from a Scrollable view.
 */
public interface ObservableScrollViewCallbacks {

    /**
     * Called when the scrollY is changed.
     *
     * @param scrollY         The new scrollY
     */
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    /**
     * Called on a down motion event.
     */
    void onDownMotionEvent();

    /**
     * Called on an up or cancel motion event.
     *
     * @param scrollState the current scroll state.
     */
    void onUpOrCancelMotionEvent(ScrollState scrollState);

}
