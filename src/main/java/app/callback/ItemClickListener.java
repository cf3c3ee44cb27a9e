package app.callback;

/**
 * Listener for clicks on items of any type.
 */
public interface ItemClickListener {

    /**
     * Called when an item is clicked.
     *
     * @param item clicked item
     */
    void onItemClicked(Object item);
}
