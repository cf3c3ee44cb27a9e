package app.dialog;

import model.ListItem;

/**
 * Callback for the two-option service sheet, given the chosen item.
 */
public interface ServiceSheetListener {
    void onServiceSelected(ListItem item);
}
