/*
 * Callback the picker fragment calls with the number chosen on OK.
 */
package mobile.banking.wincal;

public interface NumberSelectListener {
    public void onSelectNumber(int numberSelect);
}
