package mobile.banking.wincal;

/**
 * Listener for receiving time selections
 */
public interface TimeSelectListener
{
	/**
	 * Callback for stopped roller
	 *
	 * @param hour	int: hour
	 * @param min	int: minute
	 * @param sec	int: second
	 */
	void onSelectTime(int hour, int min, int sec);
}
