/*
 * Receives the option tapped in ServiceSheetDialog, after dismiss() has been called.
 */
package app.dialog;

import mobile.banking.view.listview.ListItem;

public interface ServiceSheetListener {
    void onServiceSelected(ListItem item);
}
