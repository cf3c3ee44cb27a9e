/*
 * Decodes the search kind: code 1 gives SECTION_SEARCH, and every other integer gives DEFAULT.
 */
package mobile.banking.enums;

public enum SearchType {
    DEFAULT,
    SECTION_SEARCH;

    public static SearchType fromInteger(int x) {

        switch (x) {
            case 1:
                return SECTION_SEARCH;

        }

        return DEFAULT;
    }
}
