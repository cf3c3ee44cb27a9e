/*
 * Callback that receives the year, month and day of a selected date.
 */
package mobile.banking.wincal;

public interface DateSelectListener {
    void onSelectDate(int year, int month, int day);
}
