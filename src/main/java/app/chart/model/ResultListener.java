/*
 * Callback that takes a single ListItem through onResult.
 */
package app.chart.model;

import mobile.banking.view.listview.ListItem;

public interface ResultListener {
    void onResult(ListItem listItem);
}
