package app.ui;

import mobile.banking.enums.SearchMode;

/**
 * Receiver of the text typed into a CustomSearchView: the list screen filters its rows by it.
 */
public interface SearchInterface {
    void setFilter(String filterText, SearchMode mode);
}
