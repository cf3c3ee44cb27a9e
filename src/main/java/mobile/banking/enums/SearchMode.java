/*
 * Two search modes, DEFAULT and SECTION_SEARCH, carrying no extra data.
 */
package mobile.banking.enums;

public enum SearchMode {
    DEFAULT,
    SECTION_SEARCH
}
