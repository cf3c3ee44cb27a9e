/*
 * Click listener; onOptionItemClicked defaults to doing nothing.
 */
package mobile.banking.model;

public interface OnRecyclerViewItemClickListener {
    default void onOptionItemClicked(Object itemClicked) {
    }
    void onRecyclerViewItemClick(Object itemClicked);
}
