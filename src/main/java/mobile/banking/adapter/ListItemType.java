/*
 * Row kinds whose ordinals SectionedArrayAdapter uses as view-type numbers.
 */
package mobile.banking.adapter;

public enum ListItemType {
    LIST_ITEM,
    HEADER_ITEM
}
