/*
 * Callback taking an int position; BillTypeAutoCompleteAdapter stores one as selectionListener.
 */
package mobile.banking.adapter;

public interface PositionSelectListener {
    void onPositionSelected(int position);
}
