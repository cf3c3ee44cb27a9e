package mobile.banking.view.scroll;

import android.view.ViewGroup;

/**
 * A scrolling view that reports scroll changes to the callbacks registered on it.
 */
public interface Scrollable {

	/**
	 * Sets the ScrollViewCallbacks.
	 * @param scrollViewCallbacks ScrollViewCallbacks
	 */
	@Deprecated
	void setScrollViewCallbacks(ObservableScrollViewCallbacks scrollViewCallbacks);

	/**
	 * Returns the current ScrollY.
	 * @return ScrollY
	 */
	int getCurrentScrollY();

	/**
	 * Register ScrollViewCallbacks.
	 * @param scrollViewCallbacks ScrollViewCallbacks
	 */
	void addScrollViewCallbacks(ObservableScrollViewCallbacks scrollViewCallbacks);

	/**
	 * Unregister specified ScrollViewCallbacks.
	 * @param scrollViewCallbacks ScrollViewCallbacks
	 */
	void removeScrollViewCallbacks(ObservableScrollViewCallbacks scrollViewCallbacks);

	/**
	 * Unregister all ScrollViewCallbacks.
	 */
	void clearScrollViewCallbacks();

	/**
	 * Scroll to the specified y position.
	 * @param y y position
	 */
	void scrollVerticallyTo(int y);

	/**
	 * Sets the ViewGroup which can intercept touches.
	 * @param viewGroup Top-level ViewGroup which can intercept touches.
	 */
	void setTouchInterceptionViewGroup(ViewGroup viewGroup);
}
