package app.chart.model;

import listitem.ListItem;

/**
 * Receives a single chosen list item as the result of a selection.
 */
public interface ResultListener {
    void onResult(ListItem listItem);
}
