package mobile.banking.wincal.other;

/**
 * Mutable holder for whether the whole list view is visible, shared between the objects that hold
 * it.
 */
public class ListViewVisible
{
	private boolean mCompleteListViewVisible;

	/**
	 * Whether the whole list view is totally visible or not
	 * 
	 * @return boolean
	 */
	public boolean isCompleteListViewVisible()
	{
		return mCompleteListViewVisible;
	}

	/**
	 * Set the complete list view visiblity
	 * 
	 * @param completeListViewVisible boolean
	 */
	public void setCompleteListViewVisible(boolean completeListViewVisible)
	{
		mCompleteListViewVisible = completeListViewVisible;
	}
}
