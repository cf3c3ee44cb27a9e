/*
 * Holds one list scroll-state value, which TimeAdapter compares against
 * OnScrollListener.SCROLL_STATE_IDLE.
 */
package mobile.banking.wincal.other;

public class ScrollState
{
	private int mScrollStateOfListView;

	public int getScrollState()
	{
		return mScrollStateOfListView;
	}

	public void setScrollState(int scrollState)
	{
		mScrollStateOfListView = scrollState;
	}
}
